/*
 * Screen where the user types text that is sent, together with a refund id, through
 * OrderApi.commitIntervention. A text watcher keeps a trimmed-length counter and shows the commit
 * button only while the trimmed text is non-empty. On commit the screen hides the keyboard and
 * sends the request with a loading dialog tied to the call. On success it reloads the refund
 * detail screen beneath it and closes.
 */
package street.galvitra.order.view;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvitra.alibrary_master.aManager.ActivitysManager;
import com.galvitra.alibrary_master.aManager.ToastManager;
import com.galvitra.alibrary_master.aRetrofit.RetrofitResult;
import com.galvitra.alibrary_master.aRetrofit.Status;
import com.galvitra.alibrary_master.aRetrofit.callback.RetrofitCallback;
import com.galvitra.alibrary_master.aView.BaseActivity;
import com.galvitra.alibrary_master.aView.utils.StatusBar;

import java.util.List;

import street.galvitra.common.api.OrderApi;
import street.galvitra.common.common.utils.StringUtils;
import street.galvitra.common.window.LoadingDialog;
import street.galvitra.order.R;
import street.galvitra.order.R2;

@Route(path = "/order/PlatformInActivity")
public class PlatformInActivity extends BaseActivity {

    @BindView(R2.id.et_content)
    EditText mEtContent;
    @BindView(R2.id.tv_count)
    TextView mTvCount;
    /**
     * Created in initUiAndListener and reused for every submit; onCommit expects it to exist
     * already.
     */
    LoadingDialog loadingDialog;
    @BindView(R2.id.tvCommit)
    TextView tvCommit;

    @Override
    public int layoutId() {
        return R.layout.order_activity_platform_in;
    }

    @Override
    public void initStatusBar() {
        StatusBar.setStatusBarTranslucent(this, false);
    }

    @Override
    public void initUiAndListener() {
        loadingDialog = new LoadingDialog(this);
        // The preset text is trimmed and the cursor moved to its end before the watcher is added,
        // so these edits do not trigger it.
        mEtContent.setText(mEtContent.getText().toString().trim());
        mEtContent.setSelection(mEtContent.length());
        mEtContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String content = mEtContent.getText().toString().trim();
                // The count uses trimmed characters, so "  ab " shows 2/300; the field itself is
                // not shortened here.
                mTvCount.setText(content.length() + "/300");
                // Whitespace-only input counts as empty, so the button stays GONE until real text
                // is typed. Before the first edit, its visibility is whatever the layout sets.
                tvCommit.setVisibility(TextUtils.isEmpty(content) ? View.GONE : View.VISIBLE);
            }
        });
    }

    @OnClick(R2.id.tvCommit)
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tvCommit) {
            hideSoftInput();
            onCommit();
        }
    }

    private void hideSoftInput() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
    }

    private void onCommit() {
        // A missing refundId extra gives 0, and that value is still sent.
        int refundId = getIntent().getIntExtra("refundId", 0);
        String content = mEtContent.getText().toString().trim();
        // setCall hands the request to the dialog before show(), which links the dialog to the
        // call it waits on.
        loadingDialog.setCall(OrderApi.commitIntervention(refundId,content, new RetrofitCallback() {
            @Override
            public void onComplete(RetrofitResult result) {
                loadingDialog.dismiss();
                if (result.status == Status.SUCCESS) {
                    // Takes the activity second from the end of the list and casts it, which needs
                    // the refund detail screen to sit directly beneath this one. Any other
                    // activity there makes the cast throw a ClassCastException, and fewer than two
                    // activities makes get throw.
                    List<Activity> allActivity = ActivitysManager.getAllActivity();
                    RefundsDetailActivity detailActivity = (RefundsDetailActivity) allActivity.get(allActivity.size() - 2);
                    detailActivity.presenter().loadDetail();
                    ToastManager.toast("您的申请已提交成功");
                    finish();
                } else {
                    // On failure the server message becomes the toast text and the screen stays
                    // open for another try.
                    ToastManager.toast(StringUtils.getToastErrorMsg(result.showMsg));
                }
            }
        }));
        loadingDialog.show();
    }
}
