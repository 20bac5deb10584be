/*
 * Shows a bottom-anchored, full-width dialog for picking a share method and turns the tapped entry
 * into an integer type code for OnDialogConfirmCallback. Callers set either a plain title
 * (setTitle) or a remaining-price header (setLeftPrice). They can also hide the copy-link and
 * picture entries before calling show, which decides the success icon from the current title text.
 * Every entry except cancel needs a logged-in user; otherwise loginDialog shows a login hint
 * instead.
 */
package street.galvitra.common.window;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galvitra.alibrary_master.aView.IBaseView;
import com.galvitra.alibrary_master.aView.dialog.BaseDialog;

import javax.inject.Inject;

import street.galvitra.common.R;
import street.galvitra.common.R2;
import street.galvitra.common.common.utils.CountUtils;
import street.galvitra.common.common.utils.LoginUtils;
import street.galvitra.common.user.UserManager;

/**
 * @desc 选择分享方式
 */
public class ShareTypeDialog extends BaseDialog {
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.iv_success)
    ImageView ivSuccess;

    /**
     * Built once per dialog with the same IBaseView and reused for every login hint.
     */
    private final SimpleDialog loginDialog;

    @BindView(R2.id.ll_wechat)
    LinearLayout llWechat;
    @BindView(R2.id.ll_firends)
    LinearLayout llFirends;
    @BindView(R2.id.ll_copy_link)
    LinearLayout llCopyLink;
    @BindView(R2.id.ll_picture)
    LinearLayout llPicture;
    @BindView(R2.id.ll_top_normal)
    LinearLayout llTopNormal;
    @BindView(R2.id.ll_top_bargain)
    LinearLayout llTopBargain;
    @BindView(R2.id.tv_left_price)
    TextView tvLeftPrice;
    @BindView(R2.id.tv_cancel)
    TextView tvCancel;

    @Inject
    public ShareTypeDialog(IBaseView baseView) {
        super(baseView);
        loginDialog = new SimpleDialog(baseView);
    }

    @Override
    public void initUiAndListener() {
        // Makes the picture entry visible whatever the layout's default is; setTheFirstTwoHide
        // hides it again.
        llPicture.setVisibility(View.VISIBLE);
    }

    @Override
    public int layoutId() {
        return R.layout.dialog_share_type;
    }

    @Override
    public int gravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public int width() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    public void setTheFirstTwoHide() {
        llCopyLink.setVisibility(View.GONE);
        llPicture.setVisibility(View.GONE);
    }

    @Override
    public void show() {
        // The success icon is hidden when the title text matches either of two fixed titles and
        // shown for any other title, so setTitle should be called before show.
        String title = tvTitle.getText().toString();
        ivSuccess.setVisibility(title.equals("分享到") || title.equals("邀请商家认领店铺") ? View.GONE : View.VISIBLE);
            // Skips super.show() when the dialog is already showing.
            if (this != null && !isShowing())
                super.show();
    }

    @OnClick({R2.id.tv_cancel, R2.id.ll_copy_link, R2.id.ll_firends, R2.id.ll_wechat, R2.id.ll_picture, R2.id
            .ll_message})
    public void onViewClicked(View view) {
        int i = view.getId();
        // Cancel skips both the login check and the callback and only dismisses.
        if (i == R.id.tv_cancel) {

        }else {

            // With no logged-in user the method returns before dismiss(), so this dialog stays
            // open while the login hint is shown.
            if (UserManager.getUser() == null) {
                LoginUtils.showLoginHintDialog(loginDialog);
                return;
            }

            // Codes: copy link 1, picture 2, wechat 3, friends 4, message 5; an id matching none
            // of these leaves the code at 0.
            int type = 0;
            if (i == R.id.ll_copy_link) {
                type = 1;
            } else if (i == R.id.ll_picture) {
                type = 2;
            } else if (i == R.id.ll_wechat) {
                type = 3;
            } else if (i == R.id.ll_firends) {
                type = 4;
            } else if (i == R.id.ll_message) {
                type = 5;
            }

            if (onConfirmCallback != null) {
                onConfirmCallback.onConfirm(type);
            }
        }

        dismiss();
    }


    public void setTitle(String title) {
        tvTitle.setText(title);
        // Switches to the plain header, while setLeftPrice switches to the price header, so
        // whichever of the two is called last decides which header shows.
        llTopNormal.setVisibility(View.VISIBLE);
        llTopBargain.setVisibility(View.GONE);
    }

    public void setButton(String string) {
        tvCancel.setText(string);
    }

    public void setLeftPrice(int leftPrice) {
        llTopNormal.setVisibility(View.GONE);
        llTopBargain.setVisibility(View.VISIBLE);
        tvLeftPrice.setText(CountUtils.getPriceText(leftPrice));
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
