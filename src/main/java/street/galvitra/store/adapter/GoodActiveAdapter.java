/*
 * Binds activity rows for StoreActivity. Each row shows the sponsor nickname, goods name, image,
 * an active or sale price and a struck-through original price. saleType picks the action text,
 * hint, background and label for type 1 (group buy), type 2 (bargain) and type 3 (promotion). Taps
 * on the action button either route to goods details or collage details, or hand the model to the
 * bound activity's presenter. Login is required only for joining a group buy. All of this is bound
 * only when the model has a goodsGroup.
 */
package street.galvitra.store.adapter;

import android.graphics.Color;
import android.graphics.Paint;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.galvitra.alibrary_master.aAdapter.IHolder;
import com.galvitra.alibrary_master.aAdapter.base.BaseRvAdapter;
import com.galvitra.alibrary_master.aManager.ImageManager;
import com.galvitra.alibrary_master.aManager.ToastManager;
import com.galvitra.alibrary_master.aView.IBaseView;

import javax.inject.Inject;

import street.galvitra.common.common.utils.ARouterUtils;
import street.galvitra.common.common.utils.CountUtils;
import street.galvitra.common.common.utils.LoginUtils;
import street.galvitra.common.user.UserManager;
import street.galvitra.store.R;
import street.galvitra.store.model.ActiveResponse;
import street.galvitra.store.view.StoreActivity;

public class GoodActiveAdapter extends BaseRvAdapter<ActiveResponse, StoreActivity> {
    /**
     * These view fields are looked up again on every bind, so between binds they hold only the
     * views of the last bound row.
     */
    private ImageView iv_active_label;
    private ImageView iv_good_image;
    private TextView tv_discussion_price;

    private TextView tv_active_sponsor;
    private TextView tv_good_name;
    private TextView tv_good_sale_type;
    @Inject
    public GoodActiveAdapter(IBaseView baseView) {
        super(baseView);
    }

    @Override
    public int layoutId() {
        return R.layout.store_adapter_good_active;
    }

    @Override
    public void onBindItemViewHolder(IHolder holder, int position) {
        final ActiveResponse model = getItem(position);
        // Final so the listeners below can capture it. Values other than 1 to 3 leave the action
        // text, hint, background and label unchanged by this method.
        final int  saleType = model.saleType;
        tv_active_sponsor = (TextView) holder.getItemView().findViewById(R.id.tv_active_sponsor);
        tv_good_sale_type = (TextView) holder.getItemView().findViewById(R.id.tv_good_sale_type);
        tv_good_name = (TextView) holder.getItemView().findViewById(R.id.tv_good_name);
        iv_good_image = (ImageView) holder.getItemView().findViewById(R.id.iv_good_image);
        iv_active_label = (ImageView) holder.getItemView().findViewById(R.id.iv_active_label);
        tv_discussion_price = (TextView) holder.getItemView().findViewById(R.id.tv_discussion_price);
        tv_active_sponsor.setText(model.nickName);

        // With no goodsGroup, only the sponsor name is set, and no prices, image or listeners are
        // bound.
        if (model.goodsGroup != null) {
            String imgUrl;
            // The picture of the chosen standard takes priority over the group's display picture.
            if (model.goodsGroup.goodsStandard != null) {
                imgUrl = model.goodsGroup.goodsStandard.standardPic;
            } else {
                imgUrl = model.goodsGroup.displayPic;
            }
            tv_good_name.setText(model.goodsGroup.goodsName);
            // The active price is shown when saleType is above 0 and not 4; otherwise the sale
            // price is shown. For example, saleType 2 shows activePrice, while 4 or 0 shows
            // salePrice.
            holder.setText(R.id.tv_active_price, "￥" + CountUtils.getPriceText((saleType > 0 && saleType != 4) ? model.goodsGroup.activePrice : model.goodsGroup.salePrice));
            holder.setText(R.id.tv_salePrice, "￥" + CountUtils.getPriceText(model.goodsGroup.salePrice));

            // When a standard carries saleSetupDetail, its prices overwrite both texts set just
            // above.
            if (model.goodsGroup.goodsStandard != null && model.goodsGroup.goodsStandard.saleSetupDetail != null) {
                holder.setText(R.id.tv_active_price, "￥" + CountUtils.getPriceText(model.goodsGroup.goodsStandard.saleSetupDetail.activePrice));
                holder.setText(R.id.tv_salePrice, "￥" + CountUtils.getPriceText(model.goodsGroup.goodsStandard.saleSetupDetail.salePrice));
            }
            ImageManager.load(imgUrl, iv_good_image);
            ((TextView) holder.getView(R.id.tv_salePrice)).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            // Uses the same saleType test as the active price, so the struck-through original
            // price appears only when an active price is shown.
            holder.getView(R.id.tv_salePrice).setVisibility((saleType > 0 && saleType != 4) ? View.VISIBLE : View.GONE);
            tv_good_sale_type.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ToastManager.toast("砍价!");
                }
            });
            // The number still needed is activePersons minus currentPersons. For example, 5 - 3 =
            // 2.
            int leftNum = model.saleSetup.activePersons - model.currentPersons;

            switch (saleType) {
                case 1://拼团
                    tv_active_sponsor.setText(model.nickName);
                    holder.setText(R.id.tv_active_type, "发起了拼团");
                    tv_good_sale_type.setText("加入拼团");
                    tv_discussion_price.setVisibility(View.VISIBLE);
                    // The hint reads "还差" followed by the count and a unit character, so the count
                    // always starts at index 2.
                    tv_discussion_price.setText("还差" + (model.saleSetup.activePersons - model.currentPersons) + "人");
                    ForegroundColorSpan redSpan1 = new ForegroundColorSpan(Color.parseColor("#FF2459"));
                    SpannableStringBuilder builder1 = new SpannableStringBuilder(tv_discussion_price.getText().toString());
                    // The red span covers indices 2 to 4. For a count of 2, the text "还差2人" has
                    // four characters, and this range colors the number and the unit.
                    builder1.setSpan(redSpan1, 2, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tv_discussion_price.setText(builder1);
                    tv_good_sale_type.setBackgroundResource(R.mipmap.store_shop_active_bg1);
                    iv_active_label.setImageResource(R.mipmap.common_goods_label_collage);
                    break;
                case 2: //砍价
                    tv_good_sale_type.setText("帮Ta砍价");
                    tv_active_sponsor.setText(model.nickName);
                    holder.setText(R.id.tv_active_type, "发起了砍价");
                    tv_discussion_price.setText("还差" + leftNum + "刀");
                    ForegroundColorSpan redSpan = new ForegroundColorSpan(Color.parseColor("#FF2459"));
                    SpannableStringBuilder builder = new SpannableStringBuilder(tv_discussion_price.getText().toString());
                    // The span end is the number of digits plus 3, so it covers the number and the
                    // unit. For example, leftNum 12 gives "还差12刀" and a span from 2 to 5.
                    builder.setSpan(redSpan, 2, ("" + leftNum).length() + 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tv_discussion_price.setText(builder);
                    tv_discussion_price.setVisibility(View.VISIBLE);
                    tv_good_sale_type.setBackgroundResource(R.mipmap.store_shop_active_bg2);
                    iv_active_label.setImageResource(R.mipmap.common_goods_label_bargain);
                    break;
                case 3:
                    holder.setText(R.id.tv_active_type, "正在参与促销");
                    // INVISIBLE keeps the hint's space in the layout, unlike GONE.
                    tv_discussion_price.setVisibility(View.INVISIBLE);
                    tv_good_sale_type.setText("一键购买");
                    tv_active_sponsor.setText(model.nickName);
                    tv_good_sale_type.setBackgroundResource(R.mipmap.store_shop_active_bg3);
                    iv_active_label.setImageResource(R.mipmap.common_goods_label_buylimit);
                    break;
            }


            // saleType 3 opens goods details directly. saleType 1 needs a logged-in user, and it
            // uses the loginDialog of StoreActivity, so the bind view must be that activity. Any
            // other type is passed to the presenter's showParketDialog.
            holder.getView(R.id.tv_good_sale_type).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //跳转商品详情
                    if (saleType == 3) {
                        ARouterUtils.newPostcard("/store/DetailsActivity")
                        .withString("goodsId",model.goodsId)
                        .withString("shopId", String.valueOf(model.shopId))
                        .navigation();
                    } else {
                    if (saleType == 1) {
                        if (UserManager.getUser() == null) {
                            LoginUtils.showLoginHintDialog(((StoreActivity) (getBindView())).loginDialog);
                            return;
                        }

                        // Users other than the sponsor, compared by unionId, are sent to goods
                        // details to join. The sponsor is sent to the collage detail route for the
                        // group instead.
                        if (!TextUtils.equals(UserManager.getUser().unionId, model.unionId)) {
                            ARouterUtils.newPostcard("/store/DetailsActivity")
                                    .withString("goodsId", model.goodsId)
                                    .withString("shopId", String.valueOf(model.shopId))
                                    .withInt("activeId", model.followActiveId > 0 ? model.followActiveId : model.id)
                                    .navigation();

                        } else {
                            ARouterUtils.newPostcard("/store/CollageDetailActivity").withInt("activeId", model.id).withInt("followActiveId", model.followActiveId).navigation();
                        }
                        // Returning here keeps group-buy taps from also reaching the presenter
                        // dialog below.
                        return;
                    }
                    //其他活动交给presenter弹窗处理
                        getBindView().presenter().showParketDialog(model);
                    } }
            });

            // Tapping a row that is not a group buy opens goods details, with shopId turned into a
            // string by concatenation.
            holder.getItemView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(saleType == 1){
                        ARouterUtils.newPostcard("/store/CollageDetailActivity").withInt("activeId", model.id).withInt("followActiveId", model.followActiveId).navigation();
                    }else{//点击商品图片、名称时，跳转到商品详情
                    ARouterUtils.getPostcard("/store/DetailsActivity")
                            .withString("shopId", "" + model.shopId)
                            .withString("goodsId", model.goodsId)
                            .navigation();}
                }
            });


        }
    }
}
