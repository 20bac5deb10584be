/*
 * Base screen for forms with a mobile field, an SMS code field and its send button, a password
 * field with a visibility toggle, a clear icon and a confirm button. The views are bound into
 * public fields so the presenter can read and change them directly, and three taps are forwarded
 * to presenter actions.
 */
package street.galvitra.user.common;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galvitra.alibrary_master.aView.mvp.MvpActivity;
import street.galvitra.user.R;
import street.galvitra.user.R2;

public abstract class CommonActivity<T extends CommonPresenter> extends MvpActivity<T> {
    @BindView(R2.id.etMobile)
    public EditText mEtMobile;
    @BindView(R2.id.etCode)
    public EditText mEtCode;
    @BindView(R2.id.tvCode)
    public TextView mTvCode;
    @BindView(R2.id.etPassword)
    public EditText mEtPassword;
    @BindView(R2.id.ivPwd)
    public ImageView mIvPwd;
    @BindView(R2.id.ivClear)
    public ImageView ivClear;
    @BindView(R2.id.btnConfirm)
    public Button mBtnConfirm;

    /**
     * Each tap is matched by view id to one presenter action, and any other id is ignored.
     */
    @OnClick({R2.id.ivClear, R2.id.tvCode, R2.id.ivPwd})
    public void onCommonViewClicked(View view) {
        if (view.getId() == R.id.ivClear) {
            presenter().clearMobile();
        } else if (view.getId() == R.id.tvCode) {
            presenter().getCode();
        } else if (view.getId() == R.id.ivPwd) {
            presenter().pwdSwitch();
        }
    }

}
