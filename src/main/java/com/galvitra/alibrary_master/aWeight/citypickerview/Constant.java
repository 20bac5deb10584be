package com.galvitra.alibrary_master.aWeight.citypickerview;

/**
 * 常量
 */
public class Constant {
    //地址json文件
    public static final String CITY_DATA = "china_city_data.json";
}
