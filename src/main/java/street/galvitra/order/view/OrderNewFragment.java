/*
 * Fragment showing an order list, reachable by route path, with a state page view over a
 * RecyclerView bound from the orderlist layout. It sets a non-translucent status bar on its host
 * activity. The Dagger component injects it using a ViewModule that wraps the fragment, and the
 * list work itself belongs to OrderFragmentNewPresenter.
 */
package street.galvitra.order.view;

import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvitra.alibrary_master.aView.mvp.MvpFragment;
import com.galvitra.alibrary_master.aView.utils.StatusBar;
import com.galvitra.alibrary_master.aWeight.statepage.StatePageView;

import street.galvitra.order.R;
import street.galvitra.order.R2;
import street.galvitra.order.inject.DaggerAppComponent;
import street.galvitra.order.inject.ViewModule;
import street.galvitra.order.presenter.OrderFragmentNewPresenter;

@Route(path = "/order/OrderNewFragment")
public class OrderNewFragment extends MvpFragment<OrderFragmentNewPresenter> {

  @BindView(R2.id.mStatePageView)
  public StatePageView mStatePageView;
  @BindView(R2.id.recyclerView)
  public RecyclerView mRecyclerView;
  @Override
  public int layoutId() {
    return R.layout.order_fragment_orderlist;
  }

  @Override
  public void initStatusBar() {
    // The status bar belongs to the host activity, so the setting goes through getActivity().
    StatusBar.setStatusBarTranslucent(getActivity(), false);
  }

  @Override
  public void initUiAndListener() {
    super.initUiAndListener();
  }

  @Override
  public void initComponent() {
    DaggerAppComponent.builder().viewModule(new ViewModule(this)).build().inject(this);
  }
}
