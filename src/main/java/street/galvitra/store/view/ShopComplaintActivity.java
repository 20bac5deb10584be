/*
 * Complaint form for a shop. The user picks a reason on a separate screen, attaches images through
 * a picker that returns a result, writes text, and submits through the presenter. The chosen
 * reason comes back as an event bus message rather than an activity result, which is why the
 * screen registers itself on start.
 */
package street.galvitra.store.view;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvitra.alibrary_master.aManager.EventManager;
import com.galvitra.alibrary_master.aView.mvp.MvpActivity;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import street.galvitra.common.common.utils.ARouterUtils;
import street.galvitra.common.event.RefundResonEvent;
import street.galvitra.store.R;
import street.galvitra.store.inject.DaggerAppComponent;
import street.galvitra.store.inject.ViewModule;
import street.galvitra.store.presenter.ShopComplaintPresenter;

@Route(path = "/store/ShopComplaintActivity")
public class ShopComplaintActivity extends MvpActivity<ShopComplaintPresenter> {

    @BindView(R.id.recyclerView)
    public RecyclerView mRecyclerView;//商品图片
    @BindView(R.id.et_content)
    public EditText mEtContent;//内容
    @BindView(R.id.tv_reason)
    public TextView mTvReason;//原因

    @Override
    public int layoutId() {
        return R.layout.store_activity_shop_complaint;
    }

    @Override
    public void initComponent() {
        DaggerAppComponent.builder().viewModule(new ViewModule(this)).build().inject(this);
    }

    @Override
    public void initUiAndListener() {
        // Registered so that onEvent below receives the reason picked on the reason list.
        EventManager.register(this);
    }


    /**
     * The reason row opens the reason list by its route; submit hands the form to the presenter's
     * onSubmit.
     */
    @OnClick({R.id.rl_shop_complaint,R.id.tvSubmit})
    public void onViewClicked(View view) {
        if(view.getId() == R.id.rl_shop_complaint){//投诉原因
            ARouterUtils.getPostcard("/store/ShopComplaintReasonActivity").navigation();
        }else if (view.getId() == R.id.tvSubmit) {//提交
           presenter().onSubmit();
        }
    }

    /**
     * Delivered on the main thread, so the text view can be updated directly; a null event is
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RefundResonEvent event) {
        if (event != null) {
            mTvReason.setText(event.getContent());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are read. The "extra_list_select" list and the "type" string go
        // to the presenter together, and every request code is handled the same way.
        if (resultCode == RESULT_OK) {
            ArrayList<String> list = data.getStringArrayListExtra("extra_list_select");
            String type = data.getStringExtra("type");
            presenter().addImages(list, type);
        }
    }
}
