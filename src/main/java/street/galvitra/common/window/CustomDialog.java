/*
 * Dialog with a title bar (icon, title, close button), a content frame filled from a layout the
 * caller supplies, and a bar with cancel and confirm buttons. Callers set texts, content and
 * visibility through the ICustomDialog methods and may register callbacks. Each of the three
 * buttons runs its callback, if one is set, and then dismisses the dialog.
 */
package street.galvitra.common.window;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galvitra.alibrary_master.aView.IBaseView;
import com.galvitra.alibrary_master.aView.dialog.BaseDialog;

import javax.inject.Inject;

import street.galvitra.common.R;

/**
 * 自定义弹框
 */
public class CustomDialog extends BaseDialog implements ICustomDialog{

    @BindView(com.galvitra.street.R.mipmap.order_refund_goods) RelativeLayout mRlTitle;
    @BindView(com.galvitra.street.R.mipmap.dynamic_comment_up_p) ImageView mIvIcon;
    @BindView(com.galvitra.street.R.mipmap.store_hot_shape_bg) TextView mTvTitle;
    @BindView(com.galvitra.street.R.mipmap.order_icon_store_discount) RelativeLayout mRlClose;

    @BindView(R.mipmap.common_select_default) FrameLayout mFlContent;

    @BindView(com.galvitra.street.R.mipmap.dynamic_icon_new) LinearLayout mLlButton;
    @BindView(R.mipmap.store_home_money) TextView mTvCancle;
    @BindView(com.galvitra.street.R.mipmap.store_home_open) TextView mTvConfirm;

    /**
     * All three callbacks are optional; when one is null, its button only dismisses the dialog.
     */
    private OnDialogConfirmCallback onDialogConfirmCallback; // 确认回调
    private OnDialogCancleCallback onDialogCancleCallback; // 取消回调
    private OnDialogCloseCallback onDialogCloseCallback; // 关闭回调
    /**
     * Root of the view inflated by the latest setLayoutId call; null until that call.
     */
    private View layoutView;

    /**
     * Lets callers reach widgets inside the custom content after setLayoutId.
     */
    public View getLayoutView() {
        return layoutView;
    }

    @Inject public CustomDialog(IBaseView baseView) {
        super(baseView);
    }

    @Override
    public int layoutId() {
        return R.layout.dialog_custom;
    }

    @Override
    public void setIcon(int res){
        // The setters write straight to the bound views, so they must be called after view binding
        // has run.
        mIvIcon.setImageResource(res);
    }

    @Override
    public void setTitle(String title){
        mTvTitle.setText(title);
    }

    @Override
    public void setLayoutId(int layoutId){
        // Inflated with no parent, so the layout root's layout_ attributes are dropped and
        // FrameLayout's default params apply when it is added.
        layoutView = LayoutInflater.from(getContext()).inflate(layoutId, null);
        // Each call adds another child without removing earlier ones; layoutView tracks only the
        // newest.
        mFlContent.addView(layoutView);
    }

    @Override
    public void setCancleText(String text){
        mTvCancle.setText(text);
    }

    @Override
    public void setConfirmText(String text){
        mTvConfirm.setText(text);
    }

    /**
     * 隐藏标题
     */
    @Override
    public void hideTitle(boolean hide) {
        // GONE rather than INVISIBLE, so a hidden part also gives up its space; passing false
        // shows it again.
        mRlTitle.setVisibility(hide ? View.GONE: View.VISIBLE);
    }

    /**
     * 隐藏icon
     */
    @Override
    public void hideIcon(boolean hide) {
        mIvIcon.setVisibility(hide ? View.GONE: View.VISIBLE);
    }

    /**
     * 隐藏关闭按钮
     */
    @Override
    public void hideClose(boolean hide) {
        mRlClose.setVisibility(hide ? View.GONE: View.VISIBLE);
    }

    /**
     * 隐藏按钮栏
     */
    @Override
    public void hideButton(boolean hide) {
        // Hides the whole bar, whereas hideCancel and hideConfirm each hide one button inside it.
        mLlButton.setVisibility(hide ? View.GONE: View.VISIBLE);
    }
    /**
     * 隐藏cancle按钮
     */
    @Override
    public void hideCancel(boolean hide) {
        mTvCancle.setVisibility(hide ? View.GONE: View.VISIBLE);
    }
    /**
     * 隐藏confirm按钮
     */
    @Override
    public void hideConfirm(boolean hide) {
        mTvConfirm.setVisibility(hide ? View.GONE: View.VISIBLE);
    }

    /**
     * Picks the branch by view id, runs the matching callback if one is registered, then
     * dismisses, so the callback runs while the dialog is still showing.
     */
    @OnClick({ 2131493045, 2131493130, 2131493131 }) public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.rl_close) {
            if(onDialogCloseCallback != null){
                onDialogCloseCallback.onClose();
            }
            dismiss();
        } else if (id == R.id.tv_cancle) {
            if(onDialogCancleCallback != null){
                onDialogCancleCallback.onCancle();
            }
            dismiss();
        } else if (id == R.id.tv_confirm) {
            if(onDialogConfirmCallback != null){
                onDialogConfirmCallback.onConfirm();
            }
            dismiss();
        }
    }

    /**
     * 设置确认回调
     */
    public interface OnDialogConfirmCallback {
        void onConfirm();
    }

    /**
     * 设置取消回调
     */
    public interface OnDialogCancleCallback{
        void onCancle();
    }

    /**
     * 设置关闭回调
     */
    public interface OnDialogCloseCallback {
        void onClose();
    }

    /**
     * Passing null removes the callback.
     */
    public void setOnDialogConfirmCallback(OnDialogConfirmCallback onDialogConfirmCallback){
        this.onDialogConfirmCallback = onDialogConfirmCallback;
    }

    public void setOnDialogCancleCallback(OnDialogCancleCallback onDialogCancleCallback){
        this.onDialogCancleCallback = onDialogCancleCallback;
    }

    public void setOnDialogCloseCallback(OnDialogCloseCallback onDialogCloseCallback){
        this.onDialogCloseCallback = onDialogCloseCallback;
    }

}
