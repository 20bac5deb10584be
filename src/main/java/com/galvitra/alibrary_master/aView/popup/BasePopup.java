/*
 * Base class for popups anchored at the bottom of the screen. The constructor inflates the
 * subclass's layoutId() using the view's activity, binds ButterKnife fields, and sizes the window
 * from width() and height(). Only after that does it call initUiAndListener(). These hooks run
 * while the superclass constructor is still executing, so subclass field initializers have not run
 * yet. show() dims the host activity's window when isShowShadow() is true, and dismiss() restores
 * it, so the two calls pair up.
 */
package com.galvitra.alibrary_master.aView.popup;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import butterknife.ButterKnife;

import com.galvitra.alibrary_master.R;
import com.galvitra.alibrary_master.aManager.utils.ScreenUtils;
import com.galvitra.alibrary_master.aView.BaseActivity;
import com.galvitra.alibrary_master.aView.IBaseView;

public abstract class BasePopup extends PopupWindow implements IBasePopup{
    private IBaseView baseView;
    private View contentView;

    public BasePopup(IBaseView baseView) {
        this.baseView = baseView;
        contentView = View.inflate(baseView.getBaseActivity(), layoutId(), null);
        // Binding happens before initUiAndListener() so that subclasses can use their bound views
        // inside it.
        ButterKnife.bind(this, contentView);
        setContentView(contentView);
        this.setWidth(width());
        this.setHeight(height());
        this.setTouchable(true);
        this.setFocusable(true);
        this.setOutsideTouchable(true);
        // A non-null background lets touches outside the popup dismiss it, and a transparent color
        // keeps that background invisible.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // With clipping off, the window may extend past the screen bounds.
        this.setClippingEnabled(false);
        if (animStyle() > 0) {
        }
        // Pads the bottom of the content by ScreenUtils.getBottomStatusHeight().
        contentView.setPadding(0,0,0, ScreenUtils.getBottomStatusHeight());
        initUiAndListener();
    }

    @Override
    public void show(){
        if(isShowShadow()) {
            WindowManager.LayoutParams params=baseView.getBaseActivity().getWindow().getAttributes();
            // Lowers the whole activity window's alpha to 0.5 for as long as the popup is open.
            params.alpha=0.5f;
            params.dimAmount=0.5f;
            baseView.getBaseActivity().getWindow().setAttributes(params);
        }
        // gravity(), x() and y() position the popup relative to the screen; by default it sits at
        // the bottom-left with no offset.
        super.showAtLocation(contentView, gravity(), x(), y());
    }

    @Override
    public void dismiss() {
        if(isShowShadow()) {
            WindowManager.LayoutParams params=baseView.getBaseActivity().getWindow().getAttributes();
            // Returns the host window's alpha to fully opaque. Outside-touch dismissal also goes
            // through this override.
            params.alpha=1f;
            params.dimAmount=1f;
            baseView.getBaseActivity().getWindow().setAttributes(params);
        }
        super.dismiss();
    }

    @Override
    public boolean isShowShadow(){
        return true;
    }

    @Override
    public int animStyle() {
        return R.style.aview_popup_anim;
    }

    @Override
    public int x() {
        return 0;
    }

    @Override
    public int y() {
        return 0;
    }

    @Override
    public int width() {
        return WindowManager.LayoutParams.MATCH_PARENT;
    }

    @Override
    public int height() {
        return WindowManager.LayoutParams.WRAP_CONTENT;
    }

    @Override
    public int gravity() {
        return Gravity.BOTTOM | Gravity.LEFT;
    }

    @Override
    public void initUiAndListener() {

    }
    
    @Override
    public View getContentView() {
        return contentView;
    }

    @Override
    public BaseActivity getBaseActivity(){
        return baseView.getBaseActivity();
    }
}
