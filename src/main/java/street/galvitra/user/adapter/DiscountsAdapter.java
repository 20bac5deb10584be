/*
 * Pages two fragments, RedbagRecordFragment and then DiscountCouponFragment, titled 红包 (red
 * packet) and 优惠券 (coupon) by matching index in names.
 */
package street.galvitra.user.adapter;

import android.support.v4.app.Fragment;

import com.galvitra.alibrary_master.aAdapter.base.BaseFragmentPagerAdapter;
import com.galvitra.alibrary_master.aView.IBaseView;

import java.util.ArrayList;
import java.util.List;

import street.galvitra.user.view.DiscountCouponFragment;
import street.galvitra.user.view.RedbagRecordFragment;

public class DiscountsAdapter extends BaseFragmentPagerAdapter {

    /**
     * Titles are looked up by position, so this array must stay in the same order and length as
     * the fragment list built in initAdapter.
     */
    private String[] names = {"红包", "优惠券"};

    public DiscountsAdapter(IBaseView baseView) {
        super(baseView);
    }

    @Override
    public void initAdapter() {
        List<Fragment> listes = new ArrayList<>();
        listes.add(new RedbagRecordFragment());
        listes.add(new DiscountCouponFragment());
        updateList(listes);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return names[position];
    }
}
