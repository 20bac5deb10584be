/*
 * Shows the chat message screen: a presenter obtained through Dagger loads and refreshes the
 * lists, while the fragment routes taps to other screens and reacts to chat events posted on the
 * EventBus. Events that arrive while the fragment is not visible to the user set isUpdate instead
 * of refreshing, and onPageStateChange later runs that deferred refresh once the page is prepared.
 * initComponent must run before presenter() is used, since it fills messagePresenter. The fragment
 * registers with EventBus in initUiAndListener, so the onEvent handlers receive events from then
 * on.
 */
package street.galvitra.chat.view;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvitra.alibrary_master.aView.mvp.MvpFragment;
import com.galvitra.alibrary_master.aWeight.statepage.StatePageView;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import street.galvitra.chat.R;
import street.galvitra.chat.R2;
import street.galvitra.chat.event.CreateGroupEvent;
import street.galvitra.chat.event.ExitGroupEvent;
import street.galvitra.chat.event.ReadMsgEvent;
import street.galvitra.chat.inject.DaggerAppComponent;
import street.galvitra.chat.inject.ViewModule;
import street.galvitra.chat.model.CommentModel;
import street.galvitra.chat.model.NoticeModel;
import street.galvitra.chat.presenter.MessagePresenter;
import street.galvitra.common.chat.ChatManager;
import street.galvitra.common.chat.event.ChatStatusEvent;
import street.galvitra.common.chat.event.CommentEvent;
import street.galvitra.common.chat.event.NewMsgEvent;
import street.galvitra.common.chat.event.NoticeEvent;
import street.galvitra.common.chat.event.SendSuccessEvent;
import street.galvitra.common.chat.socket.WsStatus;
import street.galvitra.common.common.utils.ARouterUtils;
import street.galvitra.common.event.logoutEvent;

@Route(path = "/chat/MessageFragment")
public class MessageFragment extends MvpFragment<MessagePresenter> {

    @Inject
    MessagePresenter messagePresenter;

    /**
     * Set when a refresh-worthy event arrives while the fragment is hidden, and cleared by
     * onPageStateChange when it runs the deferred pullRefresh. Example: a NewMsgEvent arrives
     * while another tab is showing, so isUpdate becomes true, and the next prepared page-state
     * change refreshes once.
     */
    private boolean isUpdate;

    @Override
    public int layoutId() {
        return R.layout.chat_fragment_message;
    }

    @Override
    public MessagePresenter presenter() {
        return messagePresenter;
    }

    @Override
    public void initComponent() {
        // Fills messagePresenter from the component; presenter() returns null until this has run.
        DaggerAppComponent.builder().viewModule(new ViewModule(this)).build().inject(this);
    }

    @Override
    public void initUiAndListener() {
        super.initUiAndListener();
        // From here on, EventBus delivers the events handled by the onEvent methods below.
        EventBus.getDefault().register(this);
    }

    @BindView(R2.id.statePageView)
    public StatePageView mStatePageView;

    @BindView(R2.id.mToolbarTitle)
    public TextView mToolbarTitle;

    @BindView(R2.id.ivMessage)
    public ImageView ivMessage;

    @BindView(R2.id.mRecyclerView)
    public RecyclerView mRecyclerView;

    @BindView(R2.id.mRgMessage)
    public RadioGroup mRgMessage;

    @BindView(R2.id.rb_open_group)
    public RadioButton rb_open_group;
    @BindView(R2.id.rl_tab)
    public RelativeLayout rl_tab;
    @BindView(R2.id.tv_create_chat)
    public TextView tv_create_chat;
    @BindView(R2.id.srl_refresh_chat_group)
    public SwipeRefreshLayout srl_refresh_chat_group;
    @BindView(R2.id.ll_group)
    public LinearLayout ll_group;
    @BindView(R2.id.recyclerViewGroup)
    public RecyclerView recyclerViewGroup;

    @BindView(R2.id.ivContact)
    public ImageView ivContact;

    @Override
    public void onPageStateChange(boolean isPrepared, boolean isFirstLoad) {
        super.onPageStateChange(isPrepared, isFirstLoad);
        // Refreshes only when the page is ready and either this is the first load or an event set
        // isUpdate while hidden. The flag is cleared first, so one pending update gives one
        // refresh.
        if (isPrepared && (isFirstLoad || isUpdate)) {
            isUpdate = false;
            messagePresenter.pullRefresh();
        }
        // attachView runs on every page-state change, whether or not a refresh happened.
        presenter().attachView();
    }

    @OnClick({R2.id.ivContact,R2.id.tv_create_chat,R2.id.ivMessage, R2.id.rl_into_group_chat, R2.id.rb_open_group, R2.id.tv_accessory_group})
    public void onViewClicked(View v) {
        int id = v.getId();
        if (id == R.id.ivContact) {
            ARouterUtils.navigation("/chat/ContactActivity");
        } else if (id == R.id.tv_create_chat) {
            ARouterUtils.navigation("/chat/CreatGroupActivity");
        } else if (id == R.id.ivMessage) {
            ARouterUtils.navigation("/chat/SystemMessageActivity");
        } else if (id == R.id.rl_into_group_chat || id == R.id.rb_open_group) {
            presenter().DisplayGroup();
        } else if (id == R.id.tv_accessory_group) {
            ARouterUtils.navigation("/chat/AccessoryGroupActivity");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChatStatusEvent event) {
        // The title is updated on every connection status change. The list is refreshed only once
        // the socket reports SUCCESS, and only while visible; otherwise the refresh waits in
        // isUpdate.
        messagePresenter.updateTitle();
        if (ChatManager.getConnectStatus() == WsStatus.SUCCESS) {
            if (getUserVisibleHint()) {
                messagePresenter.pullRefresh();
            }else{
                isUpdate = true;
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CreateGroupEvent event) {
        // After a group is created, the room list is reselected and the data reloaded, whether or
        // not the fragment is visible.
        messagePresenter.SelectedmyRoomList();
        messagePresenter.loadData();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SendSuccessEvent event) {
        if (getUserVisibleHint()) {
            messagePresenter.pullRefresh();
        }else{
            isUpdate = true;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(NewMsgEvent event) {
        if (getUserVisibleHint()) {
            messagePresenter.pullRefresh();
        }else{
            isUpdate = true;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CommentEvent event) {
        // The new comment is prepended only when the fragment is visible and the comment tab is
        // checked. In any other case the event is not applied and isUpdate is not set.
        if (getUserVisibleHint() && mRgMessage.getCheckedRadioButtonId() == R.id.rbComment) {
            List<CommentModel> list = messagePresenter.commentAdapter.getList();
            CommentModel commentModel = new CommentModel();
            commentModel.id = event.msg.msg.id;
            commentModel.alias = event.msg.msg.alias;
            commentModel.avatarURL = event.msg.msg.avatarURL;
            commentModel.comment = event.msg.msg.comment;
            commentModel.content = event.msg.msg.content;
            commentModel.createTime = event.msg.msg.createTime;
            commentModel.dynamicId = event.msg.msg.dynamicId;
            commentModel.picture = event.msg.msg.picture;
            commentModel.unionId = event.msg.msg.unionId;
            // The list obtained from the adapter gets the new item at index 0, putting the newest
            // comment first. It is then handed back through updateList so the adapter shows it.
            list.add(0, commentModel);
            messagePresenter.commentAdapter.updateList(list);
            // Now that the list holds at least one item, the state page is switched with
            // showSucceePage.
            mStatePageView.showSucceePage();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(NoticeEvent event) {
        // Follows the same pattern as comments, for the notice tab: the notice is applied only
        // when visible with rbNotice checked.
        if (getUserVisibleHint() && mRgMessage.getCheckedRadioButtonId() == R.id.rbNotice) {
            List<NoticeModel> list = messagePresenter.noticeAdapter.getList();
            NoticeModel noticeModel = new NoticeModel();
            noticeModel.id = event.msg.msg.id;
            noticeModel.alias = event.msg.msg.alias;
            noticeModel.avatarURL = event.msg.msg.avatarURL;
            noticeModel.content = event.msg.msg.content;
            noticeModel.createTime = event.msg.msg.createTime;
            noticeModel.type = event.msg.msg.type;
            noticeModel.unionId = event.msg.msg.unionId;
            list.add(0, noticeModel);
            messagePresenter.noticeAdapter.updateList(list);
            mStatePageView.showSucceePage();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ReadMsgEvent event) {
        // Read-state handling is left entirely to the presenter.
        messagePresenter.readMsg(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ExitGroupEvent event) {
        // Leaving a group refreshes at once, even when the fragment is hidden, unlike the message
        // events above that defer through isUpdate.
        presenter().pullRefresh();
    }

    /**
     * No thread mode is given, so EventBus uses its default POSTING mode and logout runs on the
     * thread that posted the event.
     */
    @Subscribe
    public void onEvent(logoutEvent e) {
        presenter().logout();
    }
}
