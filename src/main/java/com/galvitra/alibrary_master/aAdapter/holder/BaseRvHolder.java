/*
 * Wraps one list row and caches its child views by id, so repeated lookups skip findViewById. The
 * text and image setters go through that cache and do nothing when the id is not found in the row.
 */
package com.galvitra.alibrary_master.aAdapter.holder;

import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.galvitra.alibrary_master.aAdapter.IHolder;

public class BaseRvHolder extends RecyclerView.ViewHolder implements IHolder {
    private View mConvertView;
    /**
     * Filled lazily by getView; an id that is not found is stored as null, so it is searched again
     * on the next lookup.
     */
    private SparseArray<View> mViews = new SparseArray<View>();

    private BaseRvHolder(View itemView) {
        super(itemView);
        this.mConvertView = itemView;
    }

    /**
     * Inflates without attaching, so RecyclerView adds the row itself while the parent's layout
     * params still apply.
     */
    public static BaseRvHolder get(ViewGroup parent, int layoutId) {
        return new BaseRvHolder(LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false));
    }

    public static BaseRvHolder get(View view) {
        return new BaseRvHolder(view);
    }

    @Override
    public <T extends View> T getView(int viewId) {
        View view = mViews.get(viewId);
        if (view == null) {
            view = mConvertView.findViewById(viewId);
            mViews.put(viewId, view);
        }
        return (T) view;
    }

    @Override
    public View getItemView() {
        return mConvertView;
    }

    @Override
    public void setText(int viewId, Object o) {
        // A null value clears the text; any other object is shown as its string form, so 5 becomes
        // "5".
        if (getView(viewId) != null) {
            if (o == null) {
                ((TextView) getView(viewId)).setText("");
            } else {
                ((TextView) getView(viewId)).setText("" + o);
            }
        }
    }

    @Override
    public void setImage(int viewId, int resId) {
        if (getView(viewId) != null) {
            ((ImageView) getView(viewId)).setImageResource(resId);
        }
    }
}
