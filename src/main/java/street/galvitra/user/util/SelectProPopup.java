/*
 * A full-width drop-down list popup that reports the value string of the picked SelectModel to a
 * registered callback. The recyclerView is used right after super(baseView), so the base
 * constructor must already have inflated layoutId() and bound the views. The list is built once,
 * with a single entry, and is pushed to the adapter only when setData is called. The adapter
 * receives this popup and calls onSelect when a row is tapped.
 */
package street.galvitra.user.util;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.galvitra.alibrary_master.aView.IBaseView;
import com.galvitra.alibrary_master.aView.popup.BasePopup;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

import street.galvitra.common.store.SelectModel;
import street.galvitra.user.R;
import street.galvitra.user.adapter.SelectAdapter;

public class SelectProPopup extends BasePopup {
    @BindView(R.mipmap.store_icon_search_clear)
    RecyclerView recyclerView;
    private final SelectAdapter selectAdapter;
    private SelectProPopup.OnDialogConfirmCallback onConfirmCallback;
    private final List<SelectModel> list1;


    @Inject
    public SelectProPopup(IBaseView baseView) {
        super(baseView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        // A style of 0 turns off the window's show and hide animation.
        setAnimationStyle(0);

        // Passing this popup lets the adapter call back onSelect when a row is tapped.
        selectAdapter = new SelectAdapter(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(getBaseActivity()));
        recyclerView.setAdapter(selectAdapter);

        list1 = new ArrayList<>();
        // The only entry has id 1, and its label is the current calendar year turned into text,
        // such as four digits like "2030".
        list1.add(new SelectModel(1, "" + Calendar.getInstance().get(Calendar.YEAR)));
    }

    public void show(View parent) {
        showAsDropDown(parent, 0, 0);
    }

    @Override
    public int layoutId() {
        return R.layout.common_pop_select;
    }

    /**
     * With no callback set, a tap does nothing and the popup stays open. With a callback, the
     * model's value is reported first and the popup closes after that.
     */
    public void onSelect(SelectModel selectModel) {
        if (null != onConfirmCallback) {
            onConfirmCallback.onConfirm(selectModel.value);
            dismiss();
        }
    }

    /**
     * This click closes the popup without reporting any value.
     */
    @OnClick(2131493096)
    public void onViewClicked() {
        dismiss();
    }

    public void setOnDialogConfirmCallback(SelectProPopup.OnDialogConfirmCallback onDialogConfirmCallback) {
        this.onConfirmCallback = onDialogConfirmCallback;
    }

    public interface OnDialogConfirmCallback {
        /**
         * The parameter is filled with SelectModel.value, whatever that string holds.
         */
        void onConfirm(String time);
    }

    /**
     * Call this before showing the popup. Each call hands the adapter the same list that was built
     * in the constructor.
     */
    public void setData() {
        selectAdapter.updateList(list1);
    }
}
