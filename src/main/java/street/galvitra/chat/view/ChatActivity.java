/*
 * Chat screen for one room, identified by the intent extras unionId, name, avatar, roomType and,
 * for non-group rooms, shopId. initUiAndListener reads the extras, sets the icons and the shop
 * entry for the room type, and calls the presenter's init. EventBus handlers on the main thread
 * pass sent, received and shared messages and connection-status changes to the presenter, and an
 * ExitGroupEvent closes the screen. Clicks go to the presenter for send and settings, open the
 * store page, or toggle the emoji panel against the keyboard and the activities panel.
 */
package street.galvitra.chat.view;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.galvitra.alibrary_master.aManager.utils.KeyboardUtils;
import com.galvitra.alibrary_master.aView.mvp.MvpActivity;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import street.galvitra.chat.R;
import street.galvitra.chat.R2;
import street.galvitra.chat.event.ExitGroupEvent;
import street.galvitra.chat.event.ShareSuccessEvent;
import street.galvitra.chat.inject.DaggerAppComponent;
import street.galvitra.chat.inject.ViewModule;
import street.galvitra.chat.presenter.ChatPresenter;
import street.galvitra.common.chat.ChatManager;
import street.galvitra.common.chat.event.ChatStatusEvent;
import street.galvitra.common.chat.event.NewMsgEvent;
import street.galvitra.common.chat.event.SendSuccessEvent;
import street.galvitra.common.chat.socket.WsStatus;

@Route(path = "/chat/ChatActivity")
public class ChatActivity extends MvpActivity<ChatPresenter> {

    /**
     * presenter() returns this injected instance, so the MvpActivity base and this class share one
     * presenter.
     */
    @Inject
    ChatPresenter chatPresenter;
    @BindView(R2.id.tb_title)
    public Toolbar tb_title;
    @BindView(R2.id.rv_list)
    public RecyclerView mRecyclerView;
    @BindView(R2.id.swipe_refresh)
    public SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R2.id.ll_actives_base)
    public LinearLayout ll_actives_base;
    @BindView(R2.id.ll_actives_display)
    public LinearLayout ll_actives_display;
    @BindView(R2.id.rv_actives_display)
    public RecyclerView rv_actives_display;
    @BindView(R2.id.rv_Emoji_list)
    public RecyclerView rv_Emoji_list;
    @BindView(R2.id.tv_actives_count)
    public TextView tv_actives_count;
    @BindView(R2.id.ivSetting)
    public ImageView ivSetting;
    @BindView(R2.id.etContent)
    public EditText mEtContent;

    @BindView(R2.id.iv_Emoji)
    public RadioButton iv_Emoji;
    @BindView(R2.id.iv_into_shop)
    public TextView iv_into_shop;
    @BindView(R2.id.rbtn_display_actives)
    public RadioButton rbtn_display_actives;

    public String unionId;
    public String name;
    public String avatar;
    public int roomType;

    @Override
    public ChatPresenter presenter() {
        return chatPresenter;
    }

    @Override
    public int layoutId() {
        return R.layout.chat_activity_chat;
    }

    @Override
    public void initComponent() {
        DaggerAppComponent.builder()
                .viewModule(new ViewModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initUiAndListener() {
        // Missing string extras come back as null; the presenter gets whatever is here.
        unionId = getIntent().getStringExtra("unionId");
        name = getIntent().getStringExtra("name");
        avatar = getIntent().getStringExtra("avatar");
        roomType = getIntent().getIntExtra("roomType", 0);
        // roomType defaults to 0 when the extra is absent; finish() does not return early, so the
        // setup below, including chatPresenter.init(), still runs.
        if (roomType == 0) {
            finish();
        }
        // roomType 1: group chat
        if (roomType == 1) {
            iv_into_shop.setVisibility(View.INVISIBLE);
            ivSetting.setImageResource(R.mipmap.chat_icon_setting);
        } else {
            // Every roomType other than 1, not only one specific value, takes this non-group
            // branch.
            ivSetting.setImageResource(R.mipmap.chat_contact);
            int shopId = getIntent().getIntExtra("shopId",0);
            // shopId defaults to 0, so only a positive id such as 25 shows the shop entry and
            // loads the activities; 0 or a negative id hides the entry.
            if(shopId>0){
                iv_into_shop.setVisibility(View.VISIBLE);
                chatPresenter.loadActvies();
            }else{
                iv_into_shop.setVisibility(View.INVISIBLE);
            }
        }
        chatPresenter.init();
    }

    /**
     * ThreadMode.MAIN delivers these events on the UI thread, so the presenter calls that follow
     * may touch views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SendSuccessEvent event) {
        chatPresenter.sendSuccess(event.chatMsg);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(NewMsgEvent event) {
        chatPresenter.newMsg(event.msg);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ShareSuccessEvent event) {
        chatPresenter.addShareItem(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChatStatusEvent event) {
        chatPresenter.updateTitle();
        // The title is refreshed on every status change, but the online list loads only when the
        // socket reports SUCCESS.
        if (ChatManager.getConnectStatus() == WsStatus.SUCCESS) {
            chatPresenter.loadOnline();
        }
    }

    /**
     * 退出群聊
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ExitGroupEvent event) {
        finish();
    }


    @OnClick({R2.id.ivSetting, R2.id.ivSend, R2.id.iv_Emoji, R2.id.etContent, R2.id.iv_into_shop, R2.id.rbtn_display_actives})
    public void onViewClicked(View view) {
        int i = view.getId();
        if (i == R.id.ivSetting) {
            chatPresenter.showSetting();
        } else if (i == R.id.ivSend) {
            chatPresenter.send();
        } else if (i == R.id.iv_Emoji) {
            // The selected state of iv_Emoji records whether the emoji panel is open; each tap
            // switches between the keyboard and the panel, so this toggle never leaves both
            // showing.
            if (iv_Emoji.isSelected()) {
                KeyboardUtils.showKeyBoard(this);
                rv_Emoji_list.setVisibility(View.GONE);
                iv_Emoji.setSelected(false);
            } else {
                KeyboardUtils.hideKeyBoard(this);
                iv_Emoji.setSelected(true);
                rv_Emoji_list.setVisibility(View.VISIBLE);
            }

        } else if (i == R.id.etContent) {
            // Tapping the input closes the emoji panel and clears the flag, so the next emoji tap
            // opens the panel again.
            rv_Emoji_list.setVisibility(View.GONE);
            iv_Emoji.setSelected(false);
        } else if (i == R.id.iv_into_shop) {
            Postcard build = ARouter.getInstance().build("/store/StoreActivity");
            // shopId is read from the intent again and sent as a string, so 25 becomes "25" and a
            // missing extra becomes "0".
            build.withString("shopId",""+getIntent().getIntExtra("shopId",0)).navigation();
        }else if(i == R.id.rbtn_display_actives){
            // Flips the selected state; the next line shows the activities panel only while the
            // button is selected.
            rbtn_display_actives.setSelected(rbtn_display_actives.isSelected() ? false : true);
            ll_actives_display.setVisibility(!rbtn_display_actives.isSelected() ? View.GONE : View.VISIBLE);
        }
    }
}
