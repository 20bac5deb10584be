/*
 * Stand-in for Baidu's SearchResult (the Baidu SDK is not served by Maven): the base of every
 * search answer, telling whether the search worked. There is no search server here, so the
 * stand-in searches answer NETWORK_ERROR.
 */
package com.baidu.mapapi.search.core;

public class SearchResult {

    public enum ERRORNO {
        NO_ERROR,
        /** The search server could not be reached. */
        NETWORK_ERROR
    }

    public ERRORNO error;

    public SearchResult() {
        this(ERRORNO.NO_ERROR);
    }

    public SearchResult(ERRORNO error) {
        this.error = error;
    }
}
