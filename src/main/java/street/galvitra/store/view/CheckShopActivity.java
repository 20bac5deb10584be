/*
 * Review screen for a shop's details. initComponent injects the activity through the Dagger
 * component. Tapping the wrong-store view opens the complaint screen for the shop passed in the
 * launching intent. Tapping submit calls the presenter's submitEditShop(). No presenter() override
 * appears here, so the presenter comes from the base MvpActivity.
 */
package street.galvitra.store.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvitra.alibrary_master.aView.mvp.MvpActivity;

import street.galvitra.common.common.utils.ARouterUtils;
import street.galvitra.store.R;
import street.galvitra.store.inject.DaggerAppComponent;
import street.galvitra.store.inject.ViewModule;
import street.galvitra.store.model.AddRecordsModel;
import street.galvitra.store.presenter.CheckShopPresenter;

/**
 * 资料审核
 */

@Route(path = "/store/CheckShopActivity")
public class CheckShopActivity extends MvpActivity<CheckShopPresenter> {

    @BindView(com.galvitra.street.R.mipmap.dynamic_chat)
    EditText mEtName;
    @BindView(com.galvitra.street.R.mipmap.store_avatar_void_icon_small)
    ImageView mIvPhotoMen;
    @BindView(R.mipmap.dialog_icon_share_sina)
    EditText mEtAddress;
    @BindView(com.galvitra.street.R.mipmap.dynamic_comment)
    EditText mEtShopTel;
    @BindView(com.galvitra.street.R.mipmap.dynamic_collect_n)
    EditText mEtPerson;
    @BindView(R.id.tvCategory)
    TextView mTvCategory;
    @BindView(R.id.tvProvince)
    TextView mTvProvince;
    @Override
    public int layoutId() {
        return R.layout.store_activity_check_shop;
    }

    @Override
    public void initComponent() {
        DaggerAppComponent.builder().viewModule(new ViewModule(this)).build().inject(this);
    }

    @OnClick({R.id.tv_store_wrong, R.id.tvSubmit})
    public void onViewClicked(View view) {
        // One handler serves both bound ids and branches on getId().
        int id = view.getId();
        if (id == R.id.tv_store_wrong) {
            // The complaint is about the shop this screen was opened with.
            AddRecordsModel model = (AddRecordsModel) getIntent().getSerializableExtra("model");
            // A missing "model" extra sends a null businessId. Otherwise model.id is sent as a
            // string; for example, id 42 is sent as "42".
            ARouterUtils.getPostcard("/store/ShopComplaintActivity")
                    .withString("businessId", model != null ? String.valueOf(model.id) : null).navigation();
        } else if (id == R.id.tvSubmit) {
            // Submission is left to the presenter; this activity does no field validation itself.
            presenter().submitEditShop();
        }
    }
}
