/*
 * Address list screen with a RecyclerView and a StatePageView, routed at "/user/AddressActivity".
 * The "isSelect" extra switches it to a picking mode, which shows a different title and leaves a
 * public flag for other code to read. The presenter arrives in a field through
 * AddressActivity_MembersInjector and is returned by presenter(). The screen registers on the
 * event bus, and every RefreshAddressEvent reloads the list.
 */
package street.galvitra.user.view;

import android.support.v7.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvitra.alibrary_master.aManager.EventManager;
import com.galvitra.alibrary_master.aView.mvp.MvpActivity;
import com.galvitra.alibrary_master.aWeight.statepage.StatePageView;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

import street.galvitra.common.common.utils.ARouterUtils;
import street.galvitra.common.user.RefreshAddressEvent;
import street.galvitra.user.R;
import street.galvitra.user.inject.DaggerAppComponent;
import street.galvitra.user.inject.ViewModule;
import street.galvitra.user.presenter.AddressPresenter;

@Route(path = "/user/AddressActivity")
public class AddressActivity extends MvpActivity<AddressPresenter> {

    @BindView(R.mipmap.store_icon_search_clear)
    public RecyclerView mRecyclerView;
    @BindView(com.galvitra.street.R.mipmap.tabbar_v1_dynamic_p)
    public StatePageView mStatePageView;

    @Inject
    AddressPresenter addressPresenter;

    public boolean isSelect;

    @Override
    public int layoutId() {
        return R.layout.user_activity_address;
    }

    @Override
    public void initUiAndListener() {
        // The flag is false when the extra is absent, so a plain launch shows the "my addresses"
        // view.
        isSelect = getIntent().getBooleanExtra("isSelect", false);
        // The title is one of two fixed strings: select a shipping address when picking, and my
        // addresses otherwise.
        setTitle(isSelect ? "选择收货地址" : "我的地址");
        // This registration is what lets onEvent receive posted RefreshAddressEvent instances.
        EventManager.register(this);
    }

    @Override
    public AddressPresenter presenter() {
        return addressPresenter;
    }

    @Override
    public void initComponent() {
        DaggerAppComponent.builder().viewModule(new ViewModule(this)).build().inject(this);
    }

    @OnClick({2131492893})
    public void onViewClicked() {
        // No "address" extra is sent, so AddressEditActivity starts in its create-new mode.
        ARouterUtils.newPostcard("/user/AddressEditActivity").navigation();
    }

    @Subscribe
    public void onEvent(RefreshAddressEvent event) {
        // Each event reloads all the data rather than patching a single row.
        addressPresenter.loadData();
    }

}
