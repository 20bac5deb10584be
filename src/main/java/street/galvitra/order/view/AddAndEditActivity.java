/*
 * Screen at route "/order/AddAndEditActivity" where the user selects goods for a refund.
 * initComponent builds the Dagger component with this activity as the view. The presenter holds
 * the selection state. The confirm button checks the presenter's selection count and posts its map
 * before closing the screen, while the select-all button hands off to the presenter.
 */
package street.galvitra.order.view;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvitra.alibrary_master.aManager.EventManager;
import com.galvitra.alibrary_master.aManager.ToastManager;
import com.galvitra.alibrary_master.aView.mvp.MvpActivity;
import com.galvitra.alibrary_master.aWeight.statepage.StatePageView;

import street.galvitra.order.R;
import street.galvitra.order.R2;
import street.galvitra.order.inject.DaggerAppComponent;
import street.galvitra.order.inject.ViewModule;
import street.galvitra.order.presenter.AddAndEditPresenter;
import street.galvitra.order.utils.OrderDatailEvent;

@Route(path = "/order/AddAndEditActivity")
public class AddAndEditActivity extends MvpActivity<AddAndEditPresenter> {
    @BindView(R2.id.recycler_edit)
    public RecyclerView mRecyclerEdit;
    @BindView(R2.id.selectAll)
    public ImageView mSelectAll;
    @BindView(R2.id.tvConfirm)
    public TextView mTvConfirm;
    @BindView(R2.id.statePageView)
    public StatePageView mStatePageView;


    @Override
    public int layoutId() {
        return R.layout.order_activity_add_and_edit;
    }

    @Override
    public void initComponent() {
        // ViewModule receives this activity so the component can supply it as the view, and
        // inject(this) then fills this activity's injected members.
        DaggerAppComponent.builder().viewModule(new ViewModule(this)).build().inject(this);
    }

    //退款列表事件
    @OnClick({R2.id.tvConfirm, R2.id.selectAll})
    public void onViewClicked(View view) {
        // One handler serves both buttons, so the click is routed by comparing the clicked view's
        // id with the R ids.
        int id = view.getId();
        if (id == R.id.tvConfirm) {
            // With nothing selected, a toast asks for at least one refund item and the screen
            // stays open. Otherwise the event is posted and the activity finishes.
            if (presenter().selectCont == 0) {
                ToastManager.toast("请至少选择一个退款商品");
            } else {
                // The event carries the presenter's own map object, so receivers see that same
                // instance rather than a snapshot.
                EventManager.post(new OrderDatailEvent(presenter().map));
                this.finish();
            }
        } else if (id == R.id.selectAll) {
            //全选
            presenter().selectSAll();
        }
    }
}
