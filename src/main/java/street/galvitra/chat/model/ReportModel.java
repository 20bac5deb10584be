/*
 * A report entry with a business type and content. Here delFlag is an int, not a boolean.
 */
package street.galvitra.chat.model;

public class ReportModel {

    public int businessType;
    public String content;
    public long createTime;
    public int delFlag;
    public int id;

}
