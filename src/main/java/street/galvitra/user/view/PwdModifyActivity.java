/*
 * Password change screen that binds the phone, code and password inputs and sends two taps to the
 * presenter: tvCode requests getCode and tvSave requests onSave. This class reads none of the
 * inputs itself. It only exposes them as public fields and builds its Dagger component in
 * initComponent.
 */
package street.galvitra.user.view;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvitra.alibrary_master.aView.mvp.MvpActivity;

import street.galvitra.user.R;
import street.galvitra.user.R2;
import street.galvitra.user.inject.DaggerAppComponent;
import street.galvitra.user.inject.ViewModule;
import street.galvitra.user.presenter.PwdModifyPresenter;

@Route(path = "/user/PwdModifyActivity")
public class PwdModifyActivity extends MvpActivity<PwdModifyPresenter> {

    @BindView(R2.id.tvPhone)
    public TextView tvPhone; // 手机号

    @BindView(R2.id.et_orignal_pwd)
    public EditText et_orignal_pwd; //原密码

    @BindView(R2.id.et_pwd_again)
    public EditText et_pwd_again; //再次输入

    @BindView(R2.id.mEtCode)
    public EditText mEtCode;

    @BindView(R2.id.mEtPassword)
    public EditText mEtPassword;

    @BindView(R2.id.tvCode)
    public TextView mTvCode;

    @BindView(R2.id.tvSave)
    public TextView tvSave; //保存


    @Override
    public int layoutId() {
        return R.layout.user_activity_pwd_modify;
    }

    @Override
    public void initComponent() {
        // The component is built around a ViewModule holding this activity and injects this
        // instance.
        DaggerAppComponent.builder().viewModule(new ViewModule(this)).build().inject(this);
    }

    @OnClick({R2.id.tvCode, R2.id.tvSave})
    public void onViewClicked(View view) {
        // Only tvCode and tvSave are handled, and any other id passes through both checks and does
        // nothing.
        int id = view.getId();
        if (id == R.id.tvCode) {
            presenter().getCode();
        } else if (id == R.id.tvSave) {
            presenter().onSave();
        }
    }
}
