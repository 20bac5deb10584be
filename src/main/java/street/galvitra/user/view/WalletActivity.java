/*
 * Wallet screen, routed at /user/WalletActivity, with a list and a cash-out button backed by
 * WalletPresenter. It queries the presenter on every resume and hands the cash-out tap to the
 * presenter. It closes itself when a CashEvent arrives on the event bus it joins in
 * initUiAndListener.
 */
package street.galvitra.user.view;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvitra.alibrary_master.aManager.EventManager;
import com.galvitra.alibrary_master.aView.mvp.MvpActivity;

import org.greenrobot.eventbus.Subscribe;

import street.galvitra.common.success.event.CashEvent;
import street.galvitra.user.R;
import street.galvitra.user.R2;
import street.galvitra.user.inject.DaggerAppComponent;
import street.galvitra.user.inject.ViewModule;
import street.galvitra.user.presenter.WalletPresenter;

@Route(path = "/user/WalletActivity")
public class WalletActivity extends MvpActivity<WalletPresenter> {
    @BindView(R.mipmap.store_icon_search_clear) public RecyclerView mRecyclerView;

    @Override
    public int layoutId() {
        return R.layout.user_activity_wallet;
    }

    @Override
    public void initUiAndListener() {
        // Registering here lets onEvent receive CashEvent posts; none reach this screen before
        // this call.
        EventManager.register(this);
    }

    @Subscribe
    public void onEvent(CashEvent event){
        // Any CashEvent closes the screen, whatever the event carries.
        finish();
    }

    @Override
    public void initComponent() {
        DaggerAppComponent.builder().viewModule(new ViewModule(this)).build().inject(this);
    }
    @OnClick({R2.id.tvCash})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tvCash) {//提现
            presenter().onCash();
        }
    }

    @Override protected void onResume() {
        super.onResume();
        // Queries again on every return, so the shown data is reloaded after the screen comes back
        // from any other screen.
        presenter().query();
    }
}
