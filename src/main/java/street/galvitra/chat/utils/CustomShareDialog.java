/*
 * Shows a centered share-preview dialog with a title, a text line, an image, and sure and cancel
 * buttons that both report to one registered OnSureListener. The constructor sizes the window as
 * soon as the base dialog exists. A caller sets the listener with setOnSureListener before the
 * user can click, and fills the preview through setDisPlayInfo, which writes into the bound views.
 */
package street.galvitra.chat.utils;

import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galvitra.alibrary_master.aView.IBaseView;
import com.galvitra.alibrary_master.aView.dialog.BaseDialog;

import javax.inject.Inject;

import street.galvitra.chat.R;
import street.galvitra.chat.R2;
import street.galvitra.common.common.utils.DisplayHelper;

public class CustomShareDialog extends BaseDialog {
    @BindView(R2.id.civAvatar)
    public ImageView civAvatar;
    @BindView(R2.id.tv_share_name)
    public TextView tv_share_name;
    @BindView(R2.id.tvName)
    public TextView tvName;
    @BindView(R2.id.dialog_btn_cancel)
    public TextView dialog_btn_cancel;
    @BindView(R2.id.dialog_btn_sure)
    public TextView dialog_btn_sure;

    public OnSureListener listener;

    @Inject
    public CustomShareDialog(IBaseView baseView) {
        super(baseView);
        // Runs inside the constructor, so each instance gets its width once, when it is built, and
        // never recomputes it.
        initView();
    }

    @Override
    public int gravity() {
        return Gravity.CENTER;
    }

    @Override
    public int layoutId() {
        return R.layout.dialog_custom_share;
    }

    @OnClick({R2.id.dialog_btn_sure, R2.id.dialog_btn_cancel})
    public void onClick(View v) {
        // Ids are compared against R.id values, while the annotation above uses R2 ids.
        int i = v.getId();
        if (i == R.id.dialog_btn_sure) {
            // listener stays null until setOnSureListener is called; each click reaches exactly
            // one of the two callbacks.
            listener.onSureClick();
        } else if (i == R.id.dialog_btn_cancel) {
            listener.onCancelClick();
        }
    }

    private void initView() {
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        DisplayMetrics d = this.getBaseActivity().getResources().getDisplayMetrics(); // 获取屏幕尺寸
        // On a 1080 px wide screen this gives 1080 * 0.8 = 864.0, cast to 864; the cast truncates
        // any fraction.
        lp.width = (int) (d.widthPixels * 0.8); // 宽度设置为屏幕的0.8
        dialogWindow.setAttributes(lp);
    }


    public void setOnSureListener(CustomShareDialog.OnSureListener listener) {
        this.listener = listener;
    }

    public void setDisPlayInfo(String title,String context,String picture){
        tv_share_name.setText(title);
        tvName.setText(context);
        // TextUtils.isEmpty treats null and "" the same, so both fall back to the bundled
        // chat_red_bag image instead of a Glide load.
        if (!TextUtils.isEmpty(picture)){
            DisplayHelper.loadGlide(getBaseActivity(), picture, civAvatar);
        }else{
            civAvatar.setImageResource(R.mipmap.chat_red_bag);
        }
    }

    public interface OnSureListener {
        void onSureClick();

        void onCancelClick();
    }
}
