/*
 * Picker screen for the sex code. It reads the current code from the "sex" extra and colours the
 * matching option. On a tap it writes the chosen code back into the same intent, returns that
 * intent with RESULT_OK and finishes.
 */
package street.galvitra.user.view;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galvitra.alibrary_master.aView.BaseActivity;

import street.galvitra.user.R;
import street.galvitra.user.R2;

public class SexActivity extends BaseActivity {

    @BindView(R2.id.tv_male)TextView tvMale;
    @BindView(R2.id.tv_female)TextView tvFemale;

    /**
     * Sex codes as the profile, the server and the Mine tab use them: 1 is male, 0 is female.
     */
    int sex;

    @Override
    public int layoutId() {
        return R.layout.user_activity_sex;
    }

    @Override
    public void initUiAndListener() {
        super.initUiAndListener();
        // A missing extra gives 0, which marks female.
        sex=getIntent().getIntExtra("sex", 0);

        // With sex 1 or 0 exactly one option is coloured #E83158; any other value, such as 2,
        // leaves both #AAAAAA.
        tvMale.setTextColor(Color.parseColor(sex==1 ? "#E83158" : "#AAAAAA"));
        tvFemale.setTextColor(Color.parseColor(sex==0 ? "#E83158" : "#AAAAAA"));
    }

    @OnClick({R2.id.tv_male, R2.id.tv_female})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tv_male) {
            sex=1;
        } else if (id == R.id.tv_female) {
            sex=0;
        }

        // Reuses the launching intent, so any other extras it carried go back to the caller as
        // well.
        Intent intent=getIntent();
        intent.putExtra("sex",sex);

        // A caller such as UpdateActivity reads the code from this result under the request code
        // it used.
        this.setResult(RESULT_OK, intent);
        finish();
    }
}
