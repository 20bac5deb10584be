/*
 * Lists CompanyDetailModel entries by shipperName and hands a tapped entry to the presenter of the
 * bound SelectCompanyActivity through onSelect. The adapter keeps no selection state of its own.
 */
package street.galvitra.order.adpter;

import android.view.View;

import com.galvitra.alibrary_master.aAdapter.IHolder;
import com.galvitra.alibrary_master.aAdapter.base.BaseRvAdapter;
import com.galvitra.alibrary_master.aView.IBaseView;

import javax.inject.Inject;

import street.galvitra.order.R;
import street.galvitra.order.model.CompanyDetailModel;
import street.galvitra.order.view.SelectCompanyActivity;

public class CompanyListAdapter extends BaseRvAdapter<CompanyDetailModel,SelectCompanyActivity> {

    @Inject
    public CompanyListAdapter(IBaseView baseView) {
        super(baseView);
    }

    @Override
    public int layoutId() {
        return R.layout.order_adapter_company_list;
    }

    @Override
    public void onBindItemViewHolder(IHolder holder, int position) {
        CompanyDetailModel model = getItem(position);
        holder.setText(R.id.tv_companyName,model.shipperName);

        holder.getItemView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The model is captured at bind time, so a tap reports the item this row was bound
                // with, not a later lookup by position.
                getBindView().presenter().onSelect(model);
            }
        });
    }
}
