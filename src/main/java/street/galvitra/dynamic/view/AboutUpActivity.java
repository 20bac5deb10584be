/*
 * Screen for composing and publishing a post. It inflates its layout and lets Dagger build a
 * component around a ViewModule that wraps the activity. Taps go either to the presenter or to
 * picker activities. Picks come back through onActivityResult: request code 1 fills the
 * coordinates and the location text, and code 2 fills the store id and name. With RESULT_OK, any
 * other code is read as an image selection and handed to the presenter.
 */
package street.galvitra.dynamic.view;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvitra.alibrary_master.aView.mvp.MvpActivity;

import java.util.ArrayList;

import street.galvitra.dynamic.R;
import street.galvitra.dynamic.R2;
import street.galvitra.dynamic.inject.DaggerAppComponent;
import street.galvitra.dynamic.inject.ViewModule;
import street.galvitra.dynamic.presenter.AboutUpPresenter;

/**
 * 发动态
 */
@Route(path = "/dynamic/AboutUpActivity")
public class AboutUpActivity extends MvpActivity<AboutUpPresenter> {

    /**
     * Views bound by ButterKnife from dynamic_activity_about_up; they are null before binding and
     * after unbind.
     */
    @BindView(R2.id.tv_notice)
    public TextView mTvNotice;
    @BindView(R2.id.iv_pic)
    public ImageView mIvPic;
    @BindView(R2.id.tv_category)
    public TextView mTvCategory;
    @BindView(R2.id.tv_name)
    public TextView mTvName;
    @BindView(R2.id.tvAboutUpTime)
    public TextView mTvAboutUpTime;
    @BindView(R2.id.rl_aboutupTime)
    public RelativeLayout mRlAboutupTime;
    @BindView(R2.id.tvAboutUpObject)
    public TextView mTvAboutUpObject;
    @BindView(R2.id.rl_aboutupObject)
    public RelativeLayout mRlAboutupObject;
    @BindView(R2.id.tvAboutUpMoney)
    public TextView mTvAboutUpMoney;
    @BindView(R2.id.rl_aboutupMoney)
    public RelativeLayout mRlAboutupMoney;
    @BindView(R2.id.selectGoods)
    public CheckBox mSelectGoods;
    @BindView(R2.id.etContent)
    public EditText mEtContent;
    @BindView(R2.id.recycler_upload)
    public RecyclerView mRecyclerUpload;
    @BindView(R2.id.tvLocation)
    public TextView mTvLocation;
    @BindView(R2.id.llLocation)
    public LinearLayout mLlLocation;
    @BindView(R2.id.tvShop)
    public TextView mTvShop;
    @BindView(R2.id.llShop)
    public LinearLayout mLlShop;
    @BindView(R2.id.scrollView)
    public ScrollView scrollView;
    /**
     * Latitude, longitude and storeId hold the last pick only; they stay 0, 0 and null until a
     * pick returns RESULT_OK.
     */
    public double latitude;
    public double longitude;
    public String storeId;

    @Override
    public int layoutId(){
        // The layout must contain every R2 id bound above; otherwise the required view lookups in
        // the binding throw.
        return R.layout.dynamic_activity_about_up;
    }

    @Override
    public void initComponent(){
        // Each call builds a fresh component whose ViewModule holds this activity, and inject then
        // fills the activity's injectable members.
        DaggerAppComponent.builder().viewModule(new ViewModule(this)).build().inject(this);
    }

    /**
     * Request codes 1 and 2 must match the branches in onActivityResult.
     */
    @OnClick({R2.id.tv_confirm, R2.id.llLocation, R2.id.llShop, R2.id.rl_aboutupTime, R2.id.rl_aboutupObject, R2.id.rl_aboutupMoney})
    public void onViewClicked(View view){
        int id = view.getId();
        // The handler compares against R.id while the annotation uses R2.id; both must refer to
        // the same view ids.
        if (id == R.id.tv_confirm) {
            // No values are passed, so whatever gets published comes from state the presenter
            // reaches on its own.
            presenter().onPublish();
        } else if (id == R.id.llLocation) {
            // Code 1 marks a location pick, and onActivityResult reads latitude, longitude and
            // address back for it.
            startActivityForResult(new Intent(this, SelectLocationActivity.class), 1);
        } else if (id == R.id.llShop) {
            startActivityForResult(new Intent(this, SelectShopActivity.class), 2);
        } else if (id == R.id.rl_aboutupTime) {
            presenter().initDatePicker();
        } else if (id == R.id.rl_aboutupObject) {
            // showPop receives 1 for the object row and 2 for the money row; these numbers are
            // separate from the request codes used above.
            presenter().showPop(1);
        } else if (id == R.id.rl_aboutupMoney) {
            presenter().showPop(2);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data){
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks are ignored, so an earlier location or store stays in place.
        if(resultCode == RESULT_OK){
            if(requestCode == 1){
                // A missing extra gives 0 rather than failing, so a result without coordinates
                // reads as 0, 0.
                latitude = data.getDoubleExtra("latitude", 0);
                longitude = data.getDoubleExtra("longitude", 0);
                // If the address extra is absent, setText receives null.
                mTvLocation.setText(data.getStringExtra("address"));
            }else if(requestCode == 2){
                // storeId becomes null when the shopId extra is absent, and it still replaces any
                // earlier pick.
                storeId = data.getStringExtra("shopId");
                mTvShop.setText(data.getStringExtra("shopName"));
            }else{
                // Any request code other than 1 and 2 lands here, for example 3 or 100. A new
                // picker with its own code needs its own branch above, or its result is treated as
                // an image selection.
                ArrayList<String> images = data.getStringArrayListExtra("extra_list_select");
                String type = data.getStringExtra("type");
                // The list and the type are passed exactly as read, and either may be null if its
                // extra is missing.
                presenter().addImages(images, type);
            }
        }
    }
}
