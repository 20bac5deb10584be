package com.galvitra.alibrary_master.aAdapter;

import android.view.View;

/**
 * Adapter that can show one header view above its items.
 */
public interface IHeaderAdapter {

    void addHeaderView(View headerView);

    View getHeaderView();

    void removeHeaderView();
}
