/*
 * Shows one card per shop from DiscountModel: name, avatar, and a nested RecyclerView of that
 * shop's coupons bound by a DiscountsActAdapter. The card copies the shop id onto every coupon and
 * lists at most three coupons at first. When there are more, a toggle row switches between those
 * three and the full list. Tapping rl_into_shop opens the store screen for the shop.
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
import street.galvitra.user.view.DiscountCouponFragment;

/**
 * 优惠券List
 */
public class DiscountsListActAdapter extends BaseMoreAdapter<DiscountModel, DiscountCouponFragment> {

    @Inject
    public DiscountsListActAdapter(IBaseView baseView) {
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
    public void onBindItemViewHolder(final IHolder holder, final int position) {
        final DiscountModel model = getItem(position);
        holder.setText(R.id.tv_shop_name, model.getShopName());
        final RecyclerView rcy_discount_item = holder.getItemView().findViewById(R.id.rcy_discount_item);
        final RelativeLayout rl_pack_up = holder.getItemView().findViewById(R.id.rl_pack_up);
        DisplayHelper.loadGlide(getBindView().getActivity(), model.getAvatar(), (ImageView) holder.getItemView().findViewById(R.id.icv_shop_image));

        // Copies the shop id onto each coupon so nested rows carry it themselves; this changes the
        // model and runs again on every bind.
        for (int i = 0; i < model.getCouponReceives().size(); i++) {
            model.getCouponReceives().get(i).setShopId(model.getShopId());
        }
        rcy_discount_item.setLayoutManager(new LinearLayoutManager(getBindView().getContext()));
        // A new nested adapter and layout manager are created on every bind, so expanded state is
        // not kept; a rebound card always starts with at most three coupons.
        final DiscountsActAdapter discountsItemAdapter = new DiscountsActAdapter(getBindView()) ;
        rcy_discount_item.setAdapter(discountsItemAdapter);
        //大于3条时只显示前3条
        discountsItemAdapter.updateList(model.getCouponReceives().size() > 3 ? model.getCouponReceives().subList(0, 3) : model.getCouponReceives());

        // The toggle row appears only above three coupons: with 5 it shows 展开 (expand) over three
        // rows, with exactly 3 it is hidden.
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

                // The nested list's current size tells the state. More than three means expanded,
                // so it collapses to the first three; otherwise it expands to all. With 5 coupons,
                // 3 shown becomes 5, then 5 returns to 3.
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
            public void onClick(View view) {
                ARouter.getInstance().build("/store/StoreActivity").withString("shopId", "" + model.getShopId())
                .navigation();
            }
        });

    }
}
