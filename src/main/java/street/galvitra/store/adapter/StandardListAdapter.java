/*
 * Shows StandardDetail options for DetailsActivity with two flags per row. An optional row is
 * drawn greyed out and has no click listener. Tapping a selected row deselects it and calls
 * setOtherSetAllOptional. Tapping an unselected row makes it the only selection and passes it to
 * setOnClickTag. The host sets the callback through setSetOnClickItem and uses the bulk methods
 * below to switch rows on or off, query the choice, or mark all rows selected.
 */
package street.galvitra.store.adapter;

import android.view.View;
import android.widget.TextView;

import com.galvitra.alibrary_master.aAdapter.IHolder;
import com.galvitra.alibrary_master.aAdapter.base.BaseRvAdapter;
import com.galvitra.alibrary_master.aView.IBaseView;

import javax.inject.Inject;

import street.galvitra.common.store.StandardDetail;
import street.galvitra.store.R;
import street.galvitra.store.view.DetailsActivity;

public class StandardListAdapter extends BaseRvAdapter<StandardDetail, DetailsActivity> {

    /**
     * Called with no null check from enabled rows, so it must be set before any such row can be
     * tapped.
     */
    private SetOnClickItem setOnClickItem;

    public interface SetOnClickItem{
        void setOnClickTag(StandardDetail standardDetail);
        void setOtherSetAllOptional();
    }

    @Inject
    public StandardListAdapter(IBaseView baseView) {
        super(baseView);
    }

    @Override
    public void initAdapter() {

    }

    @Override
    public int layoutId() {
        return R.layout.store_adapter_standard_list;
    }

    @Override
    public void onBindItemViewHolder(IHolder holder, final int position) {
        final StandardDetail model = getItem(position);
        TextView tv_title = (TextView) holder.getItemView().findViewById(R.id.tv_title);
        tv_title.setText(model.getStandardValue());

        if (!model.isOptional()) {
            if (model.isSelect()) {
                tv_title.setBackgroundResource(R.drawable.shape_item_selected_bg);
            } else {
                tv_title.setBackgroundResource(R.drawable.shape_item_unselected_bg);
            }
            // The position is captured at bind time and used to index getList() when the click
            // happens.
            holder.getItemView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(model.isSelect()){
                        selectedTheItem(position);
                        setOnClickItem.setOtherSetAllOptional();
                    }else{
                        selectedItem(position);
                        setOnClickItem.setOnClickTag(model);
                    }
                }
            });
        } else {
            tv_title.setBackgroundResource(R.drawable.shape_item_no_selected_bg);
            // Clearing the listener matters because holders are recycled and might otherwise keep
            // a listener from an enabled row.
            holder.getItemView().setOnClickListener(null);
        }
    }

    public StandardListAdapter.SetOnClickItem getSetOnClickItem() {
        return setOnClickItem;
    }

    public void setSetOnClickItem(StandardListAdapter.SetOnClickItem setOnClickItem) {
        this.setOnClickItem = setOnClickItem;
    }

    /**
     * Selects the row at index and deselects every other row, then redraws the list.
     */
    public void selectedItem(int index) {
        for (int i = 0; i < getList().size(); i++) {
            if ((index) == i) {
                getList().get(index).setSelect(true);
            } else {
                getList().get(i).setSelect(false);
            }
        }
        notifyDataSetChanged();
    }

    public void selectedTheItem(int index){
        getList().get(index).setSelect(false);
        notifyDataSetChanged();
    }

    /**
     * Marks every row selected without calling notifyDataSetChanged, so the screen only changes on
     * the next refresh.
     */
    public void setAllClick(){
        for (int i = 0; i < getList().size(); i++) {
            getList().get(i).setSelect(true);
        }
    }

    /**
     * Sets optional to false on every row, which makes all rows clickable again.
     */
    public void setAllOptional() {
        for (int i = 0; i < getList().size(); i++) {
            getList().get(i).setOptional(false);
        }
        notifyDataSetChanged();
    }

    /**
     * Sets optional to true on every row, which greys out all rows and removes their click
     * handling on the next bind.
     */
    public void setUnAllOptional(){
        for (int i = 0; i < getList().size(); i++) {
            getList().get(i).setOptional(true);
        }
        notifyDataSetChanged();
    }

    /**
     * Returns the last selected row. If none is selected, it returns a new, empty StandardDetail,
     * so the result is never null.
     */
    public StandardDetail getStandardInfo(){
        StandardDetail standardDetail = new StandardDetail();
        for (int i = 0; i < getList().size(); i++) {
            if(getList().get(i).isSelect()){
                standardDetail = getList().get(i);
            }
        }
        return standardDetail;
    }

    /**
     * Stops at the first selected row. An empty list gives false.
     */
    public boolean isHaveSelected(){
        boolean isSelected = false;
        for (int i = 0; i < getList().size(); i++) {
            if(getList().get(i).isSelect()){
                isSelected = true;
                break;
            }
        }
        return isSelected;
    }
}
