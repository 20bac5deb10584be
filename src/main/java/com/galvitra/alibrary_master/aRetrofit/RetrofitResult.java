package com.galvitra.alibrary_master.aRetrofit;

import java.io.Serializable;

/**
 * retrofit服务器返回的通用对象
 *
 */

public class RetrofitResult<T> implements Serializable {

    /**
     * 服务器返回的编号
     */
    public int code;

    /**
     * 服务器返回的状态的提示
     */
    public String msg;

    /**
     * 服务器返回的列表对象
     */
    public T data;

    /**
     * 服务器返回的单个对象
     */
    public T single;

    /**
     * 状态
     */
    public Status status;

    /**
     * 用于显示返回的信息（依情况而定）
     */
    public String showMsg;

}
