/*
 * Shows a dropdown popup that lays CateSortModel entries out in a four-column grid with white
 * spacing between cells. The constructor inflates the layout, finds the grid, attaches the
 * decoration, layout manager and adapter, and sets the window to full width, content height,
 * focusable and closed by outside touches. setData later swaps the list and builds a fresh
 * adapter, and showPopupWindow opens or closes the window under an anchor.
 */
package street.galvitra.store.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import butterknife.BindView;

import com.galvitra.street.R;

import java.util.List;

import street.galvitra.common.common.utils.Divider;
import street.galvitra.store.adapter.ChannelPopAdapter;
import street.galvitra.store.model.CateSortModel;
import street.galvitra.store.model.CategoryModel;

public class ChannelPopWindow extends PopupWindow {

    @BindView(R.id.recyclerview_channel)
    public RecyclerView recyclerview_channel;
    /**
     * Added to the grid once in the constructor, so later setData calls do not stack extra
     * spacing.
     */
    private Divider divider;
    private View conentView;
    /**
     * The list the current adapter draws; setData replaces it.
     */
    private List<CateSortModel> list;
    private ChannelPopAdapter adapter;


    /**
     * Replaces the held list and marks the first entry as selected before a new adapter over that
     * list is set to draw it.
     */
    public void setData(List<CateSortModel> list) {

        this.list = list;
        // A null or empty list skips the selection step but still gets a new adapter.
        if (list != null && list.size() > 0) {
            list.get(0).setSelect(true);
        }
        // The grid's own context is used because the window keeps no Context field.
        adapter = new ChannelPopAdapter(this.list, recyclerview_channel.getContext());
        recyclerview_channel.setAdapter(adapter);

    }

    public OnSelectItemListener onSelectItemListener;


    public ChannelPopWindow(final Context mContext, List<CateSortModel> list) {

        this.list = list;
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        conentView = inflater.inflate(street.galvitra.store.R.layout.store_pop_channel, null);
        // Looked up directly on the inflated view, since the constructor does no view binding
        // itself.
        recyclerview_channel = (RecyclerView) conentView.findViewById(street.galvitra.store.R.id.recyclerview_channel);

        // 分割线
        divider = Divider.builder().color(Color.WHITE).width(10).build();
        recyclerview_channel.addItemDecoration(divider);

        adapter = new ChannelPopAdapter(this.list, mContext);
        // 网格布局，每行4个
        recyclerview_channel.setLayoutManager(new GridLayoutManager(mContext, 4));
        recyclerview_channel.setAdapter(adapter);

        // 设置弹出窗体的View
        this.setContentView(conentView);
        // 设置弹出窗体的宽
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置弹出窗体的高
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // 设置弹出窗体可获取焦点
        this.setFocusable(true);
        // A style of 0 turns off the window's enter and exit animation.
        this.setAnimationStyle(0);
        // 设置点击外部可消失
        this.setOutsideTouchable(true);
        // 刷新状态
        this.update();
        // 实例化一个ColorDrawable颜色为半透明
        ColorDrawable dw = new ColorDrawable(0xb0000000);
        // 设置弹出窗体的背景
        this.setBackgroundDrawable(dw);

    }


    /**
     * Works as a toggle: a hidden window drops down right under the anchor with no offset, and a
     * showing one is dismissed, so two taps on the same anchor open and then close it.
     */
    public void showPopupWindow(View parent) {
        if (!this.isShowing()) {
            this.showAsDropDown(parent, 0, 0);
        } else {
            this.dismiss();
        }
    }

    public void setOnSelectItemListener(OnSelectItemListener onSelectItemListener) {
        this.onSelectItemListener = onSelectItemListener;
    }

    public interface OnSelectItemListener {
        public void onSelect(CategoryModel categoryBean);
    }

}
