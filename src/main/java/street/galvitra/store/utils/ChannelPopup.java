/*
 * Shows a full-width drop-down popup holding a four-column grid of category channels. setData
 * gives the list to both the popup and its adapter. Tapping a cell broadcasts a ClassifyEvent and
 * marks only that entry selected. It then stores the position under "lastCatePosition" in
 * ConfigData, redraws the grid and informs the registered OnSelectItemListener. The close view
 * dismisses the popup.
 */
package street.galvitra.store.utils;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.WindowManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.galvitra.alibrary_master.aManager.data.ConfigData;
import com.galvitra.alibrary_master.aView.IBaseView;
import com.galvitra.alibrary_master.aView.popup.BasePopup;
import com.galvitra.street.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import street.galvitra.store.adapter.ChannelPopNewAdapter;
import street.galvitra.store.event.ClassifyEvent;
import street.galvitra.store.model.CateSortModel;

/**
 *
 * 显示频道Popup
 */
public class ChannelPopup extends BasePopup {

    @BindView(com.galvitra.street.R.mipmap.tabbar_v1_dynamic_n) RecyclerView	recyclerview_channel;

    public OnSelectItemListener onSelectItemListener;
    List<CateSortModel> categoryModelList = new ArrayList<>();
    ChannelPopNewAdapter	channelPopNewAdapter;

    @Inject
    public ChannelPopup(IBaseView baseView) {
        super(baseView);

        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        setAnimationStyle(0);

        recyclerview_channel.setLayoutManager(new GridLayoutManager(getBaseActivity(), 4));
        channelPopNewAdapter = new ChannelPopNewAdapter(getBaseActivity(), getBaseActivity());
        recyclerview_channel.setAdapter(channelPopNewAdapter);
        channelPopNewAdapter.setOnItemClickListener(new ChannelPopNewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The event carries the position plus the entry's classifyId and mappingId, and is
                // posted before the selection flags change.
                EventBus.getDefault().post(new ClassifyEvent(position, categoryModelList.get(position).classifyId, categoryModelList.get(position).mappingId));
                // Clearing every flag first keeps exactly one entry selected; e.g. with four
                // entries and a tap on 2, entries 0, 1 and 3 end false and 2 true.
                for (int i = 0; i < categoryModelList.size();i++){
                    categoryModelList.get(i).setSelect(false);
                }
                categoryModelList.get(position).setSelect(true);
                ConfigData.save("lastCatePosition",position);
                channelPopNewAdapter.notifyDataSetChanged();
                // setOnSelectItemListener must have been called before the first tap, because the
                // listener is invoked without a null check.
                onSelectItemListener.onSelect(categoryModelList.get(position), position);
            }
        });
    }

    // 弹框显示的位置(anchor)
    public void show(View anchor){
        // Opens directly below the anchor with no x or y offset.
        showAsDropDown(anchor,0,0);
    }

    @Override
    public void initUiAndListener() {
        super.initUiAndListener();
    }

    public void setData(List<CateSortModel> categoryModelList){
        // The popup keeps the caller's list itself, so the select flags set on a tap land on the
        // caller's objects.
        this.categoryModelList = categoryModelList;
        channelPopNewAdapter.updateList(categoryModelList);
    }

    @Override
    public int layoutId() {
        return street.galvitra.store.R.layout.store_pop_channel;
    }

    @OnClick(com.galvitra.street.R.id.dismiss) public void onViewClicked() {
        dismiss();
    }

    public interface OnSelectItemListener {

        public void onSelect(CateSortModel city, int position);
    }

    public void setOnSelectItemListener(
            OnSelectItemListener onSelectItemListener) {
        this.onSelectItemListener = onSelectItemListener;
    }
}
