/*
 * Builds a fixed list of three payment options for PaySelectDialog and renders each row with its
 * icon, label, selection mark and enabled state. A row tap reports the chosen PaySelectModel to
 * the dialog and then closes it, unless that row is disabled.
 */
package street.galvitra.pay.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.galvitra.alibrary_master.aAdapter.IHolder;
import com.galvitra.alibrary_master.aAdapter.base.BaseRvAdapter;
import com.galvitra.alibrary_master.aView.IBaseView;

import java.util.ArrayList;
import java.util.List;

import street.galvitra.pay.PayEnum;
import street.galvitra.pay.PaySelectDialog;
import street.galvitra.pay.R;
import street.galvitra.pay.model.PaySelectModel;

public class PaySelectAdapter extends BaseRvAdapter<PaySelectModel, PaySelectDialog> {

    public PaySelectAdapter(IBaseView bindView) {
        super(bindView);
    }

    /**
     * Runs at adapter setup and replaces the list with the options in wechat, alipay, balance
     * order. Both flags on these new models start false, so any selection or disabling must be
     * applied to the items after this call.
     */
    @Override
    public void initAdapter() {
        super.initAdapter();
        List<PaySelectModel> list = new ArrayList<>();
        list.add(new PaySelectModel(PayEnum.wechat, "微信", R.mipmap.pay_dialog_icon_wechantpay));
        list.add(new PaySelectModel(PayEnum.alipay, "支付宝", R.mipmap.pay_dialog_icon_alipay));
        list.add(new PaySelectModel(PayEnum.balance, "余额", R.mipmap.pay_dialog_icon_banlancepay));

        updateList(list);
    }

    @Override
    public int layoutId() {
        return R.layout.pay_adapter_select_item;
    }

    @Override
    public void onBindItemViewHolder(IHolder holder, int position) {
        PaySelectModel model = getItem(position);
        ((ImageView) holder.getView(R.id.iv_label)).setImageResource(model.res);
        ((ImageView) holder.getView(R.id.iv_select)).setImageResource(model.isSelect ? R.mipmap.pay_icon_choose_selected : R.mipmap.pay_icon_choose);
        holder.setText(R.id.tv_value, model.value);
        ((TextView) holder.getView(R.id.tv_value)).setTextColor(Color.parseColor(model.isDisEnable ? "#cccccc" : "#2b3038"));
        // The divider is hidden only on the last row, which is position 2 with the three options
        // built above.
        holder.getView(R.id.line).setVisibility(position == getItemCount() - 1 ? View.GONE : View.VISIBLE);
        holder.getItemView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // onSelect runs before dismiss, so the dialog receives the choice before it
                // closes; a disabled row neither selects nor dismisses.
                if (!model.isDisEnable) {
                    getBindView().onSelect(model);
                    getBindView().dismiss();
                }
            }
        });
    }
}
