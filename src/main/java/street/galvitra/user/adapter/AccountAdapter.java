/*
 * Shows one wallet trade record per list row in the user_adapter_account layout. The label comes
 * from tradeType; for some types it also depends on the amount's sign or on dealStatus. Only
 * tradeType 4 picks an icon, based on payChannel. The amount is shown from hundredths with two
 * decimals, and the time is formatted down to the minute.
 */
package street.galvitra.user.adapter;

import android.view.View;

import com.galvitra.alibrary_master.aAdapter.IHolder;
import com.galvitra.alibrary_master.aAdapter.more.BaseMoreAdapter;
import com.galvitra.alibrary_master.aManager.utils.DateUtils;
import com.galvitra.alibrary_master.aView.IBaseView;

import javax.inject.Inject;

import street.galvitra.user.R;
import street.galvitra.user.model.TradeModel;
import street.galvitra.user.view.WalletActivity;

public class AccountAdapter extends BaseMoreAdapter<TradeModel, WalletActivity> {
    @Inject
    public AccountAdapter(IBaseView baseView) {
        super(baseView);
    }

    @Override
    public int layoutId() {
        return R.layout.user_adapter_account;
    }

    @Override
    public void onBindItemViewHolder(IHolder holder, int position) {
        TradeModel tradeModel = getItem(position);
        // A tradeType that matches no branch below leaves name empty and icon 0, so the row shows
        // a blank label and a hidden icon.
        String name = "";
        int icon = 0;
        if (tradeModel.tradeType == 1) {
            name = "充值";
        } else if (tradeModel.tradeType == 2) {
            name = "余额提现";
        } else if (tradeModel.tradeType == 4) {
            // For type 4, a positive amount gets the refund label, and a zero or negative amount
            // gets the expense label.
            if (tradeModel.tradeAmount > 0) {
                name = "货款退款";
            } else {
                name = "货款支出";
            }

            // payChannel 2 and 1 pick their own icons; any other value, including 0, falls through
            // to the third icon.
            if (tradeModel.payChannel == 2) {
                icon = R.mipmap.user_account_icon_yue;
            } else if (tradeModel.payChannel == 1) {
                icon = R.mipmap.user_account_icon_wechat;
            } else {
                icon = R.mipmap.user_account_icon_alipay;
            }

        } else if (tradeModel.tradeType == 6) {
            name = "红包收益";
        } else if (tradeModel.tradeType == 7) {
            name = "赏金收益";
        } else if (tradeModel.tradeType == 9) {
            name = "人工调账";
        } else if (tradeModel.tradeType == 10) {
            // For types 10 to 12, any dealStatus other than 1 appends the "(未到账)" suffix to the
            // label.
            name = "商户支付年费返佣" + (tradeModel.dealStatus == 1 ? "" : "(未到账)");
        } else if (tradeModel.tradeType == 11) {
            name = "商户交易流水返利" + (tradeModel.dealStatus == 1 ? "" : "(未到账)");
        } else if (tradeModel.tradeType == 12) {
            name = "用户购买商品返利" + (tradeModel.dealStatus == 1 ? "" : "(未到账)");
        } else if (tradeModel.tradeType == 13) {
            name = "联盟任务购买置顶套餐";
        } else if (tradeModel.tradeType == 14) {
            name = "联盟任务购买刷新套餐";
        }

        holder.setText(R.id.tvName, name);

        // 0 marks "no icon". GONE, rather than INVISIBLE, lets the icon take no space in those
        // rows.
        if (icon != 0) {
            holder.setImage(R.id.ivIcon, icon);
            holder.getView(R.id.ivIcon).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.ivIcon).setVisibility(View.GONE);
        }

        long tradeAmount = 0;
        // Type 5 adds handFee to the amount before display; for example, tradeAmount 1000 and
        // handFee 50 give 1050, shown as "10.50".
        if (tradeModel.tradeType == 5) {
            tradeAmount = tradeModel.tradeAmount + tradeModel.handFee;
        } else {
            tradeAmount = tradeModel.tradeAmount;
        }
        // Amounts are stored in hundredths, so -2599 * 0.01 is shown as "-25.99". String.format
        // uses the default locale, so the decimal separator can differ.
        holder.setText(R.id.tvMoney, String.format("%.2f", tradeAmount * 0.01));


        holder.setText(R.id.tvTime, DateUtils.format("yyyy-MM-dd HH:mm", tradeModel.createTime));
    }
}
