/*
 * Contract for a screen: its layout resource, inflated root view and hosting BaseActivity.
 */
package com.galvitra.alibrary_master.aView;

import android.view.View;

public interface IBaseView {

    int layoutId();

    View getContentView();

    BaseActivity getBaseActivity();
}
