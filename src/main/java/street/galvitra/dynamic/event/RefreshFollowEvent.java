/*
 * Plain event object of three public, mutable fields: a union id, an int from and a follow flag,
 * filled by whichever constructor the sender calls.
 */
package street.galvitra.dynamic.event;

public class RefreshFollowEvent {
    public String followUnionId;
    public int from;
    public boolean hasFollow;

    public RefreshFollowEvent(String followUnionId,int from,boolean hasFollow) {
        this.followUnionId = followUnionId;
        this.from = from;
        this.hasFollow = hasFollow;
    }

    /**
     * This constructor leaves from at its default of 0.
     */
    public RefreshFollowEvent(String followUnionId,boolean hasFollow) {
        this.followUnionId = followUnionId;
        this.hasFollow = hasFollow;
    }
}
