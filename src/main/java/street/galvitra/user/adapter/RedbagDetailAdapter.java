/*
 * Lists the entries of a red bag detail screen, one row per RedbagModel, showing avatar, nickname,
 * an optional reward and the received amount. Amounts are formatted here with DecimalFormat rather
 * than through CountUtils.
 */
package street.galvitra.user.adapter;

import android.view.View;

import com.galvitra.alibrary_master.aAdapter.IHolder;
import com.galvitra.alibrary_master.aAdapter.more.BaseMoreAdapter;
import com.galvitra.alibrary_master.aManager.ImageManager;
import com.galvitra.alibrary_master.aView.IBaseView;

import java.text.DecimalFormat;

import javax.inject.Inject;

import street.galvitra.user.R;
import street.galvitra.user.model.RedbagModel;
import street.galvitra.user.view.RedbagDetailActivity;

public class RedbagDetailAdapter extends BaseMoreAdapter<RedbagModel, RedbagDetailActivity> {
    @Inject
    public RedbagDetailAdapter(IBaseView baseView) {
        super(baseView);
    }


    @Override
    public int layoutId() {
        return R.layout.user_adapter_redbag_detail_item;
    }

    @Override
    public void onBindItemViewHolder(IHolder holder, int position) {
        RedbagModel model = getItem(position);
        ImageManager.load(model.headImgUrl, holder.getView(R.id.civ_avatar));
        holder.setText(R.id.tv_name, model.nickName);
        // The label and the amount are shown or hidden together, depending on whether the reward
        // is positive.
        holder.getView(R.id.tv_reward).setVisibility(model.reward > 0 ? View.VISIBLE : View.GONE);
        holder.getView(R.id.tv_label).setVisibility(model.reward > 0 ? View.VISIBLE : View.GONE);
        // The reward text is only written when positive. Otherwise the hidden view keeps whatever
        // text it had.
        if (model.reward > 0)
            holder.setText(R.id.tv_reward, new DecimalFormat("0.00元").format(model.reward / 100.0));
        // Amounts are divided by 100.0 and printed with two decimals, so a totalAmount of 1234
        // shows as "12.34元" and 5 as "0.05元".
        holder.setText(R.id.tv_receive_amount, new DecimalFormat("0.00元").format(model.totalAmount / 100.0));
    }
}
