/*
 * Builds a six-page order screen and keeps a count badge on each tab. Each page is an
 * OrderNewFragment in a FragmentPagerAdapter, titled from the list of TabModel entries. The
 * constructor builds the pager and tabs first, then asks OrderApi.countWaitRead for counts. A
 * successful answer writes counts into the TabModel entries and rebuilds every tab's custom view.
 * The fragments and TabModel lists are index-aligned, and a tab's index also becomes the filter
 * value handed to that page's presenter when the tab is selected.
 */
package street.galvitra.order.presenter;

import android.graphics.Color;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;

import com.androidkun.xtablayout.XTabLayout;
import com.galvitra.alibrary_master.aManager.ToastManager;
import com.galvitra.alibrary_master.aRetrofit.RetrofitResult;
import com.galvitra.alibrary_master.aRetrofit.Status;
import com.galvitra.alibrary_master.aRetrofit.callback.RetrofitCallback;
import com.galvitra.alibrary_master.aView.IBaseView;
import com.galvitra.alibrary_master.aView.mvp.MvpPresenter;
import com.galvitra.alibrary_master.aWeight.tipview.TipView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import street.galvitra.common.api.OrderApi;
import street.galvitra.common.common.model.WaitReadModel;
import street.galvitra.common.common.utils.StringUtils;
import street.galvitra.order.R;
import street.galvitra.order.model.TabModel;
import street.galvitra.order.view.OrderNewActivity;
import street.galvitra.order.view.OrderNewFragment;

public class OrderNewPresenter extends MvpPresenter<OrderNewActivity> {
    /**
     * Page i pairs with the title and count at stringsTitle index i.
     */
    public List<Fragment> fragments;
    private List<TabModel> stringsTitle = new ArrayList<>();

    @Inject
    public OrderNewPresenter(IBaseView baseView) {
        super(baseView);
        // getView() is used at once, so super(baseView) must already have set the view. The tabs
        // are built before the count request because its callback writes into the TabModel entries
        // created here.
        initFragementUI();
        countWaitRead();
    }

    private void initFragementUI() {
        getView().tab_home.removeAllTabs();
        fragments = new ArrayList<>();
        fragments.add(new OrderNewFragment());
        fragments.add(new OrderNewFragment());
        fragments.add(new OrderNewFragment());
        fragments.add(new OrderNewFragment());
        fragments.add(new OrderNewFragment());
        fragments.add(new OrderNewFragment());
        // Order matters: countWaitRead fills counts by index 1 to 5, and onTabSelected passes the
        // index on as payType. All counts start at 0.
        stringsTitle.add(new TabModel(0, "全部"));
        stringsTitle.add(new TabModel(0, "待付款"));
        stringsTitle.add(new TabModel(0, "待成团"));
        stringsTitle.add(new TabModel(0, "待发货"));
        stringsTitle.add(new TabModel(0, "待收货"));
        stringsTitle.add(new TabModel(0, "退款退货"));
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
                return stringsTitle.get(position).title;
            }
        };
        getView().vp_order_list.setAdapter(fragmentPagerAdapter);
        // setupWithViewPager makes one tab per page, titled by getPageTitle. setUpTabBadge then
        // replaces the look of each tab.
        getView().tab_home.setupWithViewPager(getView().vp_order_list);

        setUpTabBadge();
    }

    private void setUpTabBadge() {
        // Runs once while the tabs are built and again each time counts arrive. Every run inflates
        // a fresh custom view for every tab.
        for (int i = 0; i < fragments.size(); i++) {
            XTabLayout.Tab tab = getView().tab_home.getTabAt(i);
            View customView = tab.getCustomView();
            // On a later run, a tab still holds the custom view from the previous run, so that
            // view is detached from its parent before the new layout is set.
            if (customView != null) {
                ViewParent parent = customView.getParent();
                if (parent != null) {
                    ((ViewGroup) parent).removeView(customView);
                }
            }
            tab.setCustomView(R.layout.order_tab_item);
            TextView tvTitle = tab.getCustomView().findViewById(R.id.textView);
            TipView badgeview_target = tab.getCustomView().findViewById(R.id.badgeview_target);
            tvTitle.setText(stringsTitle.get(i).title);
            badgeview_target.setText(stringsTitle.get(i).count);
            // A zero count hides the badge. Index 0 is never updated by countWaitRead, so the
            // first tab's badge stays hidden.
            badgeview_target.setVisibility(stringsTitle.get(i).count > 0 ? View.VISIBLE : View.GONE);
            badgeview_target.setCircleColor(Color.parseColor("#FF2459"));
        }
        // The tab of the page shown (tab 0 at first) keeps its title in the selected color.
        TextView tvTitleOne = getView().tab_home.getTabAt(getView().vp_order_list.getCurrentItem()).getCustomView().findViewById(R.id.textView);
        tvTitleOne.setTextColor(Color.parseColor("#FF2459"));

        getView().tab_home.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                // The selected title takes the highlight color. onTabUnselected restores grey on
                // the tab that lost selection.
                TextView tvTitleOne = tab.getCustomView().findViewById(R.id.textView);
                tvTitleOne.setTextColor(Color.parseColor("#FF2459"));
                getView().vp_order_list.setCurrentItem(tab.getPosition());
                // The tab position becomes the page presenter's payType before pullRefresh(), for
                // example tab 3 gives 3. Each reselection of a different tab therefore reloads
                // that page with its own filter.
                OrderNewFragment orederFragment = (OrderNewFragment) fragments.get(tab.getPosition());
                ((OrderFragmentNewPresenter) orederFragment.presenter()).payType = tab.getPosition();
                orederFragment.presenter().pullRefresh();
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {
                TextView tvTitleOne = tab.getCustomView().findViewById(R.id.textView);
                tvTitleOne.setTextColor(Color.parseColor("#AAAAAA"));
            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });
    }

    public void countWaitRead() {
        OrderApi.countWaitRead(new RetrofitCallback<WaitReadModel>() {
            @Override
            public void onComplete(RetrofitResult<WaitReadModel> result) {
                // Returns before any view access when isNotEmptyView() is false.
                if (!isNotEmptyView()) return;
                if (result.status == Status.SUCCESS) {
                    if (result.data != null) {
                        // Maps answer fields to tabs 1 to 5. A null data with a success status
                        // changes nothing.
                        stringsTitle.get(1).count = result.data.waitPayCount;
                        stringsTitle.get(2).count = result.data.waitCollageCount;
                        stringsTitle.get(3).count = result.data.payedCount;
                        stringsTitle.get(4).count = result.data.waitReceiveCount;
                        stringsTitle.get(5).count = result.data.waitRefundCount;
                        setUpTabBadge();
                    }
                } else {
                    // On failure the badges keep their previous counts and only a toast is shown.
                    ToastManager.toast(StringUtils.getToastErrorMsg(result.showMsg));

                }
            }
        });
    }
}
