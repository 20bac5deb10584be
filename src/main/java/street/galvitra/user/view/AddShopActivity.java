/*
 * Form screen for adding a shop. It has text inputs for the name, contact person, address and
 * phone, plus tappable views for the logo, category and province. Each click is handed to an
 * AddShopPresenter method, and a separate view opens the store records screen with isAdd=true. A
 * logo picked on another screen comes back through onActivityResult, and the first path in it is
 * passed to presenter().setLogo.
 */
package street.galvitra.user.view;

import android.content.Intent;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvitra.alibrary_master.aView.mvp.MvpActivity;

import street.galvitra.common.common.utils.ARouterUtils;
import street.galvitra.user.R;
import street.galvitra.user.R2;
import street.galvitra.user.inject.DaggerAppComponent;
import street.galvitra.user.inject.ViewModule;
import street.galvitra.user.presenter.AddShopPresenter;

@Route(path = "/user/AddShopActivity")
public class AddShopActivity extends MvpActivity<AddShopPresenter> {

    @BindView(R2.id.iv_store_remake)
    public ImageView mIvStoreRemake;
    @BindView(R2.id.iv_photo_men)
    public ImageView mIvPhotoMen;
    @BindView(R2.id.etName)
    public EditText mEtName;
    @BindView(R2.id.tvCategory)
    public TextView mTvCategory;
    @BindView(R2.id.tvProvince)
    public TextView mTvProvince;
    @BindView(R2.id.etPerson)
    public EditText mEtPerson;
    @BindView(R2.id.etAddress)
    public EditText mEtAddress;
    @BindView(R2.id.etShopTel)
    public EditText mEtShopTel;
    @BindView(R2.id.tvSubmit)
    public TextView mTvSubmit;

    @Override
    public int layoutId() {
        return R.layout.user_activity_add_shop;
    }

    @Override
    public void initComponent() {
        DaggerAppComponent.builder().viewModule(new ViewModule(this)).build().inject(this);
    }

    /**
     * The annotation marks the handler as needing API 23. ButterKnife wires all five ids to this
     * one method, as AddShopActivity_ViewBinding shows.
     */
    @RequiresApi(api = Build.VERSION_CODES.M) @OnClick({R2.id.tv_store_remake, R2.id.iv_photo_men, R2.id.tvCategory, R2.id.tvProvince, R2.id.tvSubmit})
    public void onViewClicked(View view) {
        int id = view.getId();
        // The listener is bound to tv_store_remake. iv_store_remake is only held as a field and
        // gets no listener.
        if (id == R.id.tv_store_remake) {
            ARouterUtils.newPostcard("/store/AddRecordsActivity").withBoolean("isAdd", true).navigation();
        } else if (id == R.id.iv_photo_men) {
            presenter().selectLogo();
        } else if (id == R.id.tvCategory) {
            presenter().selectCategory();
        } else if (id == R.id.tvProvince) {
            presenter().selectProvince();
        } else if (id == R.id.tvSubmit) {
            presenter().submitAddShop();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Neither requestCode nor resultCode is checked, so any result that carries
        // "extra_list_select" sets the logo. The list must hold at least one entry, and only its
        // first entry is used.
        if(data != null && data.getStringArrayListExtra("extra_list_select") != null){
            presenter().setLogo(data.getStringArrayListExtra("extra_list_select").get(0));
        }
    }
}
