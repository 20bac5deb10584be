/*
 * Shows a StandardDetail list for a StanardDialog as a single-choice set of options. Selected rows
 * get a different text colour and stroke background. Tapping an unselected row clears the first
 * selected row it finds, selects the tapped one and redraws the whole list. Tapping a row that is
 * already selected changes nothing, so there is no way to clear the choice from here.
 */
package street.galvitra.store.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.galvitra.alibrary_master.aAdapter.IHolder;
import com.galvitra.alibrary_master.aAdapter.base.BaseRvAdapter;
import com.galvitra.alibrary_master.aView.IBaseView;

import java.util.List;

import javax.inject.Inject;

import street.galvitra.common.store.StandardDetail;
import street.galvitra.store.R;
import street.galvitra.store.widget.StanardDialog;

public class StandardAdapter extends BaseRvAdapter<StandardDetail, StanardDialog> {

    @Inject
    public StandardAdapter(IBaseView baseView) {
        super(baseView);
    }

    @Override
    public void initAdapter() {
    }

    @Override
    public int layoutId() {
        return R.layout.store_adapter_standard_item;
    }

    @Override
    public void onBindItemViewHolder(IHolder holder, int position) {
        StandardDetail model = getItem(position);
        holder.setText(R.id.tv_name, model.standardValue);
        ((TextView) holder.getView(R.id.tv_name)).setTextColor(Color.parseColor(model.isSelect ? "#ffe83159" : "#ff303030"));
        holder.getView(R.id.tv_name).setBackgroundResource(model.isSelect ? R.drawable.common_btn_red_stroke : R.drawable.common_btn_gray_stroke);

        holder.getView(R.id.tv_name).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!model.isSelect) {
                    List<StandardDetail> list = getList();
                    // The loop stops at the first selected entry, so this keeps only one selection
                    // as long as at most one was selected before.
                    for (StandardDetail model2 : list) {
                        if (model2.isSelect) {
                            model2.isSelect = false;
                            break;
                        }
                    }
                    model.isSelect = true;
                    // The whole list is refreshed because two rows may have changed: the old
                    // choice and the new one.
                    notifyDataSetChanged();
                }
            }
        });
    }
}
