/*
 * Screen for claiming a store with a verification code. It supplies its layout, has its presenter
 * injected through a Dagger component built around a ViewModule that holds this activity, and
 * passes taps on the get-code and certification views to that presenter.
 * ClaimStoreActivity_ViewBinding fills the view fields.
 */
package street.galvitra.store.view;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvitra.alibrary_master.aView.mvp.MvpActivity;

import street.galvitra.store.R;
import street.galvitra.store.inject.DaggerAppComponent;
import street.galvitra.store.inject.ViewModule;
import street.galvitra.store.presenter.ClaimStorePresenter;

/**
 * 认领门店验证码
 */
@Route(path = "/store/ClaimStoreActivity")
public class ClaimStoreActivity extends MvpActivity<ClaimStorePresenter> {

    @BindView(R.mipmap.dialog_icon_share_wechat)
    public EditText mEtCode;
    @BindView(R.id.tv_moblie)
    public TextView mTvMoblie;
    @BindView(R.id.tvGetCode)
    public TextView mTvCode;
    @BindView(R.id.tv_certification)
    public TextView tvCertification;

    @Override
    public int layoutId() {
        return R.layout.store_activity_claim_store;
    }

    @Override
    public void initComponent() {
        // A new component is built on each call and injects straight into this instance.
        DaggerAppComponent.builder()
                .viewModule(new ViewModule(this))
                .build().inject(this);
    }



    @OnClick({R.id.tvGetCode, R.id.tv_certification})
    public void onViewClicked(View view) {
        // Picks the presenter action by the tapped view's id; any other id does nothing.
        int id = view.getId();
        if (id == R.id.tvGetCode) {
            presenter().getCode();
        } else if (id == R.id.tv_certification) {
            presenter().onCertification();
        }
    }
}
