/*
 * Binds each saved AddressModel into a row showing name, phone, the full address and a
 * default-address marker. The edit button opens the editor with the model. The default and delete
 * buttons each start an AddressApi call inside the injected LoadingDialog, and on success they ask
 * the AddressActivity presenter to reload the list. When the activity is in select mode, tapping a
 * row posts the chosen address as an event and closes the activity.
 */
package street.galvitra.user.adapter;

import android.view.View;

import com.galvitra.alibrary_master.aAdapter.IHolder;
import com.galvitra.alibrary_master.aAdapter.base.BaseRvAdapter;
import com.galvitra.alibrary_master.aManager.EventManager;
import com.galvitra.alibrary_master.aManager.ToastManager;
import com.galvitra.alibrary_master.aRetrofit.RetrofitResult;
import com.galvitra.alibrary_master.aRetrofit.Status;
import com.galvitra.alibrary_master.aRetrofit.callback.RetrofitCallback;
import com.galvitra.alibrary_master.aView.IBaseView;

import javax.inject.Inject;

import street.galvitra.common.api.AddressApi;
import street.galvitra.common.common.utils.ARouterUtils;
import street.galvitra.common.common.utils.StringUtils;
import street.galvitra.common.user.AddressModel;
import street.galvitra.common.user.UpdateAddressEvent;
import street.galvitra.common.window.LoadingDialog;
import street.galvitra.user.R;
import street.galvitra.user.view.AddressActivity;

public class AddressAdapter extends BaseRvAdapter<AddressModel, AddressActivity> {

    /**
     * Filled after construction, through member injection. It wraps each network call so that a
     * loading state is shown while the call runs.
     */
    @Inject
    LoadingDialog loadingDialog;

    @Inject
    public AddressAdapter(IBaseView baseView) {
        super(baseView);
    }

    @Override
    public int layoutId() {
        return R.layout.user_adapter_address;
    }

    @Override
    public void onBindItemViewHolder(IHolder holder, final int position) {
        // The model is captured by every listener below, so each button acts on the address bound
        // at this time.
        final AddressModel model = getItem(position);

        holder.setText(R.id.tvName, model.name);//姓名
        holder.setText(R.id.tvMobile, model.mobile);//手机号
        // province must hold at least three space-separated parts. When the first two are equal
        // they are shown once, so "A A B" plus address X gives "ABX" rather than "AABX".
        String[] data = model.province.split(" "); //省市区地址
        if (data[0].equals(data[1])) {
            holder.setText(R.id.tvAddress, data[0] + data[2] + model.address);//地址
        } else {
            holder.setText(R.id.tvAddress, data[0] + data[1] + data[2] + model.address);//地址
        }
        // Only isDefault == 1 counts as the default address; any other value shows the unselected
        // icon.
        holder.setImage(R.id.ivSelect, model.isDefault == 1 ? R.mipmap.common_select_selected : R.mipmap.common_select_default);//是否默认地址

        holder.getView(R.id.update).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouterUtils.newPostcard("/user/AddressEditActivity")
                        .withSerializable("address", model)
                        .navigation();
            }
        });
        // The call is handed to the dialog before show(). The callback dismisses the dialog
        // whatever the outcome, reloads through the presenter on success, and otherwise shows a
        // toast with the server message.
        holder.getView(R.id.ll_bottom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadingDialog.setCall(AddressApi.setDefault(model.id, new RetrofitCallback() {
                    @Override
                    public void onComplete(RetrofitResult result) {
                        loadingDialog.dismiss();
                        if (result.status == Status.SUCCESS) {
                            getBindView().presenter().loadData();
                        } else {
                            ToastManager.toast(StringUtils.getToastErrorMsg(result.showMsg));
                        }
                    }
                }));
                loadingDialog.show();
            }
        });

        // Delete follows the same pattern as set-default, with AddressApi.delete in place of
        // setDefault.
        holder.getView(R.id.delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadingDialog.setCall(AddressApi.delete(model.id, new RetrofitCallback() {
                    @Override
                    public void onComplete(RetrofitResult result) {
                        loadingDialog.dismiss();
                        if (result.status == Status.SUCCESS) {
                            getBindView().presenter().loadData();
                        } else {
                            ToastManager.toast(StringUtils.getToastErrorMsg(result.showMsg));
                        }
                    }
                }));
                loadingDialog.show();
            }
        });

        holder.getItemView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Outside select mode, a tap on the row does nothing.
                if (getBindView().isSelect) {
                    EventManager.post(new UpdateAddressEvent(model));
                    getBindView().finish();
                }
            }
        });
    }
}
