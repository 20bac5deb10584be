/*
 * Serializable value of one specification: its ids, classify name and value, delFlag, and the two
 * UI flags isSelect and isOptional. The accessors read and write the public fields directly. The
 * three-argument constructor sets the classify id, name and value; the no-argument one leaves
 * every field at its default.
 */
package street.galvitra.common.store;

import java.io.Serializable;

/**
 * @desc 规格属性
 */
public class StandardDetail implements Serializable {
    public Integer id; // 主键
    public Integer goodsStandardId; // 商品规格表ID
    public Integer standardClassifyId; // 规格分类ID
    public String standardClassifyName;// 规格分类名称
    public String standardValue; // 规格分类值
    /**
     * Boxed, so it is null when not provided; comparing it with an int through unboxing would then
     * throw NullPointerException.
     */
    public Integer delFlag; // 删除标识 1：有效，  -1：无效
    public boolean isSelect;
    /**
     * isOptional is declared below these two accessors but is an ordinary field that starts false.
     */
    public boolean isOptional() {
        return isOptional;
    }
    public void setOptional(boolean optional) {
        isOptional = optional;
    }
    public boolean isOptional;//是否可选

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getGoodsStandardId() {
        return goodsStandardId;
    }

    public void setGoodsStandardId(Integer goodsStandardId) {
        this.goodsStandardId = goodsStandardId;
    }

    public Integer getStandardClassifyId() {
        return standardClassifyId;
    }

    public void setStandardClassifyId(Integer standardClassifyId) {
        this.standardClassifyId = standardClassifyId;
    }

    public String getStandardClassifyName() {
        return standardClassifyName;
    }

    public void setStandardClassifyName(String standardClassifyName) {
        this.standardClassifyName = standardClassifyName;
    }

    public String getStandardValue() {
        return standardValue;
    }

    public void setStandardValue(String standardValue) {
        this.standardValue = standardValue;
    }

    public Integer getDelFlag() {
        return delFlag;
    }

    public void setDelFlag(Integer delFlag) {
        this.delFlag = delFlag;
    }

    /**
     * The bean property name here is select (isSelect/setSelect), while the field is named
     * isSelect; Gson uses the field name.
     */
    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    /**
     * id, goodsStandardId and delFlag stay null, and both flags stay false.
     */
    public StandardDetail(Integer standardClassifyId, String standardClassifyName, String standardValue) {
        this.standardClassifyId = standardClassifyId;
        this.standardClassifyName = standardClassifyName;
        this.standardValue = standardValue;
    }
    /**
     * Once another constructor exists, Java provides no implicit default constructor, so this one
     * is declared explicitly.
     */
    public StandardDetail(){
        
    }
}
