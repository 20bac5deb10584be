package street.galvitra.chat.presenter;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;
import android.widget.RadioGroup;

import com.google.gson.Gson;
import com.galvitra.alibrary_master.aAdapter.constant.MoreStatus;
import com.galvitra.alibrary_master.aAdapter.more.OnLoadMoreListener;
import com.galvitra.alibrary_master.aManager.EventManager;
import com.galvitra.alibrary_master.aManager.ToastManager;
import com.galvitra.alibrary_master.aRetrofit.RetrofitResult;
import com.galvitra.alibrary_master.aRetrofit.Status;
import com.galvitra.alibrary_master.aRetrofit.callback.RetrofitCallback;
import com.galvitra.alibrary_master.aView.IBaseView;
import com.galvitra.alibrary_master.aView.mvp.MvpPresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import street.galvitra.chat.R;
import street.galvitra.chat.adapter.ChatAdapter;
import street.galvitra.chat.adapter.ChatGroupAdapter;
import street.galvitra.chat.adapter.CommentAdapter;
import street.galvitra.chat.adapter.NoticeAdapter;
import street.galvitra.chat.event.ReadMsgEvent;
import street.galvitra.chat.model.ChatModel;
import street.galvitra.chat.model.ChatResponse;
import street.galvitra.chat.model.CommentModel;
import street.galvitra.chat.model.CommentResponse;
import street.galvitra.chat.model.GroupModel;
import street.galvitra.chat.model.NoticeModel;
import street.galvitra.chat.model.NoticeResponse;
import street.galvitra.chat.view.MessageFragment;
import street.galvitra.common.api.ChatApi;
import street.galvitra.common.chat.ChatManager;
import street.galvitra.common.chat.socket.WsStatus;
import street.galvitra.common.common.utils.StringUtils;
import street.galvitra.common.event.UnMessageEvent;
import street.galvitra.common.user.UserManager;

/**
 * Presenter for the message screen. The chat, comment and notice tabs share one RecyclerView, and
 * loadData swaps in the adapter for the checked radio button.
 */
public class MessagePresenter extends MvpPresenter<MessageFragment> {

    @Inject
    public ChatAdapter chatAdapter;
    @Inject
    ChatGroupAdapter chatGroupAdapter;
    @Inject
    public NoticeAdapter noticeAdapter;
    @Inject
    public CommentAdapter commentAdapter;

    /**
     * currentPage is the next page to request, starting at 0, and pullRefresh resets it.
     * haveMoreData gates both load-more listeners. The comment and notice tabs share both fields.
     */
    private int currentPage;
    private boolean haveMoreData;
    /** Counts the chat list requests; only the answer to the latest one is shown. */
    private int chatLoads;

    @Inject
    public MessagePresenter(IBaseView baseView) {
        super(baseView);
    }

    @Override
    public void attachView() {
        super.attachView();
        initDate();
        // Logged-out users get hidden tabs and no listeners. Login is checked again below before
        // any request is made.
        if (null != UserManager.getUser()) {
            getView().rl_tab.setVisibility(View.VISIBLE);
            getView().ll_group.setVisibility(View.VISIBLE);
            SelectedmyRoomList();
            getView().mRgMessage.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup radioGroup, int i) {
                    // Any tab but chat hides the group strip. Every tab change calls pullRefresh,
                    // so the new tab starts from page 0.
                    if (i != R.id.rbChat) {
                        getView().ll_group.setVisibility(View.INVISIBLE);

                    }else {
                        getView().ll_group.setVisibility(View.VISIBLE);
                    }
                    pullRefresh();
                }
            });

            getView().mRecyclerView.setLayoutManager(new LinearLayoutManager(getView().getContext()));
            // Load-more runs only while the last response reported further pages. Otherwise
            // reaching the end does nothing.
            commentAdapter.setOnLoadMoreListener(new OnLoadMoreListener() {
                @Override
                public void onLoadMore() {
                    if (haveMoreData) {
                        loadData();
                    }
                }
            });

            noticeAdapter.setOnLoadMoreListener(new OnLoadMoreListener() {
                @Override
                public void onLoadMore() {
                    if (haveMoreData) {
                    loadData();
                    }
                }
            });
            updateTitle();
        }else {
            getView().rl_tab.setVisibility(View.INVISIBLE);
            getView().ll_group.setVisibility(View.INVISIBLE);
        }
        if (UserManager.getUser() != null) {
            loadData();
            loadMessage();
        } 
    }

    private void initDate() {
        if (UserManager.getUser() != null) {
            getView().ivContact.setVisibility(View.VISIBLE);
            getView().ivMessage.setVisibility(View.VISIBLE);
        }else {
            getView().ivContact.setVisibility(View.GONE);
            getView().ivMessage.setVisibility(View.GONE);
        }
        getView().srl_refresh_chat_group.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // When logged out no request is sent, so the spinner has to be stopped here.
                if (UserManager.getUser() != null) {
                    pullRefresh();
                }else {
                    getView().srl_refresh_chat_group.setRefreshing(false);
                }
            }
        });
    }

    public void updateTitle() {
        // While the socket is not connected, the title shows the connection status description
        // instead of the fixed title.
        if (ChatManager.getConnectStatus() != WsStatus.SUCCESS) {
            getView().mToolbarTitle.setText(ChatManager.getConnectStatus().getDesc());
        } else {
            getView().mToolbarTitle.setText("消息");
        }
    }


    public void pullRefresh() {
        currentPage = 0;
        loadData();
    }

    public void loadMessage() {
        //查询未读消息
        ChatApi.countNotReadMessage(new RetrofitCallback<Integer>() {
            @Override
            public void onComplete(RetrofitResult<Integer> retrofitResult) {
                Gson gson = new Gson();
                String json = gson.toJson(retrofitResult);
                Log.d("dd","d"+json);
                if (retrofitResult.status == Status.SUCCESS) {
                    // An unread count of 0 uses chat_information. Any other count uses
                    // chat_information_white.
                    if (retrofitResult.single == 0) {
                        getView().ivMessage.setImageResource(R.mipmap.chat_information);
                    }else {
                        getView().ivMessage.setImageResource(R.mipmap.chat_information_white);
                    }
                }
            }
        });

    }

    public void loadData() {
        if (getView().mRgMessage.getCheckedRadioButtonId() == R.id.rbChat) {
            if (getView().rb_open_group.isSelected()) {
                getView().recyclerViewGroup.setVisibility(View.VISIBLE);
            }else {
                getView().recyclerViewGroup.setVisibility(View.GONE);
            }
            // The loading page appears only over an empty list, so a refresh leaves existing rows
            // visible.
            if (chatAdapter.getList().size() == 0) {

                getView().mStatePageView.showLoadingPage();
            }
            getView().mRecyclerView.setAdapter(chatAdapter);

            if (UserManager.getUser() != null) {
                final int load = ++chatLoads;
                ChatApi.list(0,new RetrofitCallback<ChatResponse>() {
                    @Override
                    public void onComplete(RetrofitResult<ChatResponse> retrofitResult) {
                        // Results are applied only while isNotEmptyView() returns true. Every view
                        // access in these callbacks sits behind this check. An answer overtaken by
                        // a later refresh's is dropped, or it would put the older list back.
                        if (isNotEmptyView() && load == chatLoads) {
                            // Login is checked again because the user may have logged out while
                            // the request was running.
                            if (UserManager.getUser() == null) {
                                getView().mStatePageView.showEmptyPage("暂未登录");
                            } else {
                                if (retrofitResult.status == Status.SUCCESS) {
                                    if (retrofitResult.data != null) {
                                        chatAdapter.updateList(retrofitResult.data.content);
                                    }

                                    if (chatAdapter.getList().size() == 0) {
                                        getView().mStatePageView.showEmptyPage(R.mipmap.chat_xiaoxi, "暂无群组");
                                    } else {
                                        getView().mStatePageView.showSucceePage();
                                    }
                                } else {
                                    // On failure, rows already shown stay and the error is only a
                                    // toast. The full error page replaces the list only when it is
                                    // empty.
                                    if (chatAdapter.getList().size() > 0) {
                                        ToastManager.toast(StringUtils.getToastErrorMsg(retrofitResult.showMsg));
                                    } else {
                                        getView().mStatePageView.showErrorPage(retrofitResult.showMsg);

                                    }
                                }
                            }
                            getView().srl_refresh_chat_group.setRefreshing(false);
                        }
                    }
                });
            }else {
                getView().mStatePageView.showEmptyPage("暂未登录");
            }
        } else if (getView().mRgMessage.getCheckedRadioButtonId() == R.id.rbComment) {
            getView().recyclerViewGroup.setVisibility(View.GONE);
            getView().ll_group.setVisibility(View.GONE);
            if (commentAdapter.getList().size() == 0) {
                getView().mStatePageView.showLoadingPage();
            }
            getView().mRecyclerView.setAdapter(commentAdapter);
            ChatApi.comments(currentPage, new RetrofitCallback<CommentResponse>() {
                @Override
                public void onComplete(RetrofitResult<CommentResponse> retrofitResult) {

                    if (isNotEmptyView()) {
                        if (retrofitResult.status == Status.SUCCESS) {
                            // A missing or empty page ends paging. On page 0 this means there are
                            // no comments at all. Otherwise the items already shown stay and the
                            // success page is kept.
                            if (retrofitResult.data == null || retrofitResult.data.content.size() == 0) {
                                haveMoreData = false;
                                commentAdapter.setMoreCurrentStatus(MoreStatus.FINISH);
                                if (currentPage == 0) {
                                    getView().mStatePageView.showEmptyPage(R.mipmap.chat_qunzu, "暂无评论");
                                } else {
                                    getView().mStatePageView.showSucceePage();
                                }
                                return;
                            }

                            List<CommentModel> commentModels = retrofitResult.data.content;
                            List<CommentModel> models = commentAdapter.getList();
                            // Page 0 replaces the list with the response. Later pages append to
                            // the adapter's current list.
                            if (currentPage > 0) {
                                models.addAll(commentModels);
                            } else {
                                models = commentModels;
                            }

                            // Drops repeated ids across the merged list. The first occurrence of
                            // each id is kept, and every later one is collected for removal.
                            // Example: ids [a, b, b, c] give listIds [a, b, c], and commentListNew
                            // holds the second b.
                            List<String> listIds = new ArrayList<>();
                            List<CommentModel> commentListNew = new ArrayList<>();

                            for (CommentModel commentModel : models) {
                                if (listIds.contains(commentModel.id)) {
                                    commentListNew.add(commentModel);
                                } else {
                                    listIds.add(commentModel.id);
                                }
                            }
                            models.removeAll(commentListNew);

                            commentAdapter.updateList(models);
                            // currentPage moves on only after a successful, non-empty page.
                            // Example: with totalPages 3, loading page 2 makes currentPage 3, and
                            // 3 <= 3 stops paging.
                            currentPage++;
                            if (retrofitResult.data.totalPages <= currentPage) {
                                haveMoreData = false;
                                commentAdapter.setMoreCurrentStatus(MoreStatus.FINISH);
                            } else {
                                haveMoreData = true;
                                commentAdapter.setMoreCurrentStatus(MoreStatus.EMPTY);
                            }
                            getView().mStatePageView.showSucceePage();
                        } else {
                            if (commentAdapter.getList().size() > 0) {
                                ToastManager.toast(StringUtils.getToastErrorMsg(retrofitResult.showMsg));
                            } else {
                                getView().mStatePageView.showErrorPage(retrofitResult.showMsg);
                            }
                            // On failure currentPage is left as is, so the next load requests the
                            // same page again.
                            commentAdapter.setMoreCurrentStatus(MoreStatus.FAIL);
                        }
                        getView().srl_refresh_chat_group.setRefreshing(false);
                    }
                }

            });


        } else if (getView().mRgMessage.getCheckedRadioButtonId() == R.id.rbNotice) {
            getView().recyclerViewGroup.setVisibility(View.GONE);
            getView().ll_group.setVisibility(View.GONE);
            if (noticeAdapter.getList().size() == 0) {
                getView().mStatePageView.showLoadingPage();
            }
            getView().mRecyclerView.setAdapter(noticeAdapter);
            ChatApi.notices(currentPage, new RetrofitCallback<NoticeResponse>() {
                @Override
                public void onComplete(RetrofitResult<NoticeResponse> retrofitResult) {
                    if (isNotEmptyView()) {
                        if (retrofitResult.status == Status.SUCCESS) {
                            // Same paging, merge and duplicate-id rules as the comment tab,
                            // applied to the notice adapter.
                            if (retrofitResult.data == null || retrofitResult.data.content.size() == 0) {
                                haveMoreData = false;
                                noticeAdapter.setMoreCurrentStatus(MoreStatus.FINISH);

                                if (currentPage == 0) {
                                    getView().mStatePageView.showEmptyPage(R.mipmap.chat_xiaoxi, "暂无通知");
                                } else {
                                    getView().mStatePageView.showSucceePage();
                                }
                                return;
                            }


                            List<NoticeModel> noticeModels = retrofitResult.data.content;
                            List<NoticeModel> models = noticeAdapter.getList();
                            if (currentPage > 0) {
                                models.addAll(noticeModels);
                            } else {
                                models = noticeModels;
                            }

                            List<String> listIds = new ArrayList<>();
                            List<NoticeModel> commentListNew = new ArrayList<>();

                            for (NoticeModel noticeModel : models) {
                                if (listIds.contains(noticeModel.id)) {
                                    commentListNew.add(noticeModel);
                                } else {
                                    listIds.add(noticeModel.id);
                                }
                            }
                            models.removeAll(commentListNew);

                            noticeAdapter.updateList(models);
                            currentPage++;
                            if (retrofitResult.data.totalPages <= currentPage) {
                                haveMoreData = false;
                                noticeAdapter.setMoreCurrentStatus(MoreStatus.FINISH);
                            } else {
                                haveMoreData = true;
                                noticeAdapter.setMoreCurrentStatus(MoreStatus.EMPTY);
                            }
                            getView().mStatePageView.showSucceePage();
                        } else {
                            if (noticeAdapter.getList().size() > 0) {
                                ToastManager.toast(StringUtils.getToastErrorMsg(retrofitResult.showMsg));
                            } else {
                                getView().mStatePageView.showErrorPage(retrofitResult.showMsg);
                            }
                            noticeAdapter.setMoreCurrentStatus(MoreStatus.FAIL);
                        }
                        getView().srl_refresh_chat_group.setRefreshing(false);
                    }
                }
            });

        }

    }

    /**
     * Marks a room read on the server, then clears the matching row's unread count locally. The
     * local change is made only while the chat tab is checked.
     */
    public void readMsg(final ReadMsgEvent event) {
        ChatApi.update(event.roomId, event.roomType, new RetrofitCallback() {
            @Override
            public void onComplete(RetrofitResult retrofitResult) {
                if (isNotEmptyView()) {
                    if (retrofitResult.status == Status.SUCCESS) {
                        // Posted on every successful update, even when no row matches or another
                        // tab is showing.
                        EventManager.post(new UnMessageEvent());
                        if (getView().mRgMessage.getCheckedRadioButtonId() == R.id.rbChat) {
                            for (ChatModel model : chatAdapter.getList()) {
                                // For roomType 1 the room id is the two unionIds joined by "+", in
                                // either order, so both orders are tried. Example: user "u1" and
                                // row "u2" match "u1+u2" or "u2+u1".
                                if (event.roomType == 1) {
                                    //个人
                                    if ((UserManager.getUser().unionId
                                            + "+" + model.unionId).equals(event.roomId) ||
                                            (model.unionId
                                                    + "+" + UserManager.getUser().unionId).equals(event.roomId)) {
                                        model.unReadMsg = 0;
                                        chatAdapter.notifyDataSetChanged();
                                        // Stops at the first matching row, so at most one row is
                                        // cleared per event.
                                        return;
                                    }
                                } else {
                                    //小组
                                    if (model.roomId.equals(event.roomId)) {
                                        model.unReadMsg = 0;
                                        chatAdapter.notifyDataSetChanged();
                                        return;
                                    }

                                }
                            }
                        }


                    }
                }
            }
        });

    }

    /**
     * Loads the group list. On success the group RecyclerView gets its layout manager and adapter,
     * and a null or empty list leaves the adapter's contents unchanged. On failure the group list
     * is hidden.
     */
    public void SelectedmyRoomList() {

       ChatApi.myRoomList(new RetrofitCallback<List<GroupModel>>(){
           @Override
           public void onComplete(RetrofitResult<List<GroupModel>> retrofitResult) {
               if (retrofitResult.status == Status.SUCCESS) {
                   getView().recyclerViewGroup.setLayoutManager(new LinearLayoutManager(getView().getActivity()));
                   getView().recyclerViewGroup.setAdapter(chatGroupAdapter);
                   if (null != retrofitResult.data && retrofitResult.data.size() != 0) {
                       chatGroupAdapter.updateList(retrofitResult.data);
                   }

               }else {
                   getView().recyclerViewGroup.setVisibility(View.GONE);
               }
           }
       });
    }

    /**
     * Toggles the group list. loadData reads the selected state of rb_open_group to restore this
     * visibility.
     */
    public void DisplayGroup() {
        if (getView().rb_open_group.isSelected()) {
            getView().rb_open_group.setSelected(false);
            getView().recyclerViewGroup.setVisibility(View.GONE);
        } else {
            getView().rb_open_group.setSelected(true);
            getView().recyclerViewGroup.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Puts the screen into its logged-out state. Adapter contents are not cleared here.
     */
    public void logout(){
        getView().mStatePageView.showEmptyPage("暂未登录");
        getView().srl_refresh_chat_group.setRefreshing(false);
        getView().mToolbarTitle.setText("消息");
    }
}
