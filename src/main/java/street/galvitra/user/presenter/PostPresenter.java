/*
 * Builds a two-page tabbed screen for PostActivity when the view attaches. Two PostUserFragment
 * instances are created, one with the "type" argument set to "1" and one with "2". They are paired
 * by position with two TabModel titles and served to the activity's view pager through a
 * FragmentPagerAdapter. The tab layout is then bound to that pager. The fragments and stringsTitle
 * lists are shared between initTab and the adapter, so they must keep the same order and length.
 */
package street.galvitra.user.presenter;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;

import com.galvitra.alibrary_master.aView.IBaseView;
import com.galvitra.alibrary_master.aView.mvp.MvpPresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import street.galvitra.common.common.utils.TabLayoutUtils;
import street.galvitra.user.model.TabModel;
import street.galvitra.user.view.PostActivity;
import street.galvitra.user.view.PostUserFragment;

public class PostPresenter extends MvpPresenter<PostActivity> {

    /**
     * The adapter reads pages from this list on demand: index 0 is the type "1" fragment and index
     * 1 is the type "2" fragment.
     */
    public List<Fragment> fragments;
    private List<TabModel> stringsTitle = new ArrayList<>();

    @Inject
    public PostPresenter(IBaseView baseView) {
        super(baseView);
    }

    @Override
    public void attachView() {
        initTab();
    }


    /**
     * 初始化标题
     */
    private void initTab() {
        fragments = new ArrayList<>();

        PostUserFragment postUserFragment = new PostUserFragment();
        Bundle dynamic = new Bundle();
        dynamic.putString("type", "1");
        postUserFragment.setArguments(dynamic);

        PostUserFragment social = new PostUserFragment();
        Bundle socialBundle = new Bundle();
        socialBundle.putString("type", "2");
        social.setArguments(socialBundle);

        fragments.add(postUserFragment);
        fragments.add(social);

        stringsTitle.add(new TabModel(0,"动态"));
        stringsTitle.add(new TabModel(0,"约起来"));


        FragmentPagerAdapter fragmentPagerAdapter = new FragmentPagerAdapter(getView().getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                // The title is looked up at the same position as the fragment, so stringsTitle
                // needs an entry for every index in fragments.
                TabModel tabModel = stringsTitle.get(position);
                return tabModel.title;
            }

        };
        TabLayoutUtils.reflex(getView().mTablayout,60);
        getView().viewPager_dynamic.setAdapter(fragmentPagerAdapter);
        // The pager is bound after its adapter is set, so the tab layout can build its tabs from
        // the adapter's page titles.
        getView().mTablayout.setupWithViewPager(getView().viewPager_dynamic);
    }
}
