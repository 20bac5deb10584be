package com.galvitra.alibrary_master.aAdapter.base;

import android.support.v4.view.PagerAdapter;
import android.support.v7.widget.CardView;
import android.view.View;
import android.view.ViewGroup;

import com.galvitra.alibrary_master.aView.IBaseView;

import java.util.ArrayList;
import java.util.List;

/**
 * ViewPager adapter over a list of ready-made page views. Subclasses may build their pages
 * themselves and override the paging methods.
 */
public class BasePagerAdapter<V extends IBaseView> extends PagerAdapter {

    private List<View> list = new ArrayList<>();
    private V bindView;

    public BasePagerAdapter() {
        initAdapter();
    }

    public BasePagerAdapter(IBaseView bindView) {
        this.bindView = (V) bindView;
        // Runs inside the constructor, before the subclass's field initializers.
        initAdapter();
    }

    /**
     * Setup hook called once from the constructor.
     */
    public void initAdapter() {

    }

    /**
     * Replaces the pages with the views given and redraws the pager.
     */
    public void updateList(List<View> list) {
        this.list = list == null ? new ArrayList<View>() : list;
        notifyDataSetChanged();
    }

    public List<View> getList() {
        return list;
    }

    public void clear() {
        list.clear();
        notifyDataSetChanged();
    }

    public V getBindView() {
        return bindView;
    }

    /**
     * The card shown at position, for ShadowTransformer. Adapters whose pages are not cards have
     * none.
     */
    public CardView getCardViewAt(int position) {
        return null;
    }

    /**
     * The elevation a card rests at when it is not the current page.
     */
    public float getBaseElevation() {
        return 0;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = list.get(position);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(Object object) {
        // Every page is rebuilt on notifyDataSetChanged, so a replaced list shows at once.
        return POSITION_NONE;
    }
}
