/*
 * Renders the refund negotiation history list, one NegotiationHisModel per row, with avatar, role
 * name, time, status and description. A detail section is shown in full, in part or not at all,
 * depending on recordType. Rows with evidence pictures get a nested horizontal RecyclerView, fed
 * by an ImagEvidenceAdapter built from the comma-separated certificatePics string. Every
 * visibility is set on each bind, both ways, because a recycled row keeps whatever state the
 * previous item left.
 */
package street.galvitra.order.adpter;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.galvitra.alibrary_master.aAdapter.IHolder;
import com.galvitra.alibrary_master.aAdapter.more.BaseMoreAdapter;
import com.galvitra.alibrary_master.aManager.ImageManager;
import com.galvitra.alibrary_master.aManager.utils.DateUtils;
import com.galvitra.alibrary_master.aView.IBaseView;

import java.util.ArrayList;

import javax.inject.Inject;

import street.galvitra.common.common.utils.CountUtils;
import street.galvitra.order.R;
import street.galvitra.order.enums.RecordTypeEnum;
import street.galvitra.order.model.NegotiationHisModel;
import street.galvitra.order.view.NegotiationHisActivity;

/**
 * 退款协商历史
 */
public class NegotiationHisAdapter extends BaseMoreAdapter<NegotiationHisModel, NegotiationHisActivity> {

    @Inject
    public NegotiationHisAdapter(IBaseView baseView) {
        super(baseView);
    }

    @Override
    public int layoutId() {
        return R.layout.order_negotiation_item;
    }

    @Override
    public void onBindItemViewHolder(IHolder holder, final int i) {
        final NegotiationHisModel model = getItem(i);

        ImageManager.load(model.headImgUrl, holder.getView(R.id.iv_image));
        holder.setText(R.id.tv_name, model.roleName);
        // createTime is formatted to the second here, but only to the minute in the apply-time
        // line below.
        holder.setText(R.id.tv_negitiation_time, DateUtils.format("yyyy-MM-dd HH:mm:ss", model.createTime));
        holder.setText(R.id.tv_negitiation_status, model.refundStatusNegotitateName);
        holder.setText(R.id.tv_refund_title, model.description);

        //根据类型来显示内容，申请是ll_bottle是显示，拒绝的时候部分显示
        holder.getView(R.id.ll_bottom).setVisibility((model.recordType == RecordTypeEnum.CREATE.type || model.recordType == RecordTypeEnum.REJECT.type) ? View.VISIBLE : View.GONE);
        // Amount, refund type and apply time show only for CREATE records. A REJECT record shows
        // the bottom block without them, and any other type hides the whole block.
        holder.getView(R.id.tv_refund_money).setVisibility(model.recordType == RecordTypeEnum.CREATE.type ? View.VISIBLE : View.GONE);
        holder.getView(R.id.tv_refund_type).setVisibility(model.recordType == RecordTypeEnum.CREATE.type ? View.VISIBLE : View.GONE);
        holder.getView(R.id.tv_apply_time).setVisibility(model.recordType == RecordTypeEnum.CREATE.type ? View.VISIBLE : View.GONE);
        // Any refundType other than 1 is labelled as return-and-refund.
        holder.setText(R.id.tv_refund_type, "退款类型：" + (model.refundType == 1 ? "仅退款" : "退货退款"));
        holder.setText(R.id.tv_apply_time, "退款申请时间：" + DateUtils.format("yyyy-MM-dd HH:mm", model.createTime));
        holder.setText(R.id.tv_refund_money, "退款金额：￥" + CountUtils.getPriceText(model.refundAmount));
        // On REJECT, the reason and explanation labels switch to reject wording. The text is set
        // even when the field is empty, and the checks below then hide the view.
        holder.setText(R.id.tv_refund_reason,  (model.recordType == RecordTypeEnum.REJECT.type ? "驳回原因：" : "退款原因：") + model.reason);
        holder.setText(R.id.tv_refund_expliain, (model.recordType == RecordTypeEnum.REJECT.type ? "驳回说明：" : "退款说明：") + model.eplain);
        holder.getView(R.id.tv_refund_reason).setVisibility(TextUtils.isEmpty(model.reason) ? View.GONE : View.VISIBLE);
        holder.getView(R.id.tv_refund_expliain).setVisibility(TextUtils.isEmpty(model.eplain) ? View.GONE : View.VISIBLE);

        //显示拒绝时的凭证
        holder.setText(R.id.tv_evidence, model.recordType == RecordTypeEnum.REJECT.type ? "驳回凭证：" : "退款凭证：");
        holder.getView(R.id.ll_evidence).setVisibility(!TextUtils.isEmpty(model.certificatePics) ? View.VISIBLE : View.GONE);
        holder.getView(R.id.tv_refund_expliain).setVisibility(!TextUtils.isEmpty(model.eplain) ? View.VISIBLE : View.GONE);

        // Only rows with pictures rebuild the nested list. A row without pictures keeps its old
        // nested adapter, hidden through ll_evidence.
        if (!TextUtils.isEmpty(model.certificatePics))

        {
            // A new layout manager and a new adapter are made on every bind, because a layout
            // manager cannot be shared between RecyclerViews.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getBindView());
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            ((RecyclerView) holder.getView(R.id.recyclerview_evidence)).setLayoutManager(linearLayoutManager);
            ImagEvidenceAdapter imagEvidenceAdapter = new ImagEvidenceAdapter(getBindView());
            ((RecyclerView) holder.getView(R.id.recyclerview_evidence)).setAdapter(imagEvidenceAdapter);
            // For example, "a.jpg,b.jpg" gives two images. String.split drops trailing empty
            // pieces, so "a.jpg," gives one.
            String[] split = model.certificatePics.split(",");
            ArrayList<String> imgs = new ArrayList<>();
            for (int j = 0; j < split.length; j++) {
                imgs.add(split[j]);
            }
            imagEvidenceAdapter.updateList(imgs);

        }
    }
}
