/*
 * A small drop-down popup of five sale-type icons lets the user pick one. Each tap posts a
 * SaleEvent, switches the tapped icon to its red image and resets the other four, then passes an
 * index from 1 to 5 to the registered callback. The @BindView fields must be bound before
 * onViewClicked or onRefreshRed runs, because both call setImageResource on every icon.
 * showPopupWindow toggles visibility, and onRefreshRed clears the highlight without a click.
 */
package street.galvitra.store.widget;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.galvitra.alibrary_master.aManager.EventManager;
import com.galvitra.alibrary_master.aManager.utils.DensityUtils;
import com.galvitra.alibrary_master.aView.IBaseView;
import com.galvitra.alibrary_master.aView.popup.BasePopup;

import javax.inject.Inject;

import street.galvitra.store.R;
import street.galvitra.store.R2;
import street.galvitra.store.event.SaleEvent;

public class SaleGoodsPopWindow extends BasePopup {
    /**
     * Each of the five icons has a plain image and a red one, and after any matched click exactly
     * one of them shows red.
     */
    @BindView(R2.id.store_sale_xianshigou)
    public ImageView store_sale_xianshigou;
    @BindView(R2.id.store_sale_kanjia)
    public ImageView store_sale_kanjia;
    @BindView(R2.id.store_sale_pintuan)
    public ImageView store_sale_pintuan;
    @BindView(R2.id.store_sale_hongbao)
    public ImageView store_sale_hongbao;
    @BindView(R2.id.store_sale_fenxiao)
    public ImageView store_sale_fenxiao;

    /**
     * Holds a single listener, and a new call to the setter replaces the old one; while it is
     * null, clicks still post the event and update the icons.
     */
    private OnDialogConfirmCallback onConfirmCallback;

    /**
     * Dagger builds this through SaleGoodsPopWindow_Factory, which passes in the provided
     * IBaseView.
     */
    @Inject
    public SaleGoodsPopWindow(IBaseView view) {
        super(view);
    }

    /**
     * The index follows the icon order: 1 xianshigou, 2 kanjia, 3 pintuan, 4 hongbao, 5 fenxiao.
     */
    public interface OnDialogConfirmCallback {
        void onConfirm(int index);
    }

    @Override
    public void initUiAndListener() {
        super.initUiAndListener();
        setWidth(LinearLayout.LayoutParams.WRAP_CONTENT);
        setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
        // Removes any padding on the content view so the icons fill the popup.
        getContentView().setPadding(0, 0, 0, 0);
        // true:可以触发listener，false：不可以
        setFocusable(false);
        // ture:不响应点击，自动隐藏
        setOutsideTouchable(false);
        // 刷新状态
        update();
        // 实例化一个ColorDrawable颜色为透明
        ColorDrawable dw = new ColorDrawable(Color.TRANSPARENT);
        // 点back键和其他地方使其消失,设置了这个才能触发OnDismisslistener
        setBackgroundDrawable(dw);
    }

    /**
     * Acts as a toggle, so a call while the popup is open closes it; the negative dp offsets move
     * it 5 dp left and 270 dp up from the anchor's lower-left corner.
     */
    public void showPopupWindow(View parent) {
        if (!isShowing()) {
            // 以下拉的方式显示，并且可以设置显示的位置
            showAsDropDown(parent, DensityUtils.dp2px(-5), DensityUtils.dp2px(-270));
        } else {
            dismiss();
        }

    }

    @OnClick({R2.id.store_sale_xianshigou, R2.id.store_sale_kanjia, R2.id.store_sale_pintuan, R2.id.store_sale_hongbao,R2.id.store_sale_fenxiao})
    public void onViewClicked(View view) {
        // Stays 0 if the view id matches none of the branches, and the callback is still called
        // with 0.
        int type = 0;
        if (view.getId() == R.id.store_sale_xianshigou) {
            // The event carries no fields, so subscribers only learn that a choice was made; the
            // chosen index reaches listeners through the callback alone.
            EventManager.post(new SaleEvent());
            type = 1;
            store_sale_xianshigou.setImageResource(R.mipmap.store_new_cuxiao_red);
            store_sale_kanjia.setImageResource(R.mipmap.store_new_kanjia);
            store_sale_pintuan.setImageResource(R.mipmap.store_new_pintuan);
            // The hongbao icon's plain image is store_icon_all, and its red image is
            // store_icon_allred.
            store_sale_hongbao.setImageResource(R.mipmap.store_icon_all);
            store_sale_fenxiao.setImageResource(R.mipmap.store_new_fenxiao);
        } else if (view.getId() == R.id.store_sale_kanjia) {
            EventManager.post(new SaleEvent());
            type = 2;
            store_sale_kanjia.setImageResource(R.mipmap.store_new_kanjia_red);
            store_sale_xianshigou.setImageResource(R.mipmap.store_new_cuxiao);
            store_sale_pintuan.setImageResource(R.mipmap.store_new_pintuan);
            store_sale_hongbao.setImageResource(R.mipmap.store_icon_all);
            store_sale_fenxiao.setImageResource(R.mipmap.store_new_fenxiao);
        } else if (view.getId() == R.id.store_sale_pintuan) {
            EventManager.post(new SaleEvent());
            type = 3;
            store_sale_pintuan.setImageResource(R.mipmap.store_new_pintuan_red);
            store_sale_xianshigou.setImageResource(R.mipmap.store_new_cuxiao);
            store_sale_kanjia.setImageResource(R.mipmap.store_new_kanjia);
            store_sale_hongbao.setImageResource(R.mipmap.store_icon_all);
            store_sale_fenxiao.setImageResource(R.mipmap.store_new_fenxiao);
        } else if (view.getId() == R.id.store_sale_hongbao) {
            EventManager.post(new SaleEvent());
            type = 4;
            store_sale_hongbao.setImageResource(R.mipmap.store_icon_allred);
            store_sale_pintuan.setImageResource(R.mipmap.store_new_pintuan);
            store_sale_xianshigou.setImageResource(R.mipmap.store_new_cuxiao);
            store_sale_kanjia.setImageResource(R.mipmap.store_new_kanjia);
            store_sale_fenxiao.setImageResource(R.mipmap.store_new_fenxiao);
        }
        else if (view.getId() == R.id.store_sale_fenxiao) {
            EventManager.post(new SaleEvent());
             type = 5;
            store_sale_fenxiao.setImageResource(R.mipmap.store_new_fenxiao_red);
            store_sale_hongbao.setImageResource(R.mipmap.store_icon_all);
            store_sale_pintuan.setImageResource(R.mipmap.store_new_pintuan);
            store_sale_xianshigou.setImageResource(R.mipmap.store_new_cuxiao);
            store_sale_kanjia.setImageResource(R.mipmap.store_new_kanjia);
        }


        // Runs after the icons are updated, so the listener sees the new highlight already in
        // place.
        if (onConfirmCallback != null) {
            onConfirmCallback.onConfirm(type);
        }
    }

    /**
     * Puts all five icons back on their plain images, leaving none highlighted.
     */
    public void onRefreshRed() {
        store_sale_hongbao.setImageResource(R.mipmap.store_icon_all);
        store_sale_pintuan.setImageResource(R.mipmap.store_new_pintuan);
        store_sale_xianshigou.setImageResource(R.mipmap.store_new_cuxiao);
        store_sale_kanjia.setImageResource(R.mipmap.store_new_kanjia);
        store_sale_fenxiao.setImageResource(R.mipmap.store_new_fenxiao);
    }

    @Override
    public int layoutId() {
        // The layout resource that must contain the five ids bound above.
        return R.layout.store_pop_salegooda;
    }

    public void setOnDialogConfirmCallback(OnDialogConfirmCallback onDialogConfirmCallback) {
        onConfirmCallback = onDialogConfirmCallback;
    }

    @Override
    public int getWidth() {
        return DensityUtils.dp2px(38);
    }

    @Override
    public int getHeight() {
        return DensityUtils.dp2px(140);
    }

}
