/*
 * Event carrying three ints, a classify index, a first-level classify id and a mapping id. The
 * constructor sets all three, and plain getters and setters expose them, so holders can still
 * change the values after construction.
 */
package street.galvitra.store.event;

public class ClassifyEvent {

    public ClassifyEvent(int classifyIndex, int OneclassifyId,int mappingId) {
        this.classifyIndex = classifyIndex;
        this.OneclassifyId = OneclassifyId;
        this.mappingId = mappingId;
    }

    private int classifyIndex;
    private int OneclassifyId;
    private int mappingId;

    public int getOneclassifyId() {
        return OneclassifyId;
    }

    public void setOneclassifyId(int oneclassifyId) {
        OneclassifyId = oneclassifyId;
    }

    public int getMappingId() {
        return mappingId;
    }

    public void setMappingId(int mappingId) {
        this.mappingId = mappingId;
    }

    public int getClassifyIndex() {
        return classifyIndex;
    }

    public void setClassifyIndex(int classifyIndex) {
        this.classifyIndex = classifyIndex;
    }

}
