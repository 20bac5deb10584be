/*
 * Form for creating or editing an address. The serializable "address" extra chooses the mode: when
 * it is present the inputs are filled from it and the title reads edit, and when it is absent the
 * form starts empty with the new-address title. Save and the address-picker row are handed to the
 * injected AddressEditPresenter. The loaded model stays in the public address field.
 */
package street.galvitra.user.view;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvitra.alibrary_master.aView.mvp.MvpActivity;
import com.galvitra.street.R;

import javax.inject.Inject;

import street.galvitra.common.user.AddressModel;
import street.galvitra.user.R2;
import street.galvitra.user.inject.DaggerAppComponent;
import street.galvitra.user.inject.ViewModule;
import street.galvitra.user.presenter.AddressEditPresenter;

@Route(path = "/user/AddressEditActivity")
public class AddressEditActivity extends MvpActivity<AddressEditPresenter> {

    @BindView(R.mipmap.user_complaint_add)
    public TextView mTvAddress;
    @BindView(street.galvitra.user.R.mipmap.dialog_icon_share_qq)
    public EditText mEtAddress;
    @BindView(R.mipmap.dynamic_black_messge)
    public EditText mEtName;
    @BindView(R.mipmap.chat_mine_bg)
    public CheckBox mCbDefault;
    @BindView(R.mipmap.dynamic_add)
    public EditText mEtMobile;

    @Inject
    AddressEditPresenter addressEditPresenter;

    public AddressModel address;

    @Override
    public int layoutId() {
        return street.galvitra.user.R.layout.user_activity_addressedit;
    }

    @Override
    public void initUiAndListener() {
        // This is null when the screen is opened from AddressActivity's add button, which sends no
        // extra.
        address = (AddressModel) getIntent().getSerializableExtra("address");
        if (address != null) {
            mEtName.setText(address.name);
            mEtMobile.setText(address.mobile);
            // The province text fills the picker row's label, and the street details go into the
            // separate editable field.
            mTvAddress.setText(address.province);
            mEtAddress.setText(address.address);
            // isDefault is an int flag. Only 1 checks the box, so 0 or any other value leaves it
            // unchecked.
            mCbDefault.setChecked(address.isDefault == 1);
        }
        // The title comes from the same null check, so the prefilled fields and the edit title
        // always appear together.
        setTitle(address != null ? "编辑地址" : "新增地址");
    }

    @Override
    public AddressEditPresenter presenter() {
        return addressEditPresenter;
    }

    @Override
    public void initComponent() {
        DaggerAppComponent.builder().viewModule(new ViewModule(this)).build().inject(this);
    }

    /**
     * The annotation uses R2 ids because R ids are not constants in library modules. The runtime
     * comparison below uses the matching R ids.
     */
    @OnClick({R2.id.tvSave, R2.id.llAddress})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == street.galvitra.user.R.id.tvSave) {
            // The injected field is used directly here. It is the same object that presenter()
            // returns.
            addressEditPresenter.save();
        } else if (id == street.galvitra.user.R.id.llAddress) {
            addressEditPresenter.selectAddress();
        }
    }
}
