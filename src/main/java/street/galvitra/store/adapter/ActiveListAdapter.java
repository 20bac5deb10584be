/*
 * Binds promotion entries for LatestActivesActivity, choosing prices, labels and button text by
 * saleType: 1 is a group buy, 2 a bargain and 3 a one-click purchase. Views are filled only when
 * goodsGroup is present, but both tap handlers are always attached. The action button routes group
 * buys by login state and by whether the current user started the group, and sends one-click
 * purchases to the details screen. All other types go to the presenter's showParketDialog. A row
 * tap opens the group detail screen for group buys and the goods details otherwise.
 */
package street.galvitra.store.adapter;

import android.graphics.Color;
import android.graphics.Paint;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.galvitra.alibrary_master.aAdapter.IHolder;
import com.galvitra.alibrary_master.aAdapter.more.BaseMoreAdapter;
import com.galvitra.alibrary_master.aManager.ImageManager;
import com.galvitra.alibrary_master.aView.IBaseView;

import javax.inject.Inject;

import street.galvitra.common.common.utils.ARouterUtils;
import street.galvitra.common.common.utils.CountUtils;
import street.galvitra.common.common.utils.LoginUtils;
import street.galvitra.common.store.SaleSetupModel;
import street.galvitra.common.user.UserManager;
import street.galvitra.store.R;
import street.galvitra.store.model.ActiveResponse;
import street.galvitra.store.view.LatestActivesActivity;

public class ActiveListAdapter extends BaseMoreAdapter<ActiveResponse, LatestActivesActivity> {

    @Inject
    public ActiveListAdapter(IBaseView bindView) {
        super(bindView);
    }

    @Override
    public int layoutId() {
        return R.layout.store_adapter_active_item;
    }


    @Override
    public void onBindItemViewHolder(IHolder holder, int position) {
        ActiveResponse model = getItem(position);
        // saleType is captured once as final, so both click handlers use the value from bind time.
        final int saleType = model.saleType;
        final TextView tv_discussion_price = holder.getView(R.id.tv_discussion_price), tv_active_sponsor = holder.getView(R.id.tv_active_sponsor)
                , tv_good_sale_type = holder.getView(R.id.tv_good_sale_type);
        ImageView iv_active_label = holder.getView(R.id.iv_active_label);
        // Without goodsGroup, no text, image or visibility is set for this row; only the tap
        // handlers below are attached.
        if (model.goodsGroup != null) {
            String imgUrl;
            // The goods standard's picture takes priority over the group's display picture.
            if (model.goodsGroup.goodsStandard != null) {
                imgUrl = model.goodsGroup.goodsStandard.standardPic;
            } else {
                imgUrl = model.goodsGroup.displayPic;
            }
            holder.setText(R.id.tv_goods_name, model.goodsGroup.goodsName);
            // For sale types 1–3 the active price is the first entry of saleSetupDetails, or 0
            // when that list is missing or empty. For 0, negative or 4 it is the plain sale price.
            holder.setText(R.id.tv_active_price, "￥" + CountUtils.getPriceText(((saleType > 0 && saleType != 4) ? SaleSetupModel.firstActivePrice(model.saleSetup) : model.goodsGroup.salePrice)));
            holder.setText(R.id.tv_salePrice, "￥" + CountUtils.getPriceText(model.goodsGroup.salePrice));
            // This runs after the default prices are set, so a standard's sale setup detail
            // overrides both the active and the original price for every saleType.
            if (model.goodsGroup.goodsStandard != null && model.goodsGroup.goodsStandard.saleSetupDetail != null) {
                holder.setText(R.id.tv_active_price, "￥" + CountUtils.getPriceText(model.goodsGroup.goodsStandard.saleSetupDetail.activePrice));
                holder.setText(R.id.tv_salePrice, "￥" + CountUtils.getPriceText(model.goodsGroup.goodsStandard.saleSetupDetail.salePrice));
            }
            ImageManager.load(imgUrl, holder.getView(R.id.iv_goods_pic));
            TextView tvPrice = holder.getView(R.id.tv_salePrice);
            // setFlags replaces the paint's flags, so strikethrough and anti-aliasing are the only
            // flags left on the original price.
            tvPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            // Promotion types show the original price and label; other types hide them.
            if (saleType > 0 && saleType != 4) {
                holder.getView(R.id.tv_salePrice).setVisibility(View.VISIBLE);
                holder.getView(R.id.iv_active_label).setVisibility(View.VISIBLE);
            } else {
                holder.getView(R.id.tv_salePrice).setVisibility(View.GONE);
                holder.getView(R.id.iv_active_label).setVisibility(View.GONE);
            }
            // This is the remaining count shown in the hint; for example, activePersons 5 and
            // currentPersons 3 give 2.
            int person = model.activePersons - model.currentPersons;
            switch (saleType) {
                case 1://拼团
                    tv_discussion_price.setVisibility(View.VISIBLE);
                    tv_discussion_price.setText("还差" + person + "人");
                    ForegroundColorSpan redSpan1 = new ForegroundColorSpan(Color.parseColor("#FF2459"));
                    SpannableStringBuilder spannableStringBuilder1 = new SpannableStringBuilder(tv_discussion_price.getText().toString());
                    // The span skips the two-character prefix and covers the next two characters.
                    // With 2 it colours the count and the unit; with 12 it colours only the
                    // digits. The text always has at least four characters, so end index 4 stays
                    // in range.
                    spannableStringBuilder1.setSpan(redSpan1, 2, 4, 33);
                    tv_discussion_price.setText(spannableStringBuilder1);
                    tv_active_sponsor.setText(model.nickName);
                    holder.setText(R.id.tv_active_type, "发起了拼团");
                    tv_good_sale_type.setText("加入拼团");
                    tv_good_sale_type.setBackgroundResource(R.mipmap.store_shop_active_bg1);
                    iv_active_label.setBackgroundResource(R.mipmap.common_goods_label_collage);
                    break;
                case 2://砍价
                    tv_discussion_price.setVisibility(View.VISIBLE);
                    tv_discussion_price.setText("还差" + person + "刀");
                    ForegroundColorSpan redSpan2 = new ForegroundColorSpan(Color.parseColor("#FF2459"));
                    SpannableStringBuilder spannableStringBuilder2 = new SpannableStringBuilder(tv_discussion_price.getText().toString());
                    spannableStringBuilder2.setSpan(redSpan2, 2, 4, 33);
                    tv_discussion_price.setText(spannableStringBuilder2);

                    tv_active_sponsor.setText(model.nickName);
                    holder.setText(R.id.tv_active_type, "发起了砍价");
                    tv_good_sale_type.setText("帮TA砍价");
                    tv_good_sale_type.setBackgroundResource(R.mipmap.store_shop_active_bg2);
                    iv_active_label.setBackgroundResource(R.mipmap.common_goods_label_bargain);
                    break;
                // A one-click purchase shows no remaining-count hint.
                case 3://一键购买
                    tv_discussion_price.setVisibility(View.GONE);
                    tv_active_sponsor.setText(model.nickName);
                    holder.setText(R.id.tv_active_type, "正在参与促销");
                    tv_good_sale_type.setText("一键购买");
                    tv_good_sale_type.setBackgroundResource(R.mipmap.store_shop_active_bg3);
                    iv_active_label.setBackgroundResource(R.mipmap.common_goods_label_buylimit);
                    break;
            }
        }
        holder.getView(R.id.tv_good_sale_type).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // For a group buy started by someone else, the details screen gets followActiveId
                // when it is positive and the entry's own id otherwise; for example,
                // followActiveId 0 and id 42 pass 42. The starter's own entry opens the group
                // detail screen instead.
                if (saleType == 3) {
                    ARouterUtils.newPostcard("/store/DetailsActivity")
                            .withString("goodsId", model.goodsId)
                            .withString("shopId", String.valueOf(model.shopId))
                            .navigation();
                } else if (saleType == 1) {
                    // A logged-out user only gets the login hint dialog, and no navigation
                    // happens.
                    if (UserManager.getUser() == null) {
                        LoginUtils.showLoginHintDialog(getBindView().loginDialog);
                    } else if (!TextUtils.equals(UserManager.getUser().unionId, model.unionId)) {
                        // 加入别人拼团
                        ARouterUtils.newPostcard("/store/DetailsActivity")
                                .withString("goodsId", model.goodsId)
                                .withString("shopId", String.valueOf(model.shopId))
                                .withInt("activeId", model.followActiveId > 0 ? model.followActiveId : model.id)
                                .navigation();
                    } else {
                        // 进入自己拼团页面
                        ARouterUtils.newPostcard("/store/CollageDetailActivity")
                                .withInt("activeId", model.id)
                                .withInt("followActiveId", model.followActiveId)
                                .navigation();
                    }

                } else {
                    // Every type other than 1 and 3, including bargains, goes to the presenter
                    // instead of navigating.
                    getBindView().presenter().showParketDialog(model);
                }
            }
        });

        //item点击
        holder.getItemView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Group buys open the group detail screen with both ids, whoever started them;
                // every other type opens the goods details.
                if (saleType == 1) {//拼团
                    ARouterUtils.newPostcard("/store/CollageDetailActivity")
                            .withInt("activeId", model.id)
                            .withInt("followActiveId", model.followActiveId)
                            .navigation();
                } else {
                    ARouterUtils.getPostcard("/store/DetailsActivity")
                            .withString("shopId", model.shopId + "")
                            .withString("goodsId", model.goodsId)
                            .navigation();
                }
            }
        });
    }
}
