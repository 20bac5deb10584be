/*
 * Edits the user's personal signature. attachView adds a character counter to the input and
 * prefills it from the stored user. onSave sends the text and, on success, updates the stored user
 * and closes the screen.
 */
package street.galvitra.user.presenter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.galvitra.alibrary_master.aManager.ToastManager;
import com.galvitra.alibrary_master.aRetrofit.RetrofitResult;
import com.galvitra.alibrary_master.aRetrofit.Status;
import com.galvitra.alibrary_master.aRetrofit.callback.RetrofitCallback;
import com.galvitra.alibrary_master.aView.IBaseView;
import com.galvitra.alibrary_master.aView.mvp.MvpPresenter;

import javax.inject.Inject;

import street.galvitra.common.api.StreetApi;
import street.galvitra.common.common.utils.StringUtils;
import street.galvitra.common.user.UserManager;
import street.galvitra.common.user.UserModel;
import street.galvitra.common.window.LoadingDialog;
import street.galvitra.user.view.SignActivity;

public class SignPresenter extends MvpPresenter<SignActivity> {

    @Inject
    LoadingDialog loadingDialog;

    @Inject
    public SignPresenter(IBaseView baseView) {
        super(baseView);
    }

    @Override
    public void attachView() {
        super.attachView();
        // The watcher is added before the prefill below, so that setText also fires onTextChanged
        // and the counter starts with the right number.
        getView().mEtSign.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The counter shows the trimmed length out of 50; for example, "  ab " shows 2/50.
                getView().mTvCount.setText(getView().mEtSign.getText().toString().trim().length() + "/50");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // A null stored signature gives an empty field, and the cursor goes to the end of the
        // text, or to 0 when there is none.
        getView().mEtSign.setText(UserManager.getUser().personSign == null ? "" : UserManager.getUser().personSign);
        getView().mEtSign.setSelection(UserManager.getUser().personSign == null ? 0 : UserManager.getUser().personSign.length());
    }

    public void onSave() {
        final String sign = getView().mEtSign.getText().toString();
        // Only zero-length text is refused, and the untrimmed text is what gets sent.
        if (TextUtils.isEmpty(sign)) {
            ToastManager.toast("签名不能为空！");
        } else {
            // On success UserManager is updated with the returned user before the screen closes.
            // On failure the screen stays open and a toast is shown.
            loadingDialog.setCall(StreetApi.addOrModifyPersonalInformation(sign, new RetrofitCallback<UserModel>() {
                @Override
                public void onComplete(RetrofitResult<UserModel> result) {
                    if (isNotEmptyView()) {
                        loadingDialog.dismiss();
                        if (result.status == Status.SUCCESS) {
                            ToastManager.toast("修改成功！");
                            UserManager.update(result.data);
                            getView().finish();
                        } else {
                            ToastManager.toast(StringUtils.getToastErrorMsg(result.showMsg));
                        }
                    }
                }
            }));
            loadingDialog.show();
        }
    }
}
