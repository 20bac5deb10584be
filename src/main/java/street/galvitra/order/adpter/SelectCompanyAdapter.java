/*
 * Shows company groups, one row per group, each with a title and a nested list of its companies. A
 * group with no companies collapses the row. Dagger injects the base view through the constructor.
 * Each bind builds a new inner list adapter and gives it that group's companies.
 */
package street.galvitra.order.adpter;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.galvitra.alibrary_master.aAdapter.IHolder;
import com.galvitra.alibrary_master.aAdapter.base.BaseRvAdapter;
import com.galvitra.alibrary_master.aView.IBaseView;

import javax.inject.Inject;

import street.galvitra.order.R;
import street.galvitra.order.model.CompanyModel;
import street.galvitra.order.view.SelectCompanyActivity;

/**
 * 公司分组列表适配器
 */
public class SelectCompanyAdapter extends BaseRvAdapter<CompanyModel, SelectCompanyActivity> {
    @Inject
    public SelectCompanyAdapter(IBaseView baseView) {
        super(baseView);
    }

    @Override
    public int layoutId() {
        return R.layout.order_adapter_select_company;
    }

    @Override
    public void onBindItemViewHolder(IHolder holder, int position) {
        CompanyModel model = getItem(position);

        // A null or empty companyList hides both the title and the inner list with GONE, so the
        // row takes no space. Both branches set visibility because rows are recycled: a reused
        // holder may still be hidden or shown from its previous group.
        if(model.companyList != null && model.companyList.size() > 0){
            holder.getView(R.id.tv_title).setVisibility(View.VISIBLE);
            holder.getView(R.id.recyclerView).setVisibility(View.VISIBLE);

            holder.setText(R.id.tv_title, model.title);
            RecyclerView mRecyclerview = holder.getView(R.id.recyclerView);
            // A new layout manager and CompanyListAdapter are created on every bind. The inner
            // list therefore never carries another group's companies over from a recycled row.
            mRecyclerview.setLayoutManager(new LinearLayoutManager(getBindView()));

            CompanyListAdapter companyListAdapter = new CompanyListAdapter(getBindView());
            mRecyclerview.setAdapter(companyListAdapter);
            companyListAdapter.updateList(model.companyList);
        }else {
            holder.getView(R.id.tv_title).setVisibility(View.GONE);
            holder.getView(R.id.recyclerView).setVisibility(View.GONE);
        }

    }
}
