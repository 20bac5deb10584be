/*
 * Editor for a refund explanation. It shows the text passed in the intent's eplain extra and keeps
 * a length counter out of 200. Tapping the edit button hides the keyboard, posts the trimmed text
 * as an ExplainEvent and closes the screen. The text reaches subscribers of that event, so nothing
 * is returned through an intent result.
 */
package street.galvitra.order.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvitra.alibrary_master.aManager.EventManager;
import com.galvitra.alibrary_master.aView.BaseActivity;
import com.galvitra.alibrary_master.aView.utils.StatusBar;

import street.galvitra.common.event.ExplainEvent;
import street.galvitra.order.R;
import street.galvitra.order.R2;

@Route(path = "/order/RefundExplainActivity")
public class RefundExplainActivity extends BaseActivity {
    @BindView(R2.id.et_content)
    EditText mEtContent;
    @BindView(R2.id.tv_count)
    TextView mTvCount;

    @Override
    public int layoutId() {
        return R.layout.order_activity_refund_explain;
    }

    @Override
    public void initStatusBar() {
        StatusBar.setStatusBarTranslucent(this, false);
    }

    @Override
    public void initUiAndListener() {
        String eplain = getIntent().getStringExtra("eplain");
        // A missing extra gives null, which leaves the field empty.
        mEtContent.setText(eplain);
        mEtContent.setSelection(mEtContent.length());
        // This first count uses the raw text with spaces included, while the watcher below counts
        // trimmed text.
        mTvCount.setText(mEtContent.getText().length() + "/200");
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
                mTvCount.setText(content.length() + "/200");
            }
        });
    }

    @OnClick(R2.id.tvEdit)
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tvEdit) {
            hideSoftInput();
            // The text is trimmed here as well, so a whitespace-only explanation is posted as an
            // empty string.
            EventManager.post(new ExplainEvent(mEtContent.getText().toString().trim()));
            finish();
        }
    }

    private void hideSoftInput() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
    }
}
