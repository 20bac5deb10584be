/*
 * Binds one shop row and its coupons for DisountListActivity, using the same scheme as
 * DiscountsListAdapter. Each row shows the shop name and avatar, a nested DiscountsActAdapter
 * capped at three coupons until expanded, and a header that opens the store screen when tapped.
 * The bound view is the activity itself, so it is passed straight in as the context for image
 * loading and the layout manager.
 */
package street.galvitra.user.adapter;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galvitra.alibrary_master.aAdapter.IHolder;
import com.galvitra.alibrary_master.aAdapter.more.BaseMoreAdapter;
import com.galvitra.alibrary_master.aView.IBaseView;

import javax.inject.Inject;

import street.galvitra.common.common.utils.DisplayHelper;
import street.galvitra.user.R;
import street.galvitra.user.model.DiscountModel;
import street.galvitra.user.model.DiscountsItemModel;
import street.galvitra.user.view.DisountListActivity;

public class DiscountsUseAdapter extends BaseMoreAdapter<DiscountModel, DisountListActivity> {

    @Inject
    public DiscountsUseAdapter(IBaseView baseView) {
        super(baseView);
    }

    @Override
    public void initAdapter() {

    }

    @Override
    public int layoutId() {
        return R.layout.user_adapter_discounts_list;
    }

    @Override
    public void onBindItemViewHolder(final IHolder holder, int position) {
        final DiscountModel model = getItem(position);

        holder.setText(R.id.tv_shop_name, model.getShopName());
        final RecyclerView rcy_discount_item = (RecyclerView) holder.getItemView().findViewById(R.id.rcy_discount_item);
        final RelativeLayout rl_pack_up = (RelativeLayout) holder.getItemView().findViewById(R.id.rl_pack_up);
        DisplayHelper.loadGlide(getBindView(), model.getAvatar(), (ImageView) holder.getItemView().findViewById(R.id.icv_shop_image));

        // Every coupon gets its parent shop's id before binding, so each DiscountsItemModel
        // carries it on its own.
        for (int i = 0; i < model.getCouponReceives().size(); i++) {
            ((DiscountsItemModel) model.getCouponReceives().get(i)).setShopId(model.getShopId());
        }

        rcy_discount_item.setLayoutManager(new LinearLayoutManager(getBindView()));
        // Built fresh on each bind, so a recycled row shows only this shop's coupons and always
        // starts collapsed.
        final DiscountsActAdapter discountsItemAdapter = new DiscountsActAdapter(getBindView());
        rcy_discount_item.setAdapter(discountsItemAdapter);

        discountsItemAdapter.updateList(model.getCouponReceives().size() > 3 ? model.getCouponReceives().subList(0, 3) : model.getCouponReceives());
        // With more than three coupons, the pack-up row shows with user_icon_btn. With three or
        // fewer, the row is hidden because the full list is already on screen.
        if (model.getCouponReceives().size() > 3) {
            rl_pack_up.setVisibility(View.VISIBLE);
            holder.setImage(R.id.iv_pack_up, R.mipmap.user_icon_btn);
            holder.setText(R.id.tv_pack_up, "展开");
        } else {
            rl_pack_up.setVisibility(View.GONE);
        }

        rl_pack_up.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Worked case: with seven coupons, the collapsed view shows three, so a tap
                // expands to all seven with user_icon_top. The next tap sees seven shown and cuts
                // back to elements 0 to 2.
                if (discountsItemAdapter.getList().size() > 3) {
                    holder.setImage(R.id.iv_pack_up, R.mipmap.user_icon_btn);
                    holder.setText(R.id.tv_pack_up, "展开");
                    discountsItemAdapter.updateList(model.getCouponReceives().subList(0, 3));
                } else {
                    holder.setImage(R.id.iv_pack_up, R.mipmap.user_icon_top);
                    holder.setText(R.id.tv_pack_up, "收起");
                    discountsItemAdapter.updateList(model.getCouponReceives());
                }
            }
        });

        holder.getItemView().findViewById(R.id.rl_into_shop).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the store route, passing the shop id as a String extra.
                ARouter.getInstance().build("/store/StoreActivity").withString("shopId", model.getShopId() + "").navigation();
            }
        });

    }
}
