/*
 * Fragment-style screen contract: the setup hooks initBase and initUiAndListener, plus helpers
 * that replace, add and remove child fragments.
 */
package com.galvitra.alibrary_master.aView;

import android.support.v4.app.Fragment;

public interface IView extends IBaseView {

    void initBase();

    void initUiAndListener();

    void replaceFragment(int layoutid, Fragment fragment);

    void addFragment(int layoutid, Fragment fragment);

    void removeFragment(Fragment fragment);
}
