/*
 * Shows the settings screen for one chat partner, keyed by the "unionId" intent extra: profile
 * details, a follow toggle and a do-not-disturb switch. At startup loadUser and loadDisturbStatus
 * each send an asynchronous request, and their callbacks fill the bound views. onResume repeats
 * the disturb check, and a GroupDeatailEvent repeats the profile load. The follow and disturb taps
 * send a change request, then take the state the server returns instead of the tapped state.
 * userHomeModel, avatar and nameNick are only set by the profile callback, so onFollow and the
 * forward and rename routes see null values until that load succeeds.
 */
package street.galvitra.chat.view;

import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvitra.alibrary_master.aManager.EventManager;
import com.galvitra.alibrary_master.aManager.ImageManager;
import com.galvitra.alibrary_master.aManager.ToastManager;
import com.galvitra.alibrary_master.aRetrofit.RetrofitResult;
import com.galvitra.alibrary_master.aRetrofit.Status;
import com.galvitra.alibrary_master.aRetrofit.callback.RetrofitCallback;
import com.galvitra.alibrary_master.aView.BaseActivity;
import com.galvitra.street.R;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import street.galvitra.chat.R2;
import street.galvitra.chat.event.GroupDeatailEvent;
import street.galvitra.chat.model.DistubModel;
import street.galvitra.chat.model.UserHomeModel;
import street.galvitra.common.api.ChatApi;
import street.galvitra.common.api.DynamicApi;
import street.galvitra.common.api.FollowApi;
import street.galvitra.common.chat.event.ChatStatusEvent;
import street.galvitra.common.chat.model.MessageContext;
import street.galvitra.common.common.utils.ARouterUtils;
import street.galvitra.common.map.MapService;

@Route(path = "/chat/ChatSettingActivity")
public class ChatSettingActivity extends BaseActivity{
    @BindView(R2.id.tv_nickname)
    TextView tv_nickname;
    @BindView(R.mipmap.chat_qunzu)
    ImageView mCivAvatar;
    @BindView(R.mipmap.user_address_selected)
    TextView mTvName;
    @BindView(R2.id.ivSwitch)
    CheckBox mIvSwitch;
    @BindView(R2.id.ivAttenbutton)
    CheckBox ivAttenbutton;
    @BindView(R.mipmap.user_icon_wrong)
    TextView tv_group_nickName;
    @BindView(R2.id.rl_top)
    RelativeLayout rl_top;
    /**
     * Read from the intent in initUiAndListener and again on every loadDisturbStatus call, and
     * used as the target id for each request and route.
     */
    public  String unionId;
    /**
     * Null until the first successful profile load; onFollow reads hasFollow from it to choose
     * between cancel and save.
     */
    public UserHomeModel userHomeModel;
    public String avatar;
    public String name;//名称
    /**
     * Becomes an empty string rather than null once a profile arrives, because the callback maps a
     * null remark to "".
     */
    private String nameNick;//备注名


    @Override
    public int layoutId() {
        return street.galvitra.chat.R.layout.chat_activity_chatsetting;
    }

    @Override
    public void initUiAndListener() {
        // Registration is what lets onEvent below receive GroupDeatailEvent posts on the main
        // thread.
        EventManager.register(this);
        unionId=getIntent().getStringExtra("unionId");
        name = getIntent().getStringExtra("name");
        // Without an id the screen closes and no requests are sent.
        if (TextUtils.isEmpty(unionId)){
            finish();
            return;
        }
        // The two requests are independent and their callbacks may arrive in either order, because
        // each touches only its own views.
        loadUser();
        loadDisturbStatus();
    }
    /**
     * Any non-null GroupDeatailEvent, whatever it carries, triggers a full profile reload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(GroupDeatailEvent event) {
        if (event != null) {
            loadUser();
        }
    }


    @OnClick({R2.id.ivSwitch,R2.id.tuijian,R2.id.rl_group_name,R2.id.ivAttenbutton,R2.id.rl_top})
    public void onViewClicked(View view) {
        // Ids are compared against the module's runtime R constants, while the annotation above
        // lists R2 ids.
        if (view.getId() == street.galvitra.chat.R.id.ivSwitch) {
            distub();
        } else if(view.getId() == street.galvitra.chat.R.id.tuijian){
            // Packs this conversation into a MessageContext for the recommend screen with
            // ShareType 4; roomPicture is still null if the profile has not loaded.
            MessageContext messageContext = new MessageContext();
            messageContext.roomId=unionId;
            messageContext.roomName=name;
            messageContext.remakeInfo="账号"+"1234567890";
            messageContext.roomPicture=avatar;
            ARouterUtils.newPostcard("/chat/RecommandUserActivity")
                    .withInt("ShareType",4)
                    .withSerializable("messageContext",messageContext)
                    .navigation();
        } else if(view.getId()==street.galvitra.chat.R.id.rl_group_name){
            // Passes nameNick as the current remark: null before the first profile load, and ""
            // afterwards when no remark exists.
            ARouterUtils.getPostcard("/chat/EditPersonNameActivity")
                    .withString("remarkId", unionId)
                    .withString("name", nameNick)
                    .navigation();
        } else if (view.getId() == street.galvitra.chat.R.id.ivAttenbutton) {
            onFollow();
        }else if (view.getId() == street.galvitra.chat.R.id.rl_top) {
            ARouterUtils.getPostcard("/dynamic/HomeActivity")
                    .withString("unionId", unionId)
                    .navigation();
        }
    }

    private void loadUser() {
        // Reads the id straight from the intent instead of the field, and sends the current
        // MapService coordinates with the query.
        DynamicApi.queryOtherPersonalInfo(getIntent().getStringExtra("unionId"), MapService.getInstance().latitude(), MapService.getInstance().longitude(), new RetrofitCallback<UserHomeModel>() {
            @Override
            public void onComplete(RetrofitResult<UserHomeModel> result) {
                if (result.status == Status.SUCCESS) {
                    // A null remark is stored as "", so the rename screen gets a non-null string
                    // once this has run.
                    nameNick = result.data.nameRemark==null?"":result.data.nameRemark;
                    userHomeModel = result.data;
                    avatar=result.data.headImgUrl;
                    ImageManager.load(result.data.headImgUrl, mCivAvatar);
                    tv_nickname.setText("昵称："+(result.data.nickName==null?"":result.data.nickName));
                    // Both labels show the remark, or the fixed fallback text when the remark is
                    // null or empty.
                    mTvName.setText(TextUtils.isEmpty(result.data.nameRemark)?"未设置":result.data.nameRemark);
                    tv_group_nickName.setText(TextUtils.isEmpty(result.data.nameRemark)?"未设置":result.data.nameRemark);
                    // Sets the follow box from the server value, overriding whatever state the tap
                    // left it in.
                    ivAttenbutton.setChecked(result.data.hasFollow);
                } else {
                    ToastManager.toast(result.showMsg);
                }
            }
        });
    }

    /**
     * 关注或取消关注
     */
    public void onFollow() {

        // Does nothing until loadUser has succeeded at least once, because userHomeModel is only
        // assigned there. The branch follows the server's hasFollow, not the CheckBox.
        if (userHomeModel == null) {
            return;
        }
        // Example: with hasFollow true the tap cancels, and on success loadUser refreshes
        // hasFollow to its new value, so the next tap saves. The same constant 2 goes to both
        // calls.
        if (userHomeModel.hasFollow) {
            FollowApi.cancel(unionId, 2, new RetrofitCallback() {
                @Override
                public void onComplete(RetrofitResult result) {
                    if (result.status == Status.SUCCESS) {
                        loadUser();
                    } else {
                        ToastManager.toast(result.showMsg);
                    }
                }
            });
        } else {
            FollowApi.save(unionId, 2, new RetrofitCallback() {
                @Override
                public void onComplete(RetrofitResult result) {
                    if (result.status == Status.SUCCESS) {
                        loadUser();
                    } else {
                        ToastManager.toast(result.showMsg);
                    }
                }
            });
        }
    }


    /**
     * 勿扰开关
     */
    public void distub() {
        // A CheckBox toggles before its click listener runs, so isChecked() here is the newly
        // requested state; the returned opened value then overwrites it.
        ChatApi.distub(unionId, "", mIvSwitch.isChecked(), "1", new RetrofitCallback<DistubModel>() {
            @Override
            public void onComplete(RetrofitResult<DistubModel> result) {
                if (result.status == Status.SUCCESS) {
                    if (result.data != null) {
                        mIvSwitch.setChecked(result.data.opened);
                        // The status event is posted only when the change succeeded with a body,
                        // so subscribers refresh only then.
                        EventManager.post(new ChatStatusEvent());
                    }
                } else {
                    ToastManager.toast(result.showMsg);
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-reads the disturb state whenever the screen returns to the front, so a change made
        // elsewhere shows up here.
        loadDisturbStatus();
    }

    /**
     * 判断勿扰
     */
    private void loadDisturbStatus() {
        // Re-reads the extra before every query, so the field holds the intent value even when
        // this runs from onResume.
        unionId=getIntent().getStringExtra("unionId");
        // The fixed false is not taken from the switch; only the returned opened value changes the
        // switch.
        ChatApi.isdisturb(unionId, "", false,"1", new RetrofitCallback<DistubModel>() {
            @Override
            public void onComplete(RetrofitResult<DistubModel>result) {
                if (result.status== Status.SUCCESS){
                    if (result.data!=null) {
                        mIvSwitch.setChecked(result.data.opened);
                    }
                }else {
                    ToastManager.toast(result.showMsg);
                }
            }
        });
    }
}
