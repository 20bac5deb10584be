/*
 * Profile editing screen that loads avatar, nickname, sex and birthday from UserManager's user,
 * lets each be changed, and hands saving to UpdatePresenter. Each value has its own picker. Sex
 * goes through SexActivity under request code SEX_REQUEST, the avatar through an album pick and
 * the birthday through a DatePicker. The signature is edited in SignActivity and read back from
 * the user record on each resume. Picked values are kept in the public path and sex fields and in
 * the bound views.
 */
package street.galvitra.user.view;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galvitra.alibrary_master.aManager.ImageManager;
import com.galvitra.alibrary_master.aView.mvp.MvpActivity;
import com.galvitra.alibrary_master.aWeight.album.AlbumUtils;
import com.galvitra.alibrary_master.aWeight.datepickerview.DatePicker;
import com.galvitra.alibrary_master.aWeight.datepickerview.OnDateItemClickListener;
import com.galvitra.street.R;

import de.hdodenhof.circleimageview.CircleImageView;

import javax.inject.Inject;

import street.galvitra.common.common.utils.ARouterUtils;
import street.galvitra.common.user.UserManager;
import street.galvitra.user.R2;
import street.galvitra.user.inject.DaggerAppComponent;
import street.galvitra.user.inject.ViewModule;
import street.galvitra.user.presenter.UpdatePresenter;

public class UpdateActivity extends MvpActivity<UpdatePresenter> {

    @Inject UpdatePresenter updatePresenter;

    @BindView(R.mipmap.chat_setting_close) public CircleImageView mCivAvatar;
    @BindView(R.mipmap.dynamic_black_messge) public EditText mEtName;
    @BindView(R.mipmap.user_discount_left_bg) public TextView mTvBirthday;
    @BindView(street.galvitra.user.R.mipmap.user_new_together) TextView mTvSign;

    @BindView(R.mipmap.store_icon_youlikebg) public RadioGroup mRgSex;
    /**
     * Holds the picked avatar image path; it stays null until an album result arrives.
     */
    public String path;//头像

    private DatePicker datePicker;

    /**
     * Request code that lets onActivityResult tell the sex result apart from the album result.
     */
    private final int SEX_REQUEST=3;

    @Override
    public int layoutId() {
        return street.galvitra.user.R.layout.user_activity_update;
    }

    @Override
    public UpdatePresenter presenter() {
        return updatePresenter;
    }

    @Override
    public void initComponent() {
        DaggerAppComponent.builder().viewModule(new ViewModule(this)).build().inject(this);
    }

    @Override
    public void initUiAndListener() {
        if (UserManager.getUser() != null) {
            ImageManager.load(UserManager.getUser().headImgUrl, mCivAvatar);
            mEtName.setText(UserManager.getUser().nickName);
            // Seeds sex from the profile, so SexActivity opens with the stored choice highlighted.
            sex=UserManager.getUser().sex;
            // Any code other than 1 is shown as 女, for example both 0 and 2.
            tvSex.setText(UserManager.getUser().sex==1?"男":"女");
            mTvBirthday.setText(UserManager.getUser().birthday);
        }

        // The picker is created once here and reused for every birthday tap. Its listener joins
        // the parts with dashes, so year 1990, month 05 and day 03 become 1990-05-03.
        datePicker=new DatePicker(this);
        datePicker.setOnDateItemClickListener(new OnDateItemClickListener() {
            @Override
            public void onSelected(String year, String month, String day) {
                mTvBirthday.setText(year+"-"+month+"-"+day);
            }
        });
    }

    @OnClick({R2.id.tvSave, R2.id.civAvatar, R2.id.llPwd, R2.id.llBirthday,R2.id.llSign,R2.id.tvSex})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == street.galvitra.user.R.id.civAvatar) {    //头像
            if (UserManager.getUser() != null) {
                // The album opens only with a logged-in user; onActivityResult treats any OK
                // result other than SEX_REQUEST as its pick.
                AlbumUtils.album(UpdateActivity.this, "", 0);
            }
        } else if (id == street.galvitra.user.R.id.tvSave) {//保存
            updatePresenter.onSave();
        } else if (id == street.galvitra.user.R.id.llBirthday) {//选择生日
            String date= mTvBirthday.getText().toString();
            // The birthday text currently shown is handed to the picker; an empty view gives an
            // empty string.
            datePicker.show(date==null? "" : date);

        } else if (id == street.galvitra.user.R.id.llSign) {
            startActivity(new Intent(UpdateActivity.this,SignActivity.class));

        } else if (id == street.galvitra.user.R.id.tvSex) {//选择性别
            Intent intent=new Intent(UpdateActivity.this, SexActivity.class);
            // Passes the current code so the picker highlights it; the reply comes back under
            // SEX_REQUEST.
            intent.putExtra("sex",sex);
            startActivityForResult(intent, SEX_REQUEST);

        } else if (id == street.galvitra.user.R.id.llPwd) {//修改密码
            ARouterUtils.getPostcard("/user/PwdManageActivity").navigation();
        }
    }

    @Override protected void onResume() {
        super.onResume();
        if (UserManager.getUser() != null) {
            // Re-read on every resume, so after returning from SignActivity the shown signature
            // follows the user record.
            mTvSign.setText(UserManager.getUser().personSign);
        }
    }

    public int sex;

    @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored, leaving the fields and the avatar as they were.
        if(resultCode== RESULT_OK){
            if(requestCode==SEX_REQUEST){
                // A missing extra falls back to 0, the female code.
                sex= data.getIntExtra("sex", 0);
                tvSex.setText(sex==1?"男":"女");
                return;
            }

            // Every other OK result is taken as the album pick, and its first selected path
            // replaces the avatar shown.
            path=(data.getStringArrayListExtra("extra_list_select").get(0));
            ImageManager.load(path, mCivAvatar);
        }
    }

    @BindView(R2.id.tvSex)
    public TextView tvSex;
}
