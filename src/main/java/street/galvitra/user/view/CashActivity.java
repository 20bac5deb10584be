/*
 * Cash screen that hands its button clicks to CashPresenter. One button calls cashAll and the
 * other calls cash. Its views are bound from user_activity_cash, and the presenter arrives through
 * the Dagger component built in initComponent.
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
import street.galvitra.user.inject.DaggerAppComponent;
import street.galvitra.user.inject.ViewModule;
import street.galvitra.user.presenter.CashPresenter;

@Route(path = "/user/CashActivity")
public class CashActivity extends MvpActivity<CashPresenter> {
    @BindView(R.mipmap.user_del_mobile) public TextView mTvBalance;
    @BindView(R.mipmap.user_icon_timelimit) public TextView mTvMoney;
    @BindView(com.galvitra.street.R.mipmap.dynamic_bg) public EditText mEtMoney;

    @Override
    public int layoutId() {
        return R.layout.user_activity_cash;
    }

    @Override
    public void initComponent() {
        // Builds a new component around a ViewModule that wraps this activity, then injects this
        // activity's members.
        DaggerAppComponent.builder().viewModule(new ViewModule(this)).build().inject(this);
    }

    @OnClick({R.id.tvCashAll, R.id.tvCash})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tvCashAll) {
            presenter().cashAll();
        } else if (id == R.id.tvCash) {
            presenter().cash();
        }
    }
}
