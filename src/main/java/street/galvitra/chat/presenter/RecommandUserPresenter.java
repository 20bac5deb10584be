/*
 * Drives a screen that lists chats and lets the user share a shop, goods, group, contact or red
 * packet into one of them. attachView reads the share kind and payload from the launching intent,
 * binds the list to the adapter, and starts loading page data from ChatApi. Tapping a row opens a
 * confirmation dialog whose text depends on the share kind. Confirming sends the payload as JSON
 * through ChatManager, publishes success events, and closes the screen. The fetched rows are also
 * kept in chatModels, which the tap handlers index by adapter position, so both must stay in the
 * same order.
 */
package street.galvitra.chat.presenter;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.google.gson.Gson;
import com.galvitra.alibrary_master.aManager.EventManager;
import com.galvitra.alibrary_master.aManager.ToastManager;
import com.galvitra.alibrary_master.aManager.utils.Utils;
import com.galvitra.alibrary_master.aRetrofit.RetrofitResult;
import com.galvitra.alibrary_master.aRetrofit.Status;
import com.galvitra.alibrary_master.aRetrofit.callback.RetrofitCallback;
import com.galvitra.alibrary_master.aView.IBaseView;
import com.galvitra.alibrary_master.aView.mvp.MvpPresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import street.galvitra.chat.adapter.RecommandUserAdapter;
import street.galvitra.chat.event.ShareSuccessEvent;
import street.galvitra.chat.model.ChatDetail;
import street.galvitra.chat.model.ChatModel;
import street.galvitra.chat.model.ChatResponse;
import street.galvitra.chat.utils.CustomShareDialog;
import street.galvitra.chat.view.RecommandUserActivity;
import street.galvitra.common.api.ChatApi;
import street.galvitra.common.chat.ChatManager;
import street.galvitra.common.chat.model.MessageContext;
import street.galvitra.common.common.utils.StringUtils;
import street.galvitra.common.event.ShareUserEvent;
import street.galvitra.common.user.UserManager;

public class RecommandUserPresenter extends MvpPresenter<RecommandUserActivity> {

    @Inject
    public RecommandUserAdapter chatAdapter;

    @Inject
    CustomShareDialog customShareDialog;

    private int currentPage;
    /**
     * The rows from the last successful load that carried data, in the order given to the adapter,
     * so a tapped position maps straight to its chat; it is null until such a load completes.
     */
    private List<ChatModel> chatModels;
    /**
     * The share kind from the ShareType extra, 0 when the extra is absent. It picks the dialog
     * text in initShare and is sent with the message and stored as the message type.
     */
    private int type;
    /**
     * The payload being shared, read from the messageContext extra. It is only set when the extra
     * is present, and is serialized whole as the message content.
     */
    private MessageContext messageContext;

    @Inject
    public RecommandUserPresenter(IBaseView baseView) {
        super(baseView);
    }

    @Override
    public void attachView() {
        super.attachView();
        // The intent extras have to be read before the list is bound and loading starts, because
        // row taps and the send path depend on type and messageContext.
        type = getView().getIntent().getIntExtra("ShareType", 0);
        if (getView().getIntent().getSerializableExtra("messageContext") != null) {
            messageContext = (MessageContext) getView().getIntent().getSerializableExtra("messageContext");
        }
        getView().recyclerviwe_send.setLayoutManager(new LinearLayoutManager(getBaseActivity()));
        getView().recyclerviwe_send.setAdapter(chatAdapter);
        chatAdapter.setOnItemClickListener(new RecommandUserAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, final int position) {
                initShare(position);
            }
        });
        loadData();
    }


    private void loadData() {
        // The full-page loading state is shown only when the list is empty, so a reload keeps the
        // existing rows visible.
        if (chatAdapter.getList().size() == 0)
            getView().mStatePageView.showLoadingPage();
        ChatApi.list(currentPage, new RetrofitCallback<ChatResponse>() {
            @Override
            public void onComplete(final RetrofitResult<ChatResponse> result) {
                // The callback can arrive after the view has gone, so every UI update here is
                // skipped unless a view is still attached.
                if (isNotEmptyView()) {
                    if (result.status == Status.SUCCESS) {
                        if (result.data != null) {
                            // The cached rows are replaced rather than appended, which keeps
                            // positions in chatModels matching what updateList puts in the
                            // adapter.
                            chatModels = new ArrayList<>();
                            chatModels.addAll(result.data.content);
                            chatAdapter.updateList(result.data.content);
                        }
                        // A success with no rows falls through to the empty page, and a success
                        // with null data decides based on whatever the adapter already holds.
                        if (chatAdapter.getList().size() == 0)
                            getView().mStatePageView.showEmptyPage();
                        else
                            getView().mStatePageView.showSucceePage();
                    } else {
                        // On failure, rows already on screen are kept and the error is shown as a
                        // toast; the error page is used only when there is nothing to show.
                        if (chatAdapter.getList().size() > 0) {
                            ToastManager.toast(StringUtils.getToastErrorMsg(result.showMsg));
                        } else {
                            getView().mStatePageView.showErrorPage(result.showMsg);
                        }
                    }
                }
            }
        });
    }

    private void initShare(final int position) {
        // Values 1 to 5 each set a title with the tapped chat's name plus a different name and
        // picture from the payload; any other value leaves the dialog showing its earlier text.
        switch (type) {
            case 1:
                customShareDialog.setDisPlayInfo("推荐店铺给  " + chatModels.get(position).getName(), messageContext.getShopName(), messageContext.getPicture());
                break;
            case 2:
                customShareDialog.setDisPlayInfo("推荐商品给  " + chatModels.get(position).getName(), messageContext.getGoodName(), messageContext.getGoodPicture());
                break;
            case 3:
                customShareDialog.setDisPlayInfo("推荐群聊给  " + chatModels.get(position).getName(), messageContext.getRoomName(), messageContext.getRoomPicture());
                break;
            case 4:
                customShareDialog.setDisPlayInfo("推荐联系人给  " + chatModels.get(position).getName(), messageContext.getRoomName(), messageContext.getRoomPicture());
                break;
            case 5:
                customShareDialog.setDisPlayInfo("分享红包给  " + chatModels.get(position).getName(), messageContext.getShopName(), "");
                break;
        }
        customShareDialog.show();
        // The listener captures this tap's position, so each new tap installs a fresh listener
        // before the dialog can be confirmed.
        customShareDialog.setOnSureListener(new CustomShareDialog.OnSureListener() {
            @Override
            public void onSureClick() {
                ShareTo(position);
                customShareDialog.dismiss();
            }

            @Override
            public void onCancelClick() {
                customShareDialog.dismiss();
            }
        });

    }

    private void ShareTo(final int position) {
        ChatDetail chatDetail = new ChatDetail();
        chatDetail.msgId = Utils.getUUID();
        String tooId;
        String roomId;
        // Room type 1 is handled as a one-to-one chat: the target is the other user's unionId and
        // the room id joins the two ids with a plus sign, so user a1 sharing to b2 uses room
        // a1+b2. Any other type targets the chat's room id as a string.
        if (chatModels.get(position).getRoomType() == 1) {
            tooId = chatModels.get(position).getUnionId();
            roomId = UserManager.getUser().unionId + "+" + tooId;
        } else {
            tooId = chatModels.get(position).getRoomId();
            roomId = "" + chatModels.get(position).getRoomId();
        }
        Gson gson = new Gson();
        String msgContext = gson.toJson(messageContext);
        // Only when the send call reports true is a local message built and announced; otherwise
        // only a failure toast is shown and the dialog stays up.
        if (ChatManager.sendShareChatMsg(chatDetail.msgId, roomId, tooId, msgContext,chatModels.get(position).getRoomType(), type)) {
            chatDetail.setFromId(UserManager.getUser().unionId);
            chatDetail.setContent(msgContext);
            chatDetail.setCreateTime(System.currentTimeMillis());
            // The local copy is marked as still sending, so listeners can show it right away
            // before the server confirms it.
            chatDetail.setSending(true);
            chatDetail.setRoomId(chatModels.get(position).getRoomId());
            chatDetail.setType(type);
            EventManager.post(new ShareUserEvent());
            // The event carries the local message and the room type so a chat screen can insert it
            // without reloading.
            EventBus.getDefault().post(new ShareSuccessEvent(chatDetail, chatModels.get(position).getRoomType()));
            ToastManager.toast("分享成功");
            customShareDialog.dismiss();
            getView().finish();
        } else {
            ToastManager.toast("分享失败");
        }
    }

}
