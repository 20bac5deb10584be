/*
 * Card view for a shared shop coupon. The one-argument constructor inflates the layout and binds
 * the four text fields. initShareLinkman then fills those fields from a MessageContext and makes a
 * tap on the card open the shop's StoreActivity with the coupon's id. A null model leaves the card
 * unfilled and without a click listener.
 */
package street.galvitra.chat.custom;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galvitra.alibrary_master.aManager.ActivitysManager;
import com.galvitra.street.R;

import street.galvitra.common.chat.model.MessageContext;
import street.galvitra.common.common.utils.ARouterUtils;
import street.galvitra.common.common.utils.CountUtils;

//分享优惠券
public class ShareCouponsPacket extends LinearLayout {


    @BindView(R.mipmap.user_icon_default)
    TextView tvFullAmount;
    @BindView(R.mipmap.user_register_bg)
    TextView tvReduceDiscount;
    @BindView(R.mipmap.user_redbag_item_bg)
    TextView tvReduce;
    @BindView(R.mipmap.user_icon_create_shop)
    TextView tvExpireTime;


    /**
     * Only this constructor inflates and binds the views, so initShareLinkman works only on cards
     * created through it.
     */
    public ShareCouponsPacket(Context context) {
        super(context);

        View view = View.inflate(context, street.galvitra.chat.R.layout.custom_share_coupons_packet, this);
        ButterKnife.bind(view);
    }

    public ShareCouponsPacket(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void initShareLinkman(final MessageContext model) {
        if (model != null) {
            // Coupon type 1 shows a fixed reduction amount and makes the extra reduce label
            // visible. Any other type shows the discount ratio with the discount suffix and hides
            // that label.
            if (model.couponType == 1) {
                tvReduceDiscount.setText(CountUtils.getPriceText(model.reduceAmount));
            } else {
                tvReduceDiscount.setText(model.discountRatio + "折");
            }
            tvReduce.setVisibility(model.couponType == 1 ? VISIBLE : GONE);
            if (model.expireType == 1) {
                // A fixed-date coupon shows its date range with dashes turned into dots, so begin
                // "a-b" and end "c-d" give "a.b-c.d". Any other expire type shows the number of
                // days the coupon stays valid after it is claimed.
                tvExpireTime.setText(model.expireBegin.replaceAll("-", ".") + "-" + model.expireEnd.replaceAll("-", "."));
            } else {
                tvExpireTime.setText("领取后" + model.expireDays + "天内有效");
            }
            tvFullAmount.setText("全店满" + CountUtils.getPriceText(model.fullAmount) + "可用");
            setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Any StoreActivity that is already open is closed by its class name before a
                    // new one is opened for this shop and coupon.
                    ActivitysManager.finishActivity("street.galvitra.store.view.StoreActivity");
                    ARouterUtils.newPostcard("/store/StoreActivity")
                            .withString("shopId", "" + model.shopId)
                            .withInt("couponsId", model.id)
                            .navigation();
                }
            });
        }
    }
}
