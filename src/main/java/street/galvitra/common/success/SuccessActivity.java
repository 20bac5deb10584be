/*
 * Shows a result screen whose title and texts come from the SuccessEnum passed as the "enum"
 * extra. initUiAndListener reads that extra and keeps it in success. onViewClicked later uses that
 * stored value to choose which event to post before the screen closes.
 */
package street.galvitra.common.success;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvitra.alibrary_master.aManager.EventManager;
import com.galvitra.alibrary_master.aView.BaseActivity;
import com.galvitra.alibrary_master.aView.utils.StatusBarUtils;
import com.galvitra.street.R;

import street.galvitra.common.success.event.CashEvent;
import street.galvitra.common.success.event.CustomEvent;

@Route(path = "/common/SuccessActivity")
public class SuccessActivity extends BaseActivity {

    @BindView(R.mipmap.store_goods_default) TextView mTvBack;
    @BindView(R.mipmap.store_home_house_gay) TextView mTvName;
    @BindView(R.mipmap.store_home_house) TextView mTvMemo;
    @BindView(R.mipmap.store_home_category) TextView mTvCash;

    SuccessEnum success;

    @Override
    public int layoutId() {
        return street.galvitra.common.R.layout.common_activity_success;
    }

    @Override
    public void initUiAndListener() {
        StatusBarUtils.setStatusBarBlack(this);

        // The value is kept in the field because the back click reads it later.
        success = (SuccessEnum) getIntent().getSerializableExtra("enum");
        mTvName.setText(success.getName());
        mTvMemo.setText(success.getMemo());
        mTvBack.setText(success.getBack());
        setTitle(success.getTitle());
        // 个人账户提现成功
        mTvCash.setVisibility(success == SuccessEnum.CASH ? View.VISIBLE : View.GONE);

    }

    @OnClick({2131493113}) public void onViewClicked(View view) {
        int id = view.getId();
        if (id == street.galvitra.common.R.id.tvBack) { // 返回
            // CASH posts a CashEvent, while CUSTOM and COMPLAINT post a CustomEvent with 4. Any
            // other value posts nothing, and the screen finishes in every case.
            if(success == SuccessEnum.CASH){
                EventManager.post(new CashEvent());
            }else if(success == SuccessEnum.CUSTOM || success == SuccessEnum.COMPLAINT){
                EventManager.post(new CustomEvent(4));
            }

            finish();
        }
    }
}
