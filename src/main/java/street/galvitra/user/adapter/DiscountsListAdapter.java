/*
 * Binds one row per shop in a coupon list: shop name and avatar on top, and a nested list of that
 * shop's coupons below. Each bind copies the shop's id onto every coupon and builds a fresh inner
 * DiscountsItemAdapter. The inner list shows at most three coupons until the pack-up row is
 * tapped. A tap on the shop header opens the store screen for that shop id.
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
import street.galvitra.user.view.DiscountCouponFragment;

public class DiscountsListAdapter extends BaseMoreAdapter<DiscountModel, DiscountCouponFragment> {

    @Inject
    public DiscountsListAdapter(IBaseView baseView) {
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
        // The avatar loads through DisplayHelper, with the bound fragment's activity as the
        // context.
        DisplayHelper.loadGlide(getBindView().getActivity(), model.getAvatar(), (ImageView) holder.getItemView().findViewById(R.id.icv_shop_image));

        // Copies the parent shop's id onto each coupon so every item carries it without its row.
        // The cast means the list must hold DiscountsItemModel entries.
        for (int i = 0; i < model.getCouponReceives().size(); i++) {
            ((DiscountsItemModel) model.getCouponReceives().get(i)).setShopId(model.getShopId());
        }

        rcy_discount_item.setLayoutManager(new LinearLayoutManager(getBindView().getContext()));
        // A new inner adapter is made on every bind. A recycled row therefore never keeps another
        // shop's coupons, and the expanded state goes back to three coupons each time.
        final DiscountsItemAdapter discountsItemAdapter = new DiscountsItemAdapter(getBindView());
        rcy_discount_item.setAdapter(discountsItemAdapter);

        // Example: with five coupons the inner list starts as elements 0 to 2 and the pack-up row
        // shows. With exactly three coupons, all three show and the row stays hidden.
        discountsItemAdapter.updateList(model.getCouponReceives() != null && model.getCouponReceives().size() > 3 ? model.getCouponReceives().subList(0, 3) : model.getCouponReceives());
        if (model.getCouponReceives().size() > 3) {
            rl_pack_up.setVisibility(View.VISIBLE);
            holder.setImage(R.id.iv_pack_up, R.mipmap.user_icon_btn);
            holder.setText(R.id.tv_pack_up, "展开");
            holder.getView(R.id.line_gap_white).setVisibility(View.GONE);
        } else {
            rl_pack_up.setVisibility(View.GONE);
            holder.getView(R.id.line_gap_white).setVisibility(View.VISIBLE);
        }

        rl_pack_up.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Toggles on the inner list's current size. With five coupons shown, it collapses
                // back to elements 0 to 2 with user_icon_btn. With three shown, it expands to all
                // five and swaps in user_icon_top.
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
                // The shop id is passed to the store route as a String extra, converted by string
                // concatenation.
                ARouter.getInstance().build("/store/StoreActivity").withString("shopId", model.getShopId() + "").navigation();
            }
        });
    }
}
