/*
 * Shows a full-width drop-down list of options under an anchor view and reports the chosen
 * option's id through a callback. The constructor fills two fixed option lists once. setData picks
 * one list and the selected id for the shared SelectAdapter, show anchors the popup, and onSelect
 * forwards a choice and closes the popup.
 */
package street.galvitra.common.window;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.OnClick;

import com.galvitra.alibrary_master.aView.IBaseView;
import com.galvitra.alibrary_master.aView.popup.BasePopup;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import street.galvitra.common.R;
import street.galvitra.common.R2;
import street.galvitra.common.common.SearchTypeEnum;
import street.galvitra.common.store.SelectModel;
import street.galvitra.common.store.adapter.SelectAdapter;

public class SelectPopup extends BasePopup {
    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;
    private final SelectAdapter selectAdapter;

    @Inject
    public SelectPopup(IBaseView baseView) {
        super(baseView);

        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        selectAdapter = new SelectAdapter(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(getBaseActivity()));
        recyclerView.setAdapter(selectAdapter);

        // list1 holds the three search-type options, each id taken from SearchTypeEnum.getType().
        // list2 holds the two price orderings, with ids 2 and 1. Both lists are built once and
        // reused on every setData call.
        list1 = new ArrayList<>();
        list2 = new ArrayList<>();

        list1.add(new SelectModel(SearchTypeEnum.QUERY_ALL_GOODS.getType(),"综合排序"));
        list1.add(new SelectModel(SearchTypeEnum.QUERY_REDBAG_GOODS.getType(),"红包"));
        list1.add(new SelectModel(SearchTypeEnum.QUERY_SALEACTIVE_GOODS.getType(),"活动商品"));

        list2.add(new SelectModel(2,"价格升序"));
        list2.add(new SelectModel(1,"价格降序"));
    }

    private final List<SelectModel> list1;
    private final List<SelectModel> list2;

    public void show(View v) {
        showAsDropDown(v, 0, 0);
    }

    @Override
    public void initUiAndListener() {
        super.initUiAndListener();
    }

    @Override
    public int layoutId() {
        return R.layout.common_pop_select;

    }

    /**
     * The chosen model's id goes to the callback, and the popup closes only when a callback is
     * set; with none set, a selection leaves it open.
     */
    public void onSelect(SelectModel selectModel) {
        if (onConfirmCallback != null) {
            onConfirmCallback.onConfirm(selectModel.id);
            dismiss();
        }
    }

    /**
     * A type of 1 shows list1, and any other value, such as 0 or 2, shows list2. The selected id
     * is set on the adapter before the list is swapped in.
     */
    public void setData(int type, int selectId) {
        selectAdapter.setSlectId(selectId);
        if (type == 1)
            selectAdapter.updateList(list1);
        else
            selectAdapter.updateList(list2);
    }

    /**
     * Tapping the background view closes the popup without calling the callback.
     */
    @OnClick(R2.id.v_bg)
    public void onViewClicked() {
        dismiss();
    }


// 确定后的回调
    private OnDialogConfirmCallback onConfirmCallback;

    public interface OnDialogConfirmCallback {
        void onConfirm(int type);
    }

    public void setOnDialogConfirmCallback(OnDialogConfirmCallback listener) {
        this.onConfirmCallback = listener;
    }

}
