/*
 * Shows a bottom-anchored, full-width dialog with a wider set of share targets and reports the
 * tapped target to OnDialogConfirmCallback as an integer code. It has no @Inject constructor, so
 * callers create it directly with an IBaseView. Any entry except cancel needs a logged-in user.
 * Without one, loginDialog shows the login hint and this dialog is left open.
 */
package street.galvitra.common.window;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galvitra.alibrary_master.aView.IBaseView;
import com.galvitra.alibrary_master.aView.dialog.BaseDialog;

import street.galvitra.common.R;
import street.galvitra.common.R2;
import street.galvitra.common.common.utils.LoginUtils;
import street.galvitra.common.user.UserManager;

/**
 * @desc 选择分享方式
 */
public class ShareUserNewDialog extends BaseDialog {

    private final SimpleDialog loginDialog;

    @BindView(R2.id.ll_wechat)
    LinearLayout llWechat;
    @BindView(R2.id.ll_firends)
    LinearLayout llFirends;
    @BindView(R2.id.ll_picture)
    LinearLayout ll_picture;
    @BindView(R2.id.ll_sina_new)
    LinearLayout ll_sina;
    @BindView(R2.id.ll_QQ_new)
    LinearLayout ll_QQ;
    @BindView(R2.id.ll_dingding_new)
    LinearLayout ll_dingding;
    @BindView(R2.id.ll_top_normal)
    LinearLayout llTopNormal;
    @BindView(R2.id.tv_cancel)
    TextView tvCancel;





    public ShareUserNewDialog(IBaseView baseView) {
        super(baseView);
        loginDialog = new SimpleDialog(baseView);
    }

    @Override
    public int layoutId() {
        return R.layout.dialog_share_more_type;
    }

    /**
     * Does nothing, so the picture entry's starting visibility comes from the layout until hidePic
     * or showPic is called.
     */
    @Override
    public void initUiAndListener() {

    }

    @Override
    public int gravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public int width() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }


    @OnClick({R2.id.ll_QQ_new, R2.id.ll_sina_new, R2.id.ll_wechat, R2.id.ll_firends, R2.id.ll_picture, R2.id
            .tv_cancel,R2.id.ll_message,R2.id.ll_dingding_new})
    public void onViewClicked(View view) {
        int i = view.getId();
        // Cancel only dismisses; it never reaches the login check or the callback.
        if (i == R.id.tv_cancel) {

        }else {

            if (UserManager.getUser() == null) {
                LoginUtils.showLoginHintDialog(loginDialog);
                return;
            }

            // Codes: QQ 1, picture 2, wechat 3, friends 4, message 5, sina 6, dingding 7. Here
            // code 1 means QQ, while in ShareTypeDialog it means copy link, so a callback written
            // for one dialog cannot read the other's codes.
            int type = 0;
            if (i == R.id.ll_QQ_new) {
                type = 1;
            } else if (i == R.id.ll_picture) {
                type = 2;
            } else if (i == R.id.ll_wechat) {
                type = 3;
            } else if (i == R.id.ll_firends) {
                type = 4;
            } else if (i == R.id.ll_message) {
                type = 5;
            } else if (i == R.id.ll_sina_new) {
                type = 6;
            }else if (i == R.id.ll_dingding_new) {
                type = 7;
            }

            // Without a callback the dialog is still dismissed, and the tap is dropped.
            if (onConfirmCallback != null) {
                onConfirmCallback.onConfirm(type);
            }
        }

        dismiss();
    }
    /**
     * hidePic sets the picture entry to GONE, so it takes no space in the layout, and showPic
     * makes it visible again.
     */
    public void hidePic(){
        ll_picture.setVisibility(View.GONE);
    }
    public void showPic(){
        ll_picture.setVisibility(View.VISIBLE);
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
