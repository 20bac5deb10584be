/*
 * Server result codes: 0 marks a successful request and 5500 an expired token.
 */
package com.galvitra.alibrary_master.aRetrofit;

public interface RetrofitCode {
    /**
     * 请求成功
     */
    int REQUEST_SUCCESS = 0;

    /**
     * 过期
     */
    int TOKEN_EXPIRE = 5500;
}
