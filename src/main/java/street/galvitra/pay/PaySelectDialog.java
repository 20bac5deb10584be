/*
 * Bottom-anchored dialog that lists payment methods through PaySelectAdapter and reports the
 * choice. setMoney stores the amount due and queries the account balance behind a loading dialog.
 * When the balance falls short, it disables and greys the last list entry, the balance option, and
 * then shows itself. onSelect passes any non-balance type straight to the OnSelecPlayListener with
 * a null code. A balance pick first opens CheckCodeDialog and passes on the code entered there.
 */
package street.galvitra.pay;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galvitra.alibrary_master.aManager.ToastManager;
import com.galvitra.alibrary_master.aRetrofit.RetrofitResult;
import com.galvitra.alibrary_master.aRetrofit.Status;
import com.galvitra.alibrary_master.aRetrofit.callback.RetrofitCallback;
import com.galvitra.alibrary_master.aView.IBaseView;
import com.galvitra.alibrary_master.aView.dialog.BaseDialog;

import java.util.List;

import javax.inject.Inject;

import street.galvitra.common.api.StoreApi;
import street.galvitra.common.common.model.AccountModel;
import street.galvitra.common.window.LoadingDialog;
import street.galvitra.pay.adapter.PaySelectAdapter;
import street.galvitra.pay.model.PaySelectModel;

/**
 * 功能描述：支付方式提示框
 */

public class PaySelectDialog extends BaseDialog {
    private OnSelecPlayListener onSelecPlayListener;
    private OnCancelPlayListener onCancelPlayListener;
    @BindView(R2.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R2.id.tvHint)
    TextView tvHint;    //余额不足的提示
    PaySelectAdapter paySelectAdapter;
    private int totalAmount;
    /**
     * Keeps its last value: a failed query or null account data leaves the previous result, which
     * is false at first.
     */
    private boolean isNotEnough;                    //余额是否不足
    /**
     * Field initializers run after super(baseView), so getBaseActivity is already usable here; one
     * check-code dialog is reused for every balance pick.
     */
    CheckCodeDialog checkCodeDialog = new CheckCodeDialog(getBaseActivity());
    LoadingDialog loadingDialog = new LoadingDialog(getBaseActivity());

    @Inject
    public PaySelectDialog(IBaseView baseView) {
        super(baseView);
    }

    @Override
    public void initUiAndListener() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getBaseActivity()));
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setNestedScrollingEnabled(false);
        paySelectAdapter = new PaySelectAdapter(this);
        mRecyclerView.setAdapter(paySelectAdapter);
        // The back key can't dismiss this dialog; ll_close is the way out, and it also notifies
        // the cancel listener.
        setCancelable(false);
    }

    @Override
    public int layoutId() {
        return R.layout.pay_dialog_payselect;
    }


    @Override
    public int width() {
        return LinearLayout.LayoutParams.MATCH_PARENT;

    }

    @OnClick(R2.id.ll_close)
    public void onViewClicked(View view) {
        int i = view.getId();
        if (i == R.id.ll_close) {
            // Dismisses before notifying, so the listener sees the dialog already closed.
            dismiss();
            if (onCancelPlayListener != null)
                onCancelPlayListener.OnCancel();
        }
    }

    /**
     * Shows without the balance query, so the balance row keeps whatever state it last had.
     */
    public void showDialog() {
        show();
    }

    public void setOnSelecPlayListener(OnSelecPlayListener onSelecPlayListener) {
        this.onSelecPlayListener = onSelecPlayListener;
    }

    @Override
    public int gravity() {
        return Gravity.BOTTOM;
    }

    public interface OnCancelPlayListener {
        void OnCancel();
    }

    public interface OnSelecPlayListener {
        void onSelect(PayEnum payEnum, String code);
    }

    public void setOnCancelPlayListener(OnCancelPlayListener onCancelPlayListener) {
        this.onCancelPlayListener = onCancelPlayListener;
    }

    /**
     * 设置需要支付的总金额
     */
    public void setMoney(int price) {
        totalAmount = price;
        loadingDialog.setCall(
                StoreApi.queryAccountBalance(new RetrofitCallback<AccountModel>() {
                    @Override
                    public void onComplete(RetrofitResult<AccountModel> result) {
                        // Runs on success and failure alike; the list is updated and the dialog
                        // shown either way.
                        loadingDialog.dismiss();
                        if (result.status == Status.SUCCESS) {
                            AccountModel account = result.data;
                            if (account != null)
                                isNotEnough = account.balance < totalAmount;
                        } else
                            ToastManager.toast(result.showMsg);

                        // The balance row must be the last entry of a non-empty list; e.g. a
                        // balance of 500 against a totalAmount of 1200 sets isNotEnough, which
                        // disables the row, uses the gray icon and shows tvHint.
                        List<PaySelectModel> list = paySelectAdapter.getList();
                        list.get(list.size() - 1).isDisEnable = isNotEnough;                                 //余额不足
                        list.get(list.size() - 1).res = isNotEnough ? R.mipmap.pay_dialog_icon_banlancepay_gray : R.mipmap.pay_dialog_icon_banlancepay;
                        paySelectAdapter.notifyDataSetChanged();
                        tvHint.setVisibility(isNotEnough ? View.VISIBLE : View.GONE);
                        show();
                    }
                })
        );
        loadingDialog.show();
    }

    public void onSelect(final PaySelectModel model) {
        if (model.payType == PayEnum.balance) {
            // Replaced on each balance pick so the callback reports the current model's type.
            checkCodeDialog.setOnCompleteListener(new CheckCodeDialog.OnCompleteListener() {
                @Override
                public void onComplete(String code) {
                    // A backdrop tap in CheckCodeDialog arrives here as an empty code, so the
                    // listener must tell that apart from a real code.
                    if (onSelecPlayListener != null)
                        onSelecPlayListener.onSelect(model.payType, code);
                }
            });
            checkCodeDialog.show();
        } else {
            if (onSelecPlayListener != null)
                onSelecPlayListener.onSelect(model.payType, null);
        }
    }
}
