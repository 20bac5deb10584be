package com.galvitra.alibrary_master.aAdapter.base;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.galvitra.alibrary_master.aAdapter.IHolder;
import com.galvitra.alibrary_master.aAdapter.holder.BaseRvHolder;
import com.galvitra.alibrary_master.aView.IBaseView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * RecyclerView adapter over a list of T, bound to the view V that created it. Subclasses supply
 * layoutId() for the rows and fill each row in onBindItemViewHolder.
 */
public abstract class BaseRvAdapter<T, V extends IBaseView> extends RecyclerView.Adapter<BaseRvHolder> {

    private List<T> list = new ArrayList<>();
    private V bindView;

    public BaseRvAdapter() {
        initAdapter();
    }

    public BaseRvAdapter(IBaseView bindView) {
        // Unchecked cast, as in MvpPresenter. A view that is not a V fails only where V is used.
        this.bindView = (V) bindView;
        // Runs inside the constructor, before the subclass's field initializers. Fields set here
        // must not have an initializer of their own.
        initAdapter();
    }

    /**
     * Setup hook called once from the constructor.
     */
    public void initAdapter() {

    }

    /**
     * Row layout inflated for every item.
     */
    public abstract int layoutId();

    /**
     * Fills one row. position is the adapter position; read the data through getItem.
     */
    public abstract void onBindItemViewHolder(IHolder holder, int position);

    @Override
    public BaseRvHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return BaseRvHolder.get(parent, layoutId());
    }

    @Override
    public void onBindViewHolder(BaseRvHolder holder, int position) {
        onBindItemViewHolder(holder, position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Replaces the list with the one given (the same object, not a copy) and redraws every row.
     * null stands for an empty list.
     */
    public void updateList(List<T> list) {
        this.list = list == null ? new ArrayList<T>() : list;
        notifyDataSetChanged();
    }

    /**
     * Shows the array's items in a list of their own, so later writes to the array show only after
     * the next updateList.
     */
    public void updateList(T[] array) {
        updateList(array == null ? null : new ArrayList<T>(Arrays.asList(array)));
    }

    /**
     * The live list: changes to it show after the next notify or updateList.
     */
    public List<T> getList() {
        return list;
    }

    public T getItem(int position) {
        return list.get(position);
    }

    public void clear() {
        list.clear();
        notifyDataSetChanged();
    }

    public V getBindView() {
        return bindView;
    }
}
