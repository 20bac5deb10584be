/*
 * Shows a horizontal list of categories on the home screen and tracks the one selected in
 * selectModel. The first item bound after a reset becomes the selection. Binding and clicks save
 * the selected index in ConfigData and then either switch the map view or reload the goods list
 * fragment for that category, depending on the presenter's isShowMap. updateList clears the
 * selection, so a new category list starts from its first bound item.
 */
package street.galvitra.store.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.galvitra.alibrary_master.aAdapter.IHolder;
import com.galvitra.alibrary_master.aAdapter.base.BaseRvAdapter;
import com.galvitra.alibrary_master.aManager.data.ConfigData;
import com.galvitra.alibrary_master.aManager.utils.DensityUtils;
import com.galvitra.alibrary_master.aView.IBaseView;

import java.util.List;

import javax.inject.Inject;

import street.galvitra.store.R;
import street.galvitra.store.model.CategoryModel;
import street.galvitra.store.view.HomeFragment;

public class CategoryAdapter extends BaseRvAdapter<CategoryModel, HomeFragment> {

    /**
     * The selected category; null only between updateList and the next bind, and compared to other
     * items by classifyId.
     */
    public CategoryModel selectModel;

    @Inject
    public CategoryAdapter(IBaseView baseView) {
        super(baseView);
    }

    @Override
    public int layoutId() {
        return R.layout.store_adapter_category;
    }

    @Override
    public void onBindItemViewHolder(IHolder holder, final int i) {
        final CategoryModel model = getItem(i);
        // The first item bound with no selection becomes selected and triggers a load, so a fresh
        // list loads content without a tap. This path saves only "position", not "classifyTwo".
        if (selectModel == null){
            selectModel = model;
            ConfigData.save("position", i);
            if (getBindView().presenter().isShowMap){
                getBindView().presenter().loadSwitch();
            }else {
                //设置商品列表标识
                getBindView().presenter().listFragment.presenter().reloadForCategory(i, model.mappingId);
            }
        }

        TextView tvName = holder.getView(R.id.tvName);
        View view = holder.getView(R.id.view);
        tvName.setText(model.classifyName);
        // The selected item is drawn bold at size 18 (TextView's default unit, sp) in #e83158,
        // with a 12x3 dp indicator below it. Other items use size 14 in #303030 with the indicator
        // hidden, so recycled rows lose the selected style.
        if (selectModel.classifyId == model.classifyId){
            tvName.getPaint().setFakeBoldText(true);
            tvName.setTextSize(18);
            tvName.setTextColor(Color.parseColor("#e83158"));
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) view.getLayoutParams();
            layoutParams.width = DensityUtils.dp2px(12);
            layoutParams.height = DensityUtils.dp2px(3);
            view.setLayoutParams(layoutParams);
            view.setVisibility(View.VISIBLE);
        }else {
            tvName.getPaint().setFakeBoldText(false);
            tvName.setTextSize(14);
            tvName.setTextColor(Color.parseColor("#303030"));
            view.setVisibility(View.GONE);
        }

        holder.getItemView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the category that is already selected does nothing; no save or reload
                // happens.
                if (selectModel.classifyId != model.classifyId){
                    ConfigData.save("position", i);
                    ConfigData.save("classifyTwo", model.getMappingId());
                    selectModel = model;
                    // The list is rebound so the old and new rows swap styles before the content
                    // reload starts.
                    notifyDataSetChanged();
                    if (getBindView().presenter().isShowMap){
                        getBindView().presenter().loadSwitch();
                    }else {
                        //设置商品列表标识
                        getBindView().presenter().listFragment.presenter().reloadForCategory(i, model.mappingId);
                    }
                }
            }
        });
    }

    @Override
    public void updateList(List<CategoryModel> list) {
        // Clearing the selection before the base update lets the next bind pick and load a
        // category from the new list.
        selectModel = null;
        super.updateList(list);
    }
}
