/*
 * Profile editing screen at "/user/PersonalActivity" where the user sets an avatar, nickname,
 * birthday and sex. initUiAndListener fills the nickname and birthday from UserManager's current
 * user, so UserManager.getUser() must be non-null when it runs. Year, month and day are kept as
 * text in three TextViews. Both the stored birthday and the DatePicker callback write to them, and
 * the picker is reopened with their values joined by dashes. The picked avatar's path is kept in
 * the public path field, and the skip, next and album actions go to the presenter.
 */
package street.galvitra.user.view;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvitra.alibrary_master.aManager.ImageManager;
import com.galvitra.alibrary_master.aView.mvp.MvpActivity;
import com.galvitra.alibrary_master.aWeight.datepickerview.DatePicker;
import com.galvitra.alibrary_master.aWeight.datepickerview.OnDateItemClickListener;
import com.galvitra.street.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

import javax.inject.Inject;

import street.galvitra.common.user.UserManager;
import street.galvitra.user.R2;
import street.galvitra.user.inject.DaggerAppComponent;
import street.galvitra.user.inject.ViewModule;
import street.galvitra.user.presenter.PersonalPresenter;

/**
 * 个人信息
 */

@Route(path = "/user/PersonalActivity")
public class PersonalActivity extends MvpActivity<PersonalPresenter> {

    /**
     * Set by PersonalActivity_MembersInjector and returned from presenter(). The click handler
     * calls it directly.
     */
    @Inject
    PersonalPresenter personalPresenter;

    @BindView(R.mipmap.chat_setting_close)
    public CircleImageView mCivAvatar;
    @BindView(R.mipmap.dynamic_chat)
    public EditText mEtNickname;
    @BindView(street.galvitra.user.R.mipmap.user_icon_create_shop)
    TextView mTvCount;
    @BindView(street.galvitra.user.R.mipmap.user_icon_default)
    public TextView mTvDay;
    @BindView(R.mipmap.user_icon_top)
    public TextView mTvMonth;
    @BindView(R.mipmap.user_redbag_empty)
    public TextView mTvYear;
    @BindView(R.mipmap.store_icon_youlikebg)
    public RadioGroup mRgSex;

    /**
     * Local path of the picked avatar image. It is set in onActivityResult and stays null until an
     * image has been chosen.
     */
    public String path;

    /**
     * Created once in initUiAndListener and reused for every tap on the birthday row.
     */
    private DatePicker datePicker;

    @Override
    public int layoutId() {
        return street.galvitra.user.R.layout.user_activity_personal;
    }

    @Override
    public PersonalPresenter presenter() {
        return personalPresenter;
    }

    @Override
    public void initComponent() {
        DaggerAppComponent.builder().viewModule(new ViewModule(this)).build().inject(this);
    }

    @Override
    public void initUiAndListener() {
        mEtNickname.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the trimmed length over a fixed 20, so "  Tom " reads 3/20. The watcher is
                // added before the setText below, so it also runs for that initial text and the
                // counter is correct as soon as the screen opens.
                mTvCount.setText(mEtNickname.getText().toString().trim().length() + "/" + 20);
            }
        });
        mEtNickname.setText(UserManager.getUser().nickName);

        datePicker = new DatePicker(this);
        // Each selection overwrites the three labels with the strings the picker delivers.
        datePicker.setOnDateItemClickListener(new OnDateItemClickListener() {
            @Override
            public void onSelected(String year, String month, String day) {
                mTvYear.setText(year);
                mTvMonth.setText(month);
                mTvDay.setText(day);
            }
        });

        // Expects a birthday in year-month-day form, e.g. "1990-05-12" gives 1990, 05, 12. A
        // missing birthday or one with fewer than three parts leaves the fields as they are.
        String birthday = UserManager.getUser().birthday;
        String[] birthdays = birthday == null ? new String[0] : birthday.split("-");
        // Parts after the third are ignored: "1990-05-12-x" still gives 1990, 05, 12.
        if (birthdays.length >= 3) {
            mTvYear.setText(birthdays[0]);
            mTvMonth.setText(birthdays[1]);
            mTvDay.setText(birthdays[2]);
        }
    }

    @OnClick({R2.id.ivSkip, R2.id.civAvatar, R2.id.btnNext, R2.id.birthdayView})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == street.galvitra.user.R.id.ivSkip) {
            personalPresenter.skip();
        } else if (id == street.galvitra.user.R.id.civAvatar) {
            personalPresenter.openAlbum();
        } else if (id == street.galvitra.user.R.id.btnNext) {
            personalPresenter.onNext();
        } else if (id == street.galvitra.user.R.id.birthdayView) {
            // Joins the current labels as year-month-day; for example, 1990, 05 and 12 give
            // "1990-05-12". If no birthday was loaded, the labels keep the text the layout gave
            // them.
            datePicker.show(mTvYear.getText().toString() + "-" + mTvMonth.getText().toString() + "-" + mTvDay.getText().toString());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result code is checked, not requestCode. The data must carry a non-empty list
        // under "extra_list_select", and its first entry becomes both path and the displayed
        // avatar. The view's background is cleared before the image is loaded into it.
        if (resultCode == Activity.RESULT_OK) {
            ArrayList<String> imgPath = data.getStringArrayListExtra("extra_list_select");
            path = imgPath.get(0);
            mCivAvatar.setBackground(null);
            ImageManager.load(imgPath.get(0), mCivAvatar);

        }
    }
}
