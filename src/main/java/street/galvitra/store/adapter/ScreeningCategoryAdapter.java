/*
 * Binds a list of goods categories. Each row shows the category name under a clickable header,
 * above a two-column grid of that category's subcategories in a nested RecyclerView. Header clicks
 * are passed to the bound view's presenter.
 */
package street.galvitra.store.adapter;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.galvitra.alibrary_master.aAdapter.IHolder;
import com.galvitra.alibrary_master.aAdapter.base.BaseRvAdapter;
import com.galvitra.alibrary_master.aView.IBaseView;

import javax.inject.Inject;

import street.galvitra.store.R;
import street.galvitra.store.model.GoodsCategoryModel;
import street.galvitra.store.view.ScreeningCategoryActivity;

public class ScreeningCategoryAdapter extends BaseRvAdapter<GoodsCategoryModel,ScreeningCategoryActivity> {

    @Inject
    public ScreeningCategoryAdapter(IBaseView baseView) {
        super(baseView);
    }

    /**
     * Left empty, so the base class's initAdapter is not run for this adapter.
     */
    @Override
    public void initAdapter() {

    }

    @Override
    public int layoutId() {
        return R.layout.store_screening_category_adapter_item;
    }

    @Override
    public void onBindItemViewHolder(IHolder holder, int position) {

        final GoodsCategoryModel model  = getItem(position);
        // A null item binds nothing and leaves the recycled row's previous content in place.
        if (model != null){

            holder.setText(R.id.tv_category_name,model.categoryName);
            holder.getView(R.id.ll_item_head).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Sends the id of the model captured at bind time, with 0 as the second
                    // argument.
                    getBindView().presenter().onSelect(model.id ,0);
                }
            });
            // For a null or empty subcategory list the inner RecyclerView's adapter is cleared.
            if(model.subCategories != null && model.subCategories.size() > 0 ){
                RecyclerView recyclerView = holder.getView(R.id.recyclerView);
                // A new grid layout manager and sub-adapter are built on every bind. The bound
                // view serves as both the Context and the sub-adapter's base view.
                recyclerView.setLayoutManager(new GridLayoutManager(getBindView(),2));
                SubCategoryAdapter subCategoryAdapter = new SubCategoryAdapter(getBindView());
                recyclerView.setAdapter(subCategoryAdapter);
                subCategoryAdapter.updateList(model.subCategories);
            } else {
                ((RecyclerView) holder.getView(R.id.recyclerView)).setAdapter(null);
            }
        }

    }
}
