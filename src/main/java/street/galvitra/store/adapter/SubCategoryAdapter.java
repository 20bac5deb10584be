/*
 * Lists subcategory names for ScreeningCategoryActivity. Tapping a name sends that entry's
 * parentId and id to the activity presenter's onSelect. A null item is skipped, so its recycled
 * holder keeps the previous text and listener.
 */
package street.galvitra.store.adapter;

import android.view.View;

import com.galvitra.alibrary_master.aAdapter.IHolder;
import com.galvitra.alibrary_master.aAdapter.base.BaseRvAdapter;
import com.galvitra.alibrary_master.aView.IBaseView;

import javax.inject.Inject;

import street.galvitra.store.R;
import street.galvitra.store.model.GoodsSubCategoryModel;
import street.galvitra.store.view.ScreeningCategoryActivity;

public class SubCategoryAdapter extends BaseRvAdapter<GoodsSubCategoryModel, ScreeningCategoryActivity> {

    private int parentId;

    @Inject
    public SubCategoryAdapter(IBaseView baseView) {
        super(baseView);
    }

    @Override
    public void initAdapter() {

    }

    @Override
    public int layoutId() {
        return R.layout.store_sub_category_adapter_item;
    }

    @Override
    public void onBindItemViewHolder(IHolder holder, int position) {
        final GoodsSubCategoryModel model = getItem(position);
        if(model != null) {
            holder.setText(R.id.tv_sub_category_name, model.categoryName);
            holder.getView(R.id.tv_sub_category_name).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The ids are read from the captured model when the tap happens, not from the
                    // adapter's own parentId field.
                    getBindView().presenter().onSelect(model.parentId, model.id);
                }
            });
        }
    }
}
