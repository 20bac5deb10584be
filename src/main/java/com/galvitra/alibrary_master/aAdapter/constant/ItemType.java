/*
 * Numeric view-type codes that tell header, data and footer rows apart.
 */
package com.galvitra.alibrary_master.aAdapter.constant;

public enum ItemType {
    HEADER(1), ITEM(2), FOOTER(3);
    private int type;
    ItemType(int type){
        this.type = type;
    }
    public int getType(){
        return type;
    }
}
