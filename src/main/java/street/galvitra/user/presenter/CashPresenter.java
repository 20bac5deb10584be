/*
 * Runs the withdrawal screen. On attach it reads the balance in cents from the launching intent
 * and shows it in yuan. It also watches the amount field, so that the received amount, 99% of the
 * entry, is updated on every edit. cash checks the entered yuan amount against a minimum and
 * against the balance, converts it to cents and sends a withdraw request, then opens the success
 * screen on success. cashAll fills the field with the whole balance.
 */
package street.galvitra.user.presenter;

import android.content.Intent;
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

import street.galvitra.common.api.UserApi;
import street.galvitra.common.common.utils.StringUtils;
import street.galvitra.common.success.SuccessActivity;
import street.galvitra.common.success.SuccessEnum;
import street.galvitra.common.window.LoadingDialog;
import street.galvitra.user.view.CashActivity;

public class CashPresenter extends MvpPresenter<CashActivity> {

    @Inject LoadingDialog loadingDialog;

    /**
     * Balance in cents, read once in attachView. It is 0 when the intent carries no "balance"
     * extra.
     */
    int balance;

    @Inject
    public CashPresenter(IBaseView baseView) {
        super(baseView);
    }

    @Override
    public void attachView() {
        super.attachView();
        balance = getView().getIntent().getIntExtra("balance", 0);
        // Cents are shown as yuan with two decimals; for example 12345 is shown as "123.45".
        getView().mTvBalance.setText(String.format("%.2f", balance * 0.01));

        getView().mEtMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Fires on every change to the field, including the setText call in cashAll.
                updateMoney();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void updateMoney() {
        String money = getView().mEtMoney.getText().toString();
        // An empty field or a lone "." is shown as zero, so neither reaches Double.valueOf.
        if (TextUtils.isEmpty(money) || ".".equals(money)) {
            getView().mTvMoney.setText("实际到账：0.00元");
        } else {
            // The received amount is 99% of the entry; for example "100" is shown as 99.00.
            getView().mTvMoney.setText(String.format("实际到账：%.2f元", (Double.valueOf(money) * 0.99)));
        }
    }

    public void cash() {
        String money = getView().mEtMoney.getText().toString();
        // 1 / 0.99: the amount after the 1% fee must be at least 1 yuan
        if (TextUtils.isEmpty(money) || ".".equals(money) || Double.valueOf(money) < 1.0101010101010102) {
            ToastManager.toast("提现实际到账金额不能小于1元！");
            return;
        }
        // The yuan entry is rounded to cents before it is compared; for example with a balance of
        // 12345, "123.456" rounds to 12346 and is rejected.
        if (Math.round(Double.valueOf(money) * 100) > balance) {
            ToastManager.toast("提现金额不能大于余额！");
            return;
        }
        // The amount is sent in cents, rounded as in the balance check above.
        loadingDialog.setCall(UserApi.withdraw((int) Math.round(Double.valueOf(money) * 100), new RetrofitCallback() {
            @Override
            public void onComplete(RetrofitResult result) {
                if (!isNotEmptyView()) return;
                loadingDialog.dismiss();
                if (result.status == Status.SUCCESS) {
                    // On success the shared success screen opens in CASH mode, and this screen is
                    // then closed.
                    Intent intent = new Intent(getView(), SuccessActivity.class);
                    intent.putExtra("enum", SuccessEnum.CASH);
                    getView().startActivity(intent);
                    getView().finish();
                } else {
                    ToastManager.toast(StringUtils.getToastErrorMsg(result.showMsg));
                }
            }
        }));
        loadingDialog.show();
    }

    public void cashAll() {
        // Fills the field with the full balance in yuan, puts the cursor at the end and refreshes
        // the received amount.
        getView().mEtMoney.setText(String.format("%.2f", balance * 0.01));
        getView().mEtMoney.setSelection(getView().mEtMoney.getText().length());
        updateMoney();
    }

}
