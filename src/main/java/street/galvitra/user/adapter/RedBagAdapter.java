/*
 * Binds red bag records into list rows. Each row shows the sender's avatar and name, an optional
 * forwarding reward, the amount, how many have claimed it and a status line. Tapping the share
 * button hands the model to the bound view's presenter. Tapping the row opens the detail screen
 * with that model.
 */
package street.galvitra.user.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.galvitra.alibrary_master.aAdapter.IHolder;
import com.galvitra.alibrary_master.aAdapter.more.BaseMoreAdapter;
import com.galvitra.alibrary_master.aManager.ImageManager;
import com.galvitra.alibrary_master.aView.IBaseView;

import javax.inject.Inject;

import street.galvitra.common.common.utils.ARouterUtils;
import street.galvitra.common.common.utils.CountUtils;
import street.galvitra.user.R;
import street.galvitra.user.model.RedbagModel;
import street.galvitra.user.view.RedbagRecordFragment;

public class RedBagAdapter extends BaseMoreAdapter<RedbagModel, RedbagRecordFragment> {
    @Inject
    public RedBagAdapter(IBaseView baseView) {
        super(baseView);
    }

    /**
     * The body is empty, so this adapter adds no entries of its own at setup.
     */
    @Override
    public void initAdapter() {
    }

    @Override
    public int layoutId() {
        return R.layout.user_adapter_redbag_item;
    }

    @Override
    public void onBindItemViewHolder(IHolder holder, final int position) {
        final RedbagModel model = getItem(position);
        ImageManager.load(model.headImgUrl, holder.getView(R.id.civ_avatar));
        holder.setText(R.id.tv_shopName, model.nickName + "的红包");
        holder.setText(R.id.tv_remark, model.remark);
        // The reward line is hidden when the reward is zero or less, but its text is still set.
        holder.getView(R.id.tv_reward).setVisibility(model.reward > 0 ? View.VISIBLE : View.GONE);
        holder.setText(R.id.tv_reward, "转发收益：" + CountUtils.getPriceText(model.reward) + "元");
        holder.setText(R.id.tv_receive_amount, "￥" + CountUtils.getPriceText(model.totalAmount));
        // Shows claimed over total, so 3 of 10 gives "3/10人已领取".
        holder.setText(R.id.tv_receive_count, model.receiveCount + "/" + model.totalCount + "人已领取");
        // The red colour is set on every bind because the expired branch below switches it to grey
        // and row views are reused.
        String hintStr = "";
        ((TextView) holder.getView(R.id.tv_expireLeftHours)).setTextColor(Color.parseColor("#EE4126"));
        // A fully claimed bag shows "已领完" whatever its remaining time.
        if (model.receiveCount == model.totalCount) {
            // This is an equality check only, so a receiveCount above totalCount falls through to
            // the time check.
            hintStr = "已领完";
        } else {
            if (model.expireLeftHours > 0) {
                //还在有效期
                int days = model.expireLeftHours / 24;
                // Splits the hours into whole days and leftover hours. 50 hours gives 2 days and 2
                // hours, "2天2小时后到期". 20 hours gives 0 days, so the day part is skipped and the
                // text is "20小时后到期".
                int lefthours = model.expireLeftHours - 24 * days;
                if (days > 0) {
                    hintStr = days + "天";
                }
                hintStr += lefthours + "小时后到期";

            } else {
                // Zero or negative hours count as expired.
                hintStr = "已过期";
                ((TextView) holder.getView(R.id.tv_expireLeftHours)).setTextColor(Color.parseColor("#2F2F2F"));
            }
        }
        holder.setText(R.id.tv_expireLeftHours, hintStr);

        holder.getView(R.id.tv_share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getBindView().presenter().showShareDialog(model);
            }
        });

        holder.getItemView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends both the id and the whole model to the detail screen.
                ARouterUtils.getPostcard("/user/RedbagDetailActivity")
                        .withInt("redbagId", model.redbagId)
                        .withSerializable("model", model)
                        .navigation();
            }
        });

    }
}
