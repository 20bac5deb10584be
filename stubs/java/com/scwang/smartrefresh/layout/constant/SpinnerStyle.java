/*
 * Replacement for SmartRefreshLayout's SpinnerStyle (the library is not served by Maven): how a
 * header moves while the content is pulled down.
 */
package com.scwang.smartrefresh.layout.constant;

public enum SpinnerStyle {
    /** The header sits right above the content and moves down together with it. */
    Translate
}
