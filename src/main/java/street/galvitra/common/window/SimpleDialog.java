/*
 * A reusable prompt dialog with a title, a message, and either a cancel/confirm pair or a single
 * button. showDialog and showDialogMsg choose the button mode by toggling visibility before
 * showing. Taps go to OnDialogCancleCallback or OnDialogConfirmCallback. Text is set through the
 * setters, or by reaching the button views through the getters.
 */
package street.galvitra.common.window;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galvitra.alibrary_master.aView.IBaseView;
import com.galvitra.alibrary_master.aView.dialog.BaseDialog;

import javax.inject.Inject;

import street.galvitra.common.R;
import street.galvitra.common.R2;
import street.galvitra.common.window.callback.OnDialogCancleCallback;
import street.galvitra.common.window.callback.OnDialogConfirmCallback;

/**
 * 简单的提示弹框
 */
public class SimpleDialog extends BaseDialog {
    @BindView(R2.id.tvTitle)
    TextView mTvTitle;
    @BindView(R2.id.tvContent)
    TextView mTvContent;
    @BindView(R2.id.tvButton)
    TextView mTvButton;
    @BindView(R2.id.tvCancle)
    TextView mTvCancle;
    @BindView(R2.id.tvConfirm)
    TextView mTvConfirm;
    @BindView(R2.id.llButton)
    LinearLayout mLlButton;

    @Inject
    public SimpleDialog(IBaseView baseView) {
        super(baseView);
    }

    @Override
    public int layoutId() {
        return R.layout.dialog_simple;
    }

    public void setTitle(String title) {
        mTvTitle.setText(title);
    }

    public void setContent(String content) {
        mTvContent.setText(content);
    }

    public void setButton(String btnString) {
        mTvButton.setText(btnString);
    }

    /**
     * Two-button mode shows the llButton row and hides the single button; showDialogMsg does the
     * reverse.
     */
    public void showDialog() {
        mLlButton.setVisibility(View.VISIBLE);
        mTvButton.setVisibility(View.GONE);
        show();
    }

    public void showDialogMsg() {
        mLlButton.setVisibility(View.GONE);
        mTvButton.setVisibility(View.VISIBLE);
        show();
    }

    /**
     * The getters expose the button views so callers can change their text or look beyond what the
     * setters cover.
     */
    public TextView getCancle() {
        return mTvCancle;
    }

    public TextView getConfirm() {
        return mTvConfirm;
    }

    public TextView getButton() {
        return mTvButton;
    }

    @OnClick({R2.id.tvCancle, R2.id.tvConfirm, R2.id.tvButton})
    public void onViewClicked(View view) {
        int i = view.getId();
        // Cancel calls the cancel callback when one is set, and the dialog is dismissed either
        // way.
        if (i == R.id.tvCancle) {
            if (onDialogCancleCallback != null) {
                onDialogCancleCallback.onCancle();
            }
            dismiss();
        } else if (i == R.id.tvConfirm || i == R.id.tvButton) {
            if (onDialogConfirmCallback != null) {
                onDialogConfirmCallback.onConfirm();
            }
            dismiss();
        }
    }

    private OnDialogConfirmCallback onDialogConfirmCallback;

    public void setOnDialogConfirmCallback(OnDialogConfirmCallback listener) {
        this.onDialogConfirmCallback = listener;
    }

    private OnDialogCancleCallback onDialogCancleCallback;

    public void setOnDialogCancleCallback(OnDialogCancleCallback listener) {
        this.onDialogCancleCallback = listener;
    }

}
