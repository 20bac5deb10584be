/*
 * Screen for editing the signature text: an edit box, a count text and a save button whose tap
 * calls SignPresenter.onSave. initComponent injects signPresenter, and presenter() returns that
 * field, so presenter calls work only after that injection.
 */
package street.galvitra.user.view;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galvitra.alibrary_master.aView.mvp.MvpActivity;
import com.galvitra.street.R;

import javax.inject.Inject;

import street.galvitra.user.R2;
import street.galvitra.user.inject.DaggerAppComponent;
import street.galvitra.user.inject.ViewModule;
import street.galvitra.user.presenter.SignPresenter;

public class SignActivity extends MvpActivity<SignPresenter> {
    @Inject SignPresenter signPresenter;

    @BindView(R2.id.tvCount) public TextView mTvCount;
    @BindView(R2.id.tvSave) public TextView mTvSave;
    @BindView(R.mipmap.dynamic_comment_down_p)
    public EditText mEtSign;

    @Override
    public int layoutId() {
        return street.galvitra.user.R.layout.user_activity_sign;
    }

    @OnClick(R2.id.tvSave)
    public void onViewClicked(View view) {
        int id = view.getId();
        // The check repeats the only bound id, so any other view reaching this handler does
        // nothing.
        if (id == street.galvitra.user.R.id.tvSave) {//保存
            signPresenter.onSave();
        }
    }

    @Override
    public SignPresenter presenter() {
        return signPresenter;
    }

    @Override
    public void initComponent() {
        DaggerAppComponent.builder().viewModule(new ViewModule(this)).build().inject(this);
    }
}
