/*
 * Binds member rows: avatar, nickname, mobile number and join time. The mobile text loses its
 * underline styling when it is Spannable. The divider is hidden only under the final row.
 */
package street.galvitra.user.adapter;

import android.text.Spannable;
import android.view.View;
import android.widget.TextView;

import com.galvitra.alibrary_master.aAdapter.IHolder;
import com.galvitra.alibrary_master.aAdapter.base.BaseRvAdapter;
import com.galvitra.alibrary_master.aManager.ImageManager;
import com.galvitra.alibrary_master.aManager.utils.DateUtils;
import com.galvitra.alibrary_master.aView.IBaseView;

import javax.inject.Inject;

import street.galvitra.user.R;
import street.galvitra.user.model.MemberModel;
import street.galvitra.user.util.NoUnderlineSpan;
import street.galvitra.user.view.MemberListActivity;

public class MemberListAdapter extends BaseRvAdapter<MemberModel,MemberListActivity> {

    @Inject
    public MemberListAdapter(IBaseView baseView) {
        super(baseView);
    }

    @Override
    public void initAdapter() {

    }

    @Override
    public int layoutId() {
        return R.layout.user_adapter_member_list;
    }

    @Override
    public void onBindItemViewHolder(IHolder holder, int position) {
        MemberModel model = getItem(position);
        ImageManager.load(model.headImgUrl,holder.getView(R.id.iv_headImgUrl));
        holder.setText(R.id.tv_nickName,model.nickName);
        holder.setText(R.id.tv_mobile,model.mobile);
        // Multiplying by 1000L treats createtime as seconds and makes the product a long. For
        // example, 1,600,000,000 times 1000 exceeds the int range and needs the long.
        holder.setText(R.id.tv_create_time, DateUtils.format("yyyy-MM-dd HH:mm",model.createtime*1000L));

        TextView view = holder.getView(R.id.tv_mobile);
        NoUnderlineSpan mNoUnderlineSpan = new NoUnderlineSpan();
        // Only Spannable text can take the span, and plain text is left unchanged. The span covers
        // the whole text, from 0 to its length.
        if (view.getText() instanceof Spannable) {
            Spannable s = (Spannable) view.getText();
            s.setSpan(mNoUnderlineSpan, 0, s.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        // Both branches are needed because rows are recycled: a divider hidden while a view was
        // last would otherwise stay hidden when that view is reused for a middle row.
        if(position == getList().size()-1){
            holder.getView(R.id.line).setVisibility(View.GONE);
        }else{
            holder.getView(R.id.line).setVisibility(View.VISIBLE);
        }
    }
}
