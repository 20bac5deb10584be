/*
 * Card view for an item shared in chat, used in two modes. initShare shows a product with its
 * name, picture and prices laid out by sale type, and a tap opens the matching store screen.
 * initShareLinkman reuses the same views as a group or profile card: a tap on a group joins it and
 * opens its chat, and a tap on a profile opens that profile's dynamic home. The views are found
 * once in the one-argument constructor, and each init call replaces the previous click listener.
 */
package street.galvitra.chat.custom;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galvitra.alibrary_master.aManager.ToastManager;
import com.galvitra.alibrary_master.aRetrofit.RetrofitResult;
import com.galvitra.alibrary_master.aRetrofit.Status;
import com.galvitra.alibrary_master.aRetrofit.callback.RetrofitCallback;

import street.galvitra.chat.R;
import street.galvitra.chat.model.JoinModel;
import street.galvitra.common.api.ChatApi;
import street.galvitra.common.common.utils.ARouterUtils;
import street.galvitra.common.common.utils.CountUtils;
import street.galvitra.common.common.utils.DisplayHelper;

//分享商品
public class ShareGoos extends LinearLayout {

    private TextView tv_title;
    private TextView tv_good_name;
    private ImageView iv_good_sale_type;
    private TextView tv_good_currentPrice;
    private TextView tv_good_originalPrice;
    private ImageView iv_good_picture;

    private LinearLayout ll_hot_actives;
    private TextView tv_distribution_money;

    /**
     * The group-join callback uses this to finish the hosting screen. Only the one-argument
     * constructor sets it, and it must be an Activity or the cast in that callback fails.
     */
    private Context context;


    public ShareGoos(Context context) {
        super(context);
        this.context = context;
        View.inflate(context, R.layout.custom_share_goods, this);
        tv_good_name = (TextView) findViewById(R.id.tv_good_name);
        tv_good_currentPrice = (TextView) findViewById(R.id.tv_good_currentPrice);
        tv_good_originalPrice = (TextView) findViewById(R.id.tv_good_originalPrice);
        iv_good_picture = (ImageView) findViewById(R.id.iv_good_picture);
        iv_good_sale_type = (ImageView) findViewById(R.id.iv_good_sale_type);
        ll_hot_actives = (LinearLayout) findViewById(R.id.ll_hot_actives);
        tv_distribution_money = (TextView) findViewById(R.id.tv_distribution_money);
        tv_title = (TextView) findViewById(R.id.tv_title);
    }

    /**
     * This constructor inflates nothing and finds no views, so every view field stays null and
     * neither init method can be used on an instance built here.
     */
    public ShareGoos(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

    }

    public void initShare(String goodName, final int originalPrice, final int currentPrice, String picture,
                          final int saleType, final int shopId, final String goodId,
                          final int activesId, final String shareUnionId, int activePrice, final String introduceUnionId) {
        tv_good_name.setText(goodName);
        // The struck-through original price is hidden for sale type 0 or below. Cases 0 and 4 hide
        // it again themselves.
        tv_good_originalPrice.setVisibility(saleType > 0 ? VISIBLE : GONE);
        // Sale types 0 to 4 each set the title, badge and prices. Any other value leaves those
        // views as the layout or an earlier call left them, while the name, strike-through flag,
        // picture and click listener are still updated.
        switch (saleType) {
            case 0:
                tv_title.setText("推荐商品");
                iv_good_sale_type.setVisibility(GONE);
                tv_good_currentPrice.setText("￥" + CountUtils.getPriceText(originalPrice));
                tv_good_originalPrice.setVisibility(GONE);
                break;
            case 1:
                tv_title.setText("拼团");
                iv_good_sale_type.setImageResource(R.mipmap.store_goods_label_collage);
                iv_good_sale_type.setVisibility(VISIBLE);
                tv_good_currentPrice.setText("￥" + CountUtils.getPriceText(currentPrice));
                tv_good_originalPrice.setText("￥" + CountUtils.getPriceText(originalPrice));
                break;
            case 2:
                tv_title.setText("砍价");
                iv_good_sale_type.setImageResource(R.mipmap.store_goods_label_bargain);
                iv_good_sale_type.setVisibility(VISIBLE);
                tv_good_currentPrice.setText("￥" + CountUtils.getPriceText(currentPrice));
                tv_good_originalPrice.setText("￥" + CountUtils.getPriceText(originalPrice));
                break;
            case 3:
                tv_title.setText("促销");
                iv_good_sale_type.setImageResource(R.mipmap.common_goods_label_buylimit);
                iv_good_sale_type.setVisibility(VISIBLE);
                tv_good_currentPrice.setText("￥" + CountUtils.getPriceText(currentPrice));
                tv_good_originalPrice.setText("￥" + CountUtils.getPriceText(originalPrice));
                break;
            // Hot items show the share reward built from activePrice: getPriceText's result sits
            // between the share-to-earn prefix and the yuan suffix. This is the only case that
            // makes ll_hot_actives visible, and no case hides it again.
            case 4:
                tv_good_currentPrice.setText("￥" + CountUtils.getPriceText(originalPrice));
                ll_hot_actives.setVisibility(VISIBLE);
                tv_distribution_money.setText("分享赚" + CountUtils.getPriceText(activePrice) + "元");
                tv_title.setText("热门商品");
                iv_good_sale_type.setVisibility(VISIBLE);
                tv_good_originalPrice.setVisibility(GONE);
                iv_good_sale_type.setImageResource(R.mipmap.common_store_zhuan);
                break;
        }
        // setFlags replaces all paint flags with strike-through plus anti-aliasing, so the
        // original price is drawn crossed out.
        tv_good_originalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);

        DisplayHelper.loadGlide(getContext(), picture, iv_good_picture);

        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // With a positive activity id, types 0, 3 and 4 still open the plain details page,
                // type 1 opens the group-buy page and type 2 the bargain page, both keyed only by
                // activesId. Any other type with a positive id does nothing. Without an id, every
                // type opens the details page with both share codes.
                if (activesId > 0) {
                    switch (saleType) {
                        case 0:
                        case 3:
                        case 4:
                            ARouterUtils.getPostcard("/store/DetailsActivity")
                                    .withString("shopId", "" + shopId)
                                    .withString("goodsId", goodId)
                                    .withString("shareCode", shareUnionId)
                                    .withString("introduceUnionId", introduceUnionId)
                                    .navigation();
                            break;
                        case 1:
                            ARouterUtils.getPostcard("/store/CollageDetailActivity").withInt("activeId", activesId).navigation();
                            break;
                        case 2:
                            ARouterUtils.getPostcard("/store/BargainDetailActivity").withInt("activeId", activesId).navigation();
                            break;
                    }
                } else {
                    ARouterUtils.getPostcard("/store/DetailsActivity")
                            .withString("shopId", "" + shopId)
                            .withString("goodsId", goodId)
                            .withString("shareCode", shareUnionId)
                            .withString("introduceUnionId", introduceUnionId)
                            .navigation();
                }
            }
        });
    }

    /**
     * Type 1 is treated as a group and type 2 as a profile. The name goes into the name view, and
     * remakeInfo is shown in grey in the price view, which is made visible for type 1 and hidden
     * for type 2. Other types leave its visibility unchanged.
     */
    public void initShareLinkman(final String id, String title, String picture, String name, String remakeInfo, final int type) {
        tv_title.setText(title);
        switch (type) {
            case 1:
                tv_good_currentPrice.setVisibility(VISIBLE);
                break;
            case 2:
                tv_good_currentPrice.setVisibility(GONE);
                break;
        }
        tv_good_name.setText(name);
        // The price view is reused for the note, so its colour is forced to grey here. If
        // initShare later runs on the same instance, the price keeps this grey colour.
        tv_good_currentPrice.setTextColor(Color.parseColor("#AAAAAA"));
        tv_good_currentPrice.setText(remakeInfo);
        tv_good_originalPrice.setVisibility(GONE);

        DisplayHelper.loadGlide(getContext(), picture, iv_good_picture);

        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                switch (type) {
                    case 1:
                        // id must be a decimal integer string. Otherwise Integer.parseInt throws
                        // NumberFormatException inside the click handler.
                        ChatApi.userJoinRoom(Integer.parseInt(id), new RetrofitCallback<JoinModel>() {
                            @Override
                            public void onComplete(RetrofitResult<JoinModel> result) {
                                // On success the chat opens with the room id, name, shop id and
                                // avatar from the server's reply rather than from the card, and
                                // then the hosting Activity is finished. On failure only the
                                // server's message is shown as a toast.
                                if (result.status == Status.SUCCESS) {
                                    ARouterUtils.newPostcard("/chat/ChatActivity")
                                            .withInt("roomType", 2)
                                            .withString("unionId", "" + result.data.getRoomId())
                                            .withString("name", result.data.getName())
                                            .withInt("shopId", result.data.getShopId())
                                            .withString("avatar", result.data.getAvatarURL())
                                            .navigation();
                                    Activity activity = (Activity) context;
                                    activity.finish();
                                } else {
                                    ToastManager.toast(result.showMsg);
                                }
                            }
                        });
                        break;
                    case 2:
                        // Profiles need no server call and navigate with the raw id string.
                        ARouter.getInstance().build("/dynamic/HomeActivity")
                                .withString("unionId", id)
                                .navigation();
                        break;
                }

            }
        });
    }
}
