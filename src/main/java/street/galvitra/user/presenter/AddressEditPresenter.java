/*
 * Drives the address edit screen by reading the attached activity's form fields, checking them in
 * a fixed order and sending a create-or-update request through AddressApi. While the request runs,
 * a loading dialog holds the call. On success it posts a RefreshAddressEvent and closes the
 * activity; on failure it shows the error as a toast. selectAddress hides the keyboard and opens a
 * province/city/district wheel picker. The picker writes its choice into the same address text
 * view that save reads, with the three names joined by single spaces.
 */
package street.galvitra.user.presenter;

import android.content.Context;
import android.text.TextUtils;
import android.view.inputmethod.InputMethodManager;

import com.galvitra.alibrary_master.aManager.EventManager;
import com.galvitra.alibrary_master.aManager.ToastManager;
import com.galvitra.alibrary_master.aRetrofit.RetrofitResult;
import com.galvitra.alibrary_master.aRetrofit.Status;
import com.galvitra.alibrary_master.aRetrofit.callback.RetrofitCallback;
import com.galvitra.alibrary_master.aView.IBaseView;
import com.galvitra.alibrary_master.aView.mvp.MvpPresenter;

import javax.inject.Inject;

import street.galvitra.common.api.AddressApi;
import street.galvitra.common.citypickerview.CityPickerView;
import street.galvitra.common.citypickerview.Interface.OnCityItemClickListener;
import street.galvitra.common.citypickerview.bean.CityBean;
import street.galvitra.common.citypickerview.bean.DistrictBean;
import street.galvitra.common.citypickerview.bean.ProvinceBean;
import street.galvitra.common.citypickerview.citywheel.CityConfig;
import street.galvitra.common.common.utils.StringUtils;
import street.galvitra.common.user.RefreshAddressEvent;
import street.galvitra.common.window.LoadingDialog;
import street.galvitra.user.view.AddressEditActivity;

public class AddressEditPresenter extends MvpPresenter<AddressEditActivity> {

    /**
     * Set by the members injector after the constructor returns, so it is not available inside the
     * constructor.
     */
    @Inject LoadingDialog loadingDialog;

    CityPickerView cityPickerView = new CityPickerView();

    @Inject
    public AddressEditPresenter(IBaseView baseView) {
        super(baseView);
        // getView() is called here, directly after super(baseView), so the picker is bound to the
        // view passed at construction.
        cityPickerView.init(getView());
    }

    /**
     * Each check that fails shows a toast and returns before any request is made, so only a fully
     * valid form reaches the server.
     */
    public void save() {
        String userName = getView().mEtName.getText().toString().trim();
        if (TextUtils.isEmpty(userName)) {
            ToastManager.toast("姓名不能为空！");
            return;
        }
        String mobile = getView().mEtMobile.getText().toString().trim();
        // After trimming, the number must be exactly 11 characters long; for example a
        // 10-character entry is rejected here.
        if (TextUtils.isEmpty(mobile) || mobile.length() != 11) {
            ToastManager.toast("手机号不能为空！");
            return;
        }
        // Not trimmed, because this text is only ever set by the picker callback in the
        // space-separated form.
        String address = getView().mTvAddress.getText().toString();
        if (TextUtils.isEmpty(address)) {
            ToastManager.toast("收货城市不能为空！");
            return;
        }
        String addressStr = getView().mEtAddress.getText().toString().trim();
        if (TextUtils.isEmpty(addressStr)) {
            ToastManager.toast("收货地址不能为空！");
            return;
        }
        // The checkbox is sent as an int flag: 1 when checked and 0 otherwise.
        int isUseDefault = 0;
        if (getView().mCbDefault.isChecked()) {
            isUseDefault = 1;
        }
        // An address passed to the activity supplies its id; a new address sends an empty string.
        String id = getView().address != null ? getView().address.id : "";
        int finalIsUseDefault = isUseDefault;
        loadingDialog.setCall(AddressApi.saveOrUpdate(id, address, addressStr, finalIsUseDefault, mobile, userName, new RetrofitCallback() {
            @Override
            public void onComplete(RetrofitResult result) {
                // If the view has been detached, the result is dropped and no view method is
                // touched.
                if (!isNotEmptyView()) return;
                loadingDialog.dismiss();
                if (result.status == Status.SUCCESS) {
                    ToastManager.toast("保存成功");
                    EventManager.post(new RefreshAddressEvent());
                    getView().finish();
                } else {
                    ToastManager.toast(StringUtils.getToastErrorMsg(result.showMsg));
                }
            }
        }));
        // The dialog is shown only after it holds the call.
        loadingDialog.show();
    }

    private void hideSoftInput() {
        InputMethodManager imm = (InputMethodManager) getView().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Uses the decor view's window token, so the keyboard is hidden whichever field had focus.
        imm.hideSoftInputFromWindow(getView().getWindow().getDecorView().getWindowToken(), 0);
    }

    public void selectAddress() {
        hideSoftInput();
        String address = getView().mTvAddress.getText().toString();
        CityConfig.Builder builder = new CityConfig.Builder();
        builder.visibleItemsCount(5);
        builder.setCityWheelType(CityConfig.WheelType.PRO_CITY_DIS);
        // preselect the current "province city district" value in the picker
        if (!TextUtils.isEmpty(address)) {
            String[] addressArr = address.split(" ");
            // Only an exact three-part value preselects the wheels; for example "A B" leaves the
            // picker at its defaults.
            if (addressArr.length == 3) {
                builder.province(addressArr[0]);
                builder.city(addressArr[1]);
                builder.district(addressArr[2]);
            }
        }
        CityConfig cityConfig = builder.build();
        cityConfig.setTitle("选择省/市/区");
        cityPickerView.setConfig(cityConfig);
        // The listener is replaced on each call, so only the latest picker writes the text.
        cityPickerView.setOnCityItemClickListener(new OnCityItemClickListener() {
            @Override
            public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                super.onSelected(province, city, district);
                // Written in the same space-separated format that the split above parses.
                getView().mTvAddress.setText(province.getName() + " " + city.getName() + " " + district.getName());
            }
        });
        cityPickerView.showCityPicker();
    }
}
