package street.galvitra.user.presenter;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.galvitra.alibrary_master.aView.IBaseView;
import com.galvitra.alibrary_master.aView.mvp.MvpPresenter;

import javax.inject.Inject;

import street.galvitra.common.common.utils.TabLayoutUtils;
import street.galvitra.user.view.RedbagActivity;

/**
 * Presenter for RedbagActivity: the red packet and coupon tabs, and the "使用记录" link, which only
 * the coupon tab shows.
 */
public class RedbagPresenter extends MvpPresenter<RedbagActivity> {

    @Inject
    public RedbagPresenter(IBaseView baseView) {
        super(baseView);
    }

    /**
     * Sizes the tabs to their texts with a 60dp gap. The work is posted, so it may run before the
     * tabs exist.
     */
    public void reflex(TabLayout tabLayout) {
        TabLayoutUtils.reflex(tabLayout, 60);
    }

    /**
     * The record link belongs to the coupon page (position 1), so it follows the selected page.
     */
    public void initRightText() {
        getView().setTitle("红包卡券");
        getView().tv__user_record.setText("使用记录");
        showRightText(getView().mViewPager.getCurrentItem());
        getView().mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showRightText(position);
            }
        });
    }

    private void showRightText(int position) {
        getView().tv__user_record.setVisibility(position == 1 ? View.VISIBLE : View.GONE);
    }
}
