package com.galvitra.alibrary_master.aAdapter.base;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.galvitra.alibrary_master.aView.IBaseView;

import java.util.ArrayList;
import java.util.List;

/**
 * ViewPager adapter over a list of fragments. A fragment host uses its child fragment manager, an
 * activity host its support fragment manager.
 */
public class BaseFragmentPagerAdapter<V extends IBaseView> extends FragmentPagerAdapter {

    private List<Fragment> list = new ArrayList<>();
    private V bindView;

    public BaseFragmentPagerAdapter(IBaseView bindView) {
        super(fragmentManager(bindView));
        this.bindView = (V) bindView;
        // Runs inside the constructor, before the subclass's field initializers.
        initAdapter();
    }

    private static FragmentManager fragmentManager(IBaseView bindView) {
        if (bindView instanceof Fragment) {
            return ((Fragment) bindView).getChildFragmentManager();
        }
        return bindView.getBaseActivity().getSupportFragmentManager();
    }

    /**
     * Setup hook called once from the constructor; subclasses put their pages in with updateList.
     */
    public void initAdapter() {

    }

    /**
     * Replaces the pages with the fragments given and redraws the pager.
     */
    public void updateList(List<Fragment> list) {
        this.list = list == null ? new ArrayList<Fragment>() : list;
        notifyDataSetChanged();
    }

    public List<Fragment> getList() {
        return list;
    }

    public V getBindView() {
        return bindView;
    }

    @Override
    public Fragment getItem(int position) {
        return list.get(position);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public long getItemId(int position) {
        return System.identityHashCode(list.get(position));
    }

    @Override
    public int getItemPosition(Object object) {
        int index = list.indexOf(object);
        return index >= 0 ? index : POSITION_NONE;
    }
}
