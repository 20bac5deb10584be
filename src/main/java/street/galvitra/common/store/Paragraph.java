/*
 * Title and context node with a pk key; checkFlag starts at 1.
 */
package street.galvitra.common.store;

/**
 * 服务或备注节点
 */
public class Paragraph {
    public String title;
    public String context;
    public String pk;
    public int checkFlag = 1;
    public boolean isDisplayDelete;
}
