package street.galvitra.chat.model;

/**
 * A group category (room/classify). AccessoryGroupPresenter adds a local "全部" with id 0.
 */
public class GroupClassifyModel {
    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
