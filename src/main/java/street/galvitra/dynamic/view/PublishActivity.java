/*
 * Builds a post from a title, content, location, shop and goods, then hands publishing to
 * PublishPresenter. Clicks on the location, shop and goods rows each open a picker with
 * startActivityForResult, and request codes 1, 2 and 3 tell the results apart. onActivityResult
 * copies each picked value into the public fields and labels, where the presenter can read them.
 * Any other request code is treated as an image selection and is passed to the presenter's
 * addImages.
 */
package street.galvitra.dynamic.view;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvitra.alibrary_master.aView.mvp.MvpActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import street.galvitra.dynamic.R;
import street.galvitra.dynamic.inject.DaggerAppComponent;
import street.galvitra.dynamic.inject.ViewModule;
import street.galvitra.dynamic.presenter.PublishPresenter;

/**
 * The route path lets this screen be opened through ARouter by path as well as by class.
 */
@Route(path = "/dynamic/PublishActivity")
public class PublishActivity extends MvpActivity<PublishPresenter> {

    @BindView(R.mipmap.dynamic_chat)
    public EditText mEtTitle;
    @BindView(R.mipmap.dynamic_bg)
    public EditText mEtContent;
    @BindView(R.mipmap.store_home_house_new)
    public RecyclerView mRecyclerView;
    @BindView(com.galvitra.street.R.mipmap.tabbar_v2_mine_p)
    public TextView mTvLocation;
    @BindView(com.galvitra.street.R.mipmap.user_account_icon_yue)
    public TextView mTvShop;
    @BindView(com.galvitra.street.R.mipmap.tabbar_v2_message_n)
    public TextView mTvGoods;
    @BindView(com.galvitra.street.R.mipmap.user_account_bg)
    TextView mTvNumber;
    public double latitude;
    public double longitude;
    public String location;
    public String storeId;
    /**
     * Holds the ids from the goods picker. It stays null until a goods result arrives with request
     * code 3.
     */
    public List<String> goodsIds;
    @Inject
    PublishPresenter publishPresenter;

    @Override
    public int layoutId() {
        return R.layout.dynamic_actvity_publish;
    }

    @Override
    public PublishPresenter presenter() {
        return publishPresenter;
    }

    @Override
    public void initComponent() {
        // Builds the component with a ViewModule wrapping this activity and then injects
        // publishPresenter, which presenter() returns.
        DaggerAppComponent.builder().viewModule(new ViewModule(this)).build().inject(this);
    }


    @Override
    public void initUiAndListener() {
        mEtTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Counts the trimmed title against a limit of 30, so a title of "  hi  " shows
                // "2/30". The count is display only and does not cut the input.
                mTvNumber.setText(mEtTitle.getText().toString().trim().length()+"/30");
            }
        });
    }


    /**
     * Routes each click by view id: publish goes to the presenter, and the three rows open pickers
     * with request codes 1, 2 and 3.
     */
    @OnClick({2131493271, 2131493063, 2131493065, 2131493061})
    public void onViewClicked(View view) {
        final int i = view.getId();
        if (i == R.id.tvPublish) {
            publishPresenter.onPublish();
        } else if (i == R.id.llLocation) {
           // Request code 1 is matched in onActivityResult and yields latitude, longitude and an
           // address.
           startActivityForResult(new Intent(this, SelectLocationActivity.class), 1);
        } else if (i == R.id.llShop) {
            startActivityForResult(new Intent(this, SelectShopActivity.class), 2);
        } else if (i == R.id.llGoods) {
            // Passes the current storeId as "shopId". It is null until a shop has been chosen
            // through request code 2.
            startActivityForResult(new Intent(this, SelectGoodsActivity.class).putExtra("shopId",storeId), 3);
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results that are not RESULT_OK, such as a cancelled picker, are ignored and leave the
        // earlier selections unchanged.
        if (resultCode == RESULT_OK) {
            if (requestCode == 1) {
                // A missing extra falls back to 0 for both coordinates.
                latitude = data.getDoubleExtra("latitude",0);
                longitude = data.getDoubleExtra("longitude",0);
                mTvLocation.setText(data.getStringExtra("address"));
                location = data.getStringExtra("address");
            } else if (requestCode == 2) {
                storeId = data.getStringExtra("shopId");
                mTvShop.setText(data.getStringExtra("shopName"));
            } else if (requestCode == 3) {
                goodsIds = data.getStringArrayListExtra("goodsIds");
                // Joins the goods names with commas, so the names ["Tea", "Cake"] give "Tea,Cake".
                String goodsName = "";
                for (String name : data.getStringArrayListExtra("goodsNames")) {
                    if (TextUtils.isEmpty(goodsName)) {
                        goodsName = name;
                    } else {
                        goodsName = goodsName + "," + name;
                    }
                }
                mTvGoods.setText(goodsName);
            } else {
                // Every other request code, including image pickers started outside this file,
                // sends the selected list and its "type" key to the presenter.
                ArrayList<String> imgs = data.getStringArrayListExtra("extra_list_select");
                final String key = data.getStringExtra("type");
                presenter().addImages(imgs, key);
            }
        }
    }
}
