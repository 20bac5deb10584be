package com.galvitra.alibrary_master.aAdapter;

import android.view.View;

/**
 * Row holder as adapters see it: child views by id, the row view itself, and text/image shortcuts.
 */
public interface IHolder {

    <T extends View> T getView(int viewId);

    View getItemView();

    void setText(int viewId, Object o);

    void setImage(int viewId, int resId);
}
