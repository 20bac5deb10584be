/*
 * Complaint form with content, name, mobile and order text fields and a recycler view, all bound
 * from the layout. The submit button calls the presenter's onSubmit. Image results returned from
 * another activity are passed to the presenter's addImages. The presenter comes from the Dagger
 * component built in initComponent.
 */
package street.galvitra.user.view;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvitra.alibrary_master.aView.mvp.MvpActivity;

import java.util.ArrayList;

import street.galvitra.user.R;
import street.galvitra.user.inject.DaggerAppComponent;
import street.galvitra.user.inject.ViewModule;
import street.galvitra.user.presenter.ComplaintPresenter;

@Route(path = "/user/ComplaintActivity")
public class ComplaintActivity extends MvpActivity<ComplaintPresenter> {

    @BindView(R.mipmap.store_icon_search_clear) public RecyclerView mRecyclerView;
    @BindView(R.mipmap.dialog_icon_share_wechat) public EditText mEtContent;
    @BindView(com.galvitra.street.R.mipmap.dynamic_black_messge) public EditText mEtName;
    @BindView(com.galvitra.street.R.mipmap.dynamic_add) public EditText mEtMobile;
    @BindView(com.galvitra.street.R.mipmap.dynamic_collect_n) public EditText mEtOrder;

    @Override
    public int layoutId() {
        return R.layout.user_activity_complain;
    }

    @Override
    public void initComponent() {
        DaggerAppComponent.builder().viewModule(new ViewModule(this)).build().inject(this);
    }

    @OnClick(R.id.tvSubmit)
    public void onViewClicked(View view) {
        int id = view.getId();
        // Only tvSubmit is registered in @OnClick, so every click delivered here passes this
        // check.
        if (id == R.id.tvSubmit) {
            presenter().onSubmit();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // requestCode is not checked, so any activity started from here that returns RESULT_OK is
        // treated as an image result. Canceled results are ignored.
        if (resultCode == Activity.RESULT_OK) {
            // Reads the list stored under "extra_list_select" and the "type" string. Either one is
            // null when the returning intent lacks it, and both are passed on unchanged.
            ArrayList<String> images = data.getStringArrayListExtra("extra_list_select");
            String type = data.getStringExtra("type");
            presenter().addImages(images, type);
        }
    }
}
