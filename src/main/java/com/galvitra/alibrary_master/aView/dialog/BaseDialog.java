package com.galvitra.alibrary_master.aView.dialog;

import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import butterknife.ButterKnife;

import com.galvitra.alibrary_master.R;
import com.galvitra.alibrary_master.aManager.utils.ScreenUtils;
import com.galvitra.alibrary_master.aView.BaseActivity;
import com.galvitra.alibrary_master.aView.IBaseView;

/**
 * Base dialog. Subclasses supply layoutId() and may override size, gravity and
 * initUiAndListener(). The dialog is itself an IBaseView, so adapters and other dialogs can be
 * built on it.
 */
public abstract class BaseDialog extends Dialog implements IBaseView {
    private IBaseView baseView;
    private View contentView;

    public BaseDialog(IBaseView baseView) {
        super(baseView.getBaseActivity(), R.style.aview_dialog);
        this.baseView = baseView;
        // The layout is set and bound before initUiAndListener() runs at the end, so ButterKnife
        // fields and findViewById both work there. This runs before the subclass's field
        // initializers.
        contentView = LayoutInflater.from(getContext()).inflate(layoutId(), null);
        setContentView(contentView);
        ButterKnife.bind(this, contentView);
        // Set after setContentView: installing the decor resets a floating window to
        // WRAP_CONTENT.
        Window window = getWindow();
        window.setLayout(width(), height());
        window.setGravity(gravity());
        initUiAndListener();
    }

    public void initUiAndListener() {

    }

    /**
     * Four fifths of the screen width by default.
     */
    public int width() {
        return ScreenUtils.getScreenWidth() * 4 / 5;
    }

    public int height() {
        return WindowManager.LayoutParams.WRAP_CONTENT;
    }

    public int gravity() {
        return Gravity.CENTER;
    }

    @Override
    public View getContentView() {
        return contentView;
    }

    @Override
    public BaseActivity getBaseActivity() {
        return baseView.getBaseActivity();
    }
}
