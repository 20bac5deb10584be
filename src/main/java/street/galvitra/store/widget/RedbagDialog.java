/*
 * Popup that shows a red packet sent by a shop. setData chooses the background, the tip text and
 * which of the three action images stay visible from snatchStatus, then fills a one- or two-coupon
 * card area. onViewClicked sends share taps to onShareItemListener, opens the "my red packets"
 * route for the my image, and dismisses on every handled click. showPop shows the popup and, when
 * the shadow is enabled, dims the host activity's window.
 */
package street.galvitra.store.widget;

import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galvitra.alibrary_master.aView.IBaseView;
import com.galvitra.alibrary_master.aView.popup.BasePopup;

import javax.inject.Inject;

import street.galvitra.common.common.utils.ARouterUtils;
import street.galvitra.common.common.utils.CountUtils;
import street.galvitra.store.R;
import street.galvitra.store.R2;
import street.galvitra.store.model.RedbagModel;

public class RedbagDialog extends BasePopup {

    @BindView(R2.id.iv_redbag_share)
    ImageView ivRedbagShare;

    @BindView(R2.id.iv_redbag_my)
    ImageView ivRedbagMy;

    @BindView(R2.id.iv_redbag_disabled)
    ImageView ivRedbagDisable;


    /**
     * Bound to the tv_tips view but used to show the shop name line.
     */
    @BindView(R2.id.tv_tips)
    TextView tvShopName;

    @BindView(R2.id.tv_remark)
    TextView tvRemark;

    @BindView(R2.id.ll_money)
    LinearLayout llMoney;

    @BindView(R2.id.tv_reward)
    TextView tvReward;

    @BindView(R2.id.tv_status)
    TextView tvStatus;

    @BindView(R2.id.iv_close)
    ImageView ivClose;

    @BindView(R2.id.iv_bg)
    ImageView ivBg;

    @BindView(R2.id.ll_redbag_one)
    LinearLayout ll_redbag_one;

    @BindView(R2.id.tv_full_amount)
    TextView tv_full_amount;

    @BindView(R2.id.tv_reduce_discount)
    TextView tv_reduce_discount;

    @BindView(R2.id.tv_reduce)
    TextView tv_reduce;

    @BindView(R2.id.tv_expire_time)
    TextView tv_expire_time;

    @BindView(R2.id.ll_redbag_two)
    LinearLayout ll_redbag_two;

    @BindView(R2.id.tv_expire_time1)
    TextView tv_expire_time1;

    @BindView(R2.id.tv_expire_time2)
    TextView tv_expire_time2;

    @BindView(R2.id.tv_full_amount1)
    TextView tv_full_amount1;

    @BindView(R2.id.tv_full_amount2)
    TextView tv_full_amount2;

    @BindView(R2.id.tv_reduce1)
    TextView tv_reduce1;

    @BindView(R2.id.tv_reduce2)
    TextView tv_reduce2;

    @BindView(R2.id.tv_reduce_discount1)
    TextView tv_reduce_discount1;

    @BindView(R2.id.tv_reduce_discount2)
    TextView tv_reduce_discount2;

    /**
     * Set through setOnSelectItemListener and called only on taps of the share image.
     */
    public OnShareItemListener onShareItemListener;

    @Inject
    public RedbagDialog(IBaseView baseView) {
        super(baseView);
    }

    @Override
    public int layoutId() {
        return R.layout.dialog_receive_redbag;
    }

    public void setData(RedbagModel model) {
        int status = model.snatchStatus;
        // Stays 0 for any snatchStatus outside 1, 2, 3, 5 and 6. In that case the receive
        // background is used, the money row is hidden and the tip is empty.
        int showPage = 0;
        String tipStr = "";

        tvShopName.setText(model.shopName+"发的红包");
        tvRemark.setText(model.remark);

        // All three images are made visible on every call, so the switch only needs to hide ones
        // left over from earlier data.
        ivRedbagDisable.setVisibility(View.VISIBLE);
        ivRedbagMy.setVisibility(View.VISIBLE);
        ivRedbagShare.setVisibility(View.VISIBLE);

        switch (status) {
            case 1:
            case 2:
                // 未领
                showPage = 1;
                // For example, 3 unopened packets with a positive reward give "还剩3份红包 立即分享赚取赏金"
                // and hide the disabled image. With none left, the share image is hidden instead.
                if (model.unOpenCount > 0) {
                    tipStr = "还剩" + model.unOpenCount + "份红包";
                    if(model.reward > 0) {
                        tipStr += " 立即分享赚取赏金";
                    }
                    ivRedbagDisable.setVisibility(View.GONE);
                } else {
                    tipStr = "逛街去";
                    ivRedbagShare.setVisibility(View.GONE);
                }
                break;
            case 5:
            case 6:
                // 过期
                showPage = 3;
                tipStr = "您来晚了，红包已经过期了";
                ivRedbagShare.setVisibility(View.GONE);
                break;
            case 3:
                showPage = 2;
                tipStr = "您来晚了，红包已经领完了";
                ivRedbagShare.setVisibility(View.GONE);
                break;

        }
        // Page 2 (all taken) and page 3 (expired) get their own backgrounds; pages 1 and 0 share
        // the receive background.
        ivBg.setImageResource(showPage == 2 ? R.mipmap.store_redbag_done : (showPage == 3 ? R.mipmap.store_redbag_overdue: R.mipmap.store_redbag_receive));
        // Only page 1 shows the received amount row, although tvReward is filled in every case.
        llMoney.setVisibility(showPage == 1 ? View.VISIBLE : View.GONE);
        tvReward.setText(CountUtils.getPriceText(model.receiveAmount));
        tvStatus.setText(tipStr);

        // At most two coupons are shown. A list longer than two uses the two-card layout with its
        // first two entries.
        if (model.coupons != null && model.coupons.size() > 0) {
            if (model.coupons.size() == 1) {
                ll_redbag_two.setVisibility(View.GONE);
                ll_redbag_one.setVisibility(View.VISIBLE);
                tv_full_amount.setText("全店满" + CountUtils.getPriceText(model.coupons.get(0).fullAmount)+"可用");
                // couponType 1 shows the reduce amount as a price and makes tv_reduce visible; any
                // other type shows discountRatio followed by "折".
                tv_reduce_discount.setText(model.coupons.get(0).couponType == 1 ? CountUtils.getPriceText(model.coupons.get(0).reduceAmount) : model.coupons.get(0).discountRatio + "折");
                tv_reduce.setVisibility(model.coupons.get(0).couponType == 1 ? View.VISIBLE : View.GONE);
                // expireType 1 shows a range in which every dash in expireBegin and expireEnd
                // becomes a dot, joined by a dash. Other types show a day count instead.
                if(model.coupons.get(0).expireType==1){
                    tv_expire_time.setText(model.coupons.get(0).expireBegin.replaceAll("-",".")+"-"+model.coupons.get(0).expireEnd.replaceAll("-","."));
                }else {
                    tv_expire_time.setText("领取后"+model.coupons.get(0).expireDays+"天内有效");
                }

            } else {
                ll_redbag_one.setVisibility(View.GONE);
                ll_redbag_two.setVisibility(View.VISIBLE);
                tv_full_amount1.setText("全店满" + CountUtils.getPriceText(model.coupons.get(0).fullAmount)+"可用");
                tv_full_amount2.setText("全店满" + CountUtils.getPriceText(model.coupons.get(1).fullAmount)+"可用");
                tv_reduce1.setVisibility(model.coupons.get(0).couponType == 1 ? View.VISIBLE : View.GONE);
                tv_reduce2.setVisibility(model.coupons.get(1).couponType == 1 ? View.VISIBLE : View.GONE);
                tv_reduce_discount1.setText(model.coupons.get(0).couponType == 1 ? CountUtils.getPriceText(model.coupons.get(0).reduceAmount) : model.coupons.get(0).discountRatio + "折");
                tv_reduce_discount2.setText(model.coupons.get(1).couponType == 1 ? CountUtils.getPriceText(model.coupons.get(1).reduceAmount) : model.coupons.get(1).discountRatio + "折");
                if(model.coupons.get(0).expireType==1){
                    tv_expire_time1.setText(model.coupons.get(0).expireBegin.replaceAll("-",".")+"-"+model.coupons.get(0).expireEnd.replaceAll("-","."));
                }else {
                    tv_expire_time1.setText("领取后"+model.coupons.get(0).expireDays+"天内有效");
                }
                if(model.coupons.get(1).expireType==1){
                    tv_expire_time2.setText(model.coupons.get(1).expireBegin.replaceAll("-",".")+"-"+model.coupons.get(1).expireEnd.replaceAll("-","."));
                }else {
                    tv_expire_time2.setText("领取后"+model.coupons.get(1).expireDays+"天内有效");
                }
            }
        }else {
            // With a null or empty coupon list, both card areas are hidden.
            ll_redbag_one.setVisibility(View.GONE);
            ll_redbag_two.setVisibility(View.GONE);
        }
    }


    public void showPop() {
        show();
        if (isShowShadow()) {
            // Both alpha and dimAmount of the host activity's window are set to 0.3.
            WindowManager.LayoutParams params = getBaseActivity().getWindow().getAttributes();
            params.alpha = 0.3f;
            params.dimAmount = 0.3f;
            getBaseActivity().getWindow().setAttributes(params);
        }
    }

    @OnClick({R2.id.iv_close, R2.id.iv_redbag_my, R2.id.iv_redbag_share})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_redbag_share) {
            if (onShareItemListener != null) {
                onShareItemListener.onShare();
            }
        } else if (id == R.id.iv_redbag_my) {
            ARouterUtils.navigation("/user/RedbagActivity");
        } else if (id == R.id.iv_close) {
        }
        // Runs after every listed click, so close, share and my all dismiss the popup.
        dismiss();
    }

    public void setOnSelectItemListener(OnShareItemListener onShareItemListener) {
        this.onShareItemListener = onShareItemListener;
    }

    public interface OnShareItemListener {
        void onShare();
    }
}
