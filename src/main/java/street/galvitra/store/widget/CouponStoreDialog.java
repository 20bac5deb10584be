/*
 * Shows a centered notice for an issued coupon, filling its texts from one CouponsModel. Outside
 * taps are switched off and the close icon dismisses it. showPop shows it and, when the base popup
 * reports a shadow, dims the host activity's window.
 */
package street.galvitra.store.widget;

import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galvitra.alibrary_master.aView.IBaseView;
import com.galvitra.alibrary_master.aView.popup.BasePopup;

import javax.inject.Inject;

import street.galvitra.common.common.utils.CountUtils;
import street.galvitra.common.store.CouponsModel;
import street.galvitra.store.R;

/**
 * @description：发优惠券成功提示
 */
public class CouponStoreDialog extends BasePopup {
    @BindView(R.id.tv_reduce_discount)
    TextView tv_reduce_discount;
    @BindView(R.id.tv_full_amount)
    TextView tv_full_amount;
    @BindView(R.id.tv_expire_time)
    TextView tv_expire_time;
    @BindView(R.id.tv_reduce)
    TextView tv_reduce;

    @Inject
    public CouponStoreDialog(IBaseView baseView) {
        super(baseView);
    }

    @Override
    public int layoutId() {
        return R.layout.dialog_coupon_store;
    }


    @Override
    public void initUiAndListener() {
        // With outside touches off, the close icon is the shown way to dismiss the notice.
        setOutsideTouchable(false);
    }

    public void setData(CouponsModel couponsModel) {
        // A null model leaves every text as the layout set it.
        if (couponsModel != null) {
            tv_full_amount.setText("全店满" + CountUtils.getPriceText(couponsModel.fullAmount) + "可用");
            // Type 1 shows the reduce amount as a price and keeps its label visible; any other
            // type shows the discount ratio followed by 折 and hides that label, so a ratio of 8.5
            // reads 8.5折.
            tv_reduce_discount.setText(couponsModel.couponType == 1 ?
                    CountUtils.getPriceText(couponsModel.reduceAmount) : couponsModel.discountRatio + "折");
            tv_reduce.setVisibility(couponsModel.couponType == 1 ? View.VISIBLE : View.GONE);
            // Expire type 1 shows a fixed range, with every dash inside each date turned into a
            // dot and one dash joining the two; other types show a day count that starts when the
            // coupon is claimed.
            if (couponsModel.expireType == 1) {
                tv_expire_time.setText(couponsModel.expireBegin.replaceAll("-", ".") + "-" + couponsModel.expireEnd.replaceAll("-", "."));
            } else {
                tv_expire_time.setText("领取后" + couponsModel.expireDays + "天内有效");
            }

        }

    }


    @Override
    public int gravity() {
        return Gravity.CENTER;
    }

    /**
     * Shows first, then sets both alpha and dim amount to 0.3 on the activity window's own
     * attributes.
     */
    public void showPop() {
        show();
        if (isShowShadow()) {
            WindowManager.LayoutParams params = getBaseActivity().getWindow().getAttributes();
            params.alpha = 0.3f;
            params.dimAmount = .3f;
            getBaseActivity().getWindow().setAttributes(params);
        }
    }


    @OnClick(R.id.iv_close)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_close) {
            dismiss();
        }
    }

    public OnShareItemListener onShareItemListener;

    public void setOnSelectItemListener(OnShareItemListener onShareItemListener) {
        this.onShareItemListener = onShareItemListener;
    }

    public interface OnShareItemListener {
        void onShare();
    }
}
