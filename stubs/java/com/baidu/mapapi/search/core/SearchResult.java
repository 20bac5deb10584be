/*
 * Stand-in for Baidu's SearchResult (the Baidu SDK is not served by Maven): the base of every
 * search answer, telling whether the search worked. The stand-in searches answer from a small
 * list of places (Places): NO_ERROR with what they found, or RESULT_NOT_FOUND when nothing matches.
 */
package com.baidu.mapapi.search.core;

public class SearchResult {

    public enum ERRORNO {
        NO_ERROR,
        /** Nothing matches the search. */
        RESULT_NOT_FOUND
    }

    public ERRORNO error;

    public SearchResult() {
        this(ERRORNO.NO_ERROR);
    }

    public SearchResult(ERRORNO error) {
        this.error = error;
    }
}
