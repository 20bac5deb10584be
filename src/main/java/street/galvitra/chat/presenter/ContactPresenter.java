/*
 * Runs a contact screen with two tabs, "follow" and "fans", picked by a radio group. It loads
 * pages of users from FollowApi into one of two injected adapters and shows a loading, empty,
 * error or success page. It also handles follow and unfollow actions on single rows. Both tabs
 * share the page counter, the more-data flag and the request counter, so a tab switch restarts
 * paging from page 0. attachView must run first, since it sets the layout manager and listeners
 * and starts the first load.
 */
package street.galvitra.chat.presenter;

import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.widget.RadioGroup;

import com.google.gson.Gson;
import com.galvitra.alibrary_master.aAdapter.constant.MoreStatus;
import com.galvitra.alibrary_master.aAdapter.more.OnLoadMoreListener;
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
import street.galvitra.chat.adapter.FansAdapter;
import street.galvitra.chat.adapter.FollowAdapter;
import street.galvitra.chat.model.FollowModel;
import street.galvitra.chat.model.FollowResponse;
import street.galvitra.chat.view.ContactActivity;
import street.galvitra.common.api.FollowApi;
import street.galvitra.common.common.utils.StringUtils;
import street.galvitra.common.user.UserManager;
import street.galvitra.common.window.LoadingDialog;

/**
 * Presenter for ContactActivity; it reads and drives the view's mRecyclerView, mRgContact and
 * mStatePageView through getView().
 */
public class ContactPresenter extends MvpPresenter<ContactActivity> {

    /**
     * Shown before a load-more or a follow action, and dismissed from the request callbacks.
     */
    @Inject
    LoadingDialog loadingDialog;

    /**
     * Only one adapter is attached to the RecyclerView at a time, chosen by the checked radio
     * button when a first page loads.
     */
    @Inject
    FollowAdapter followAdapter;
    @Inject
    FansAdapter fansAdapter;

    /**
     * Set by the latest non-empty successful answer; false after an empty page or the last page,
     * which stops onLoadMore from requesting again.
     */
    private boolean haveMoreData; //是否还有更多数据
    /**
     * Index of the next page to request; 0 means a first load or refresh. It moves up only after a
     * successful, non-empty answer.
     */
    private int currentPage; //当前页
    /** Counts the list requests; only the answer to the latest one is shown. */
    private int loads;

    @Inject
    public ContactPresenter(IBaseView baseView) {
        super(baseView);
    }

    @Override
    public void attachView() {
        super.attachView();
        // The layout manager is set before loadList attaches an adapter.
        getView().mRecyclerView.setLayoutManager(new LinearLayoutManager(getView()));
        // 初始化列表
        followAdapter.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Without this guard, scrolling to the end after the last page would send requests
                // past totalPages.
                if (haveMoreData) {
                    loadingDialog.show();
                    loadList();
                }
            }
        });
        fansAdapter.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                if (haveMoreData) {
                    loadingDialog.show();
                    loadList();
                }
            }
        });
        // Switching tabs reloads from page 0, which also swaps the attached adapter in loadList.
        getView().mRgContact.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                pullRefresh();
            }
        });

        // Initial load, run after all listeners are in place.
        pullRefresh();


    }

    /**
     * 下拉刷新
     */
    private void pullRefresh() {
        // haveMoreData is not reset here; the answer to this load sets it again.
        currentPage = 0;
        loadList();
    }

    /**
     * Backing list for the fans adapter: replaced by a first page, appended to on later pages.
     */
    List<FollowModel> fansModel = new ArrayList<>();

    /**
     * 加载列表
     */
    public void loadList() {

        // The full-page loading state is only for a first page; load-more relies on loadingDialog
        // instead.
        if (currentPage == 0) {
            getView().mStatePageView.showLoadingPage();
        }
        // The adapter is attached only for a first-page load; load-more keeps the attached one.
        final int load = ++loads;
        // Any checked id other than rbFollow loads the fans list.
        if (getView().mRgContact.getCheckedRadioButtonId() == R.id.rbFollow) {
            if (currentPage == 0) {
                getView().mRecyclerView.setAdapter(followAdapter);
            }
            // currentPage is read again inside the callback, when the answer arrives, to decide
            // between append and replace.
            FollowApi.list(UserManager.getUser().unionId, currentPage, new RetrofitCallback<FollowResponse>() {
                @Override
                public void onComplete(RetrofitResult<FollowResponse> result) {
                    // Serializes the whole result only for the debug log.
                    String s = new Gson().toJson(result);
                    Log.d("dd", "dd" + s);
                    // When isNotEmptyView() is false the response is dropped, and the dialog is
                    // not dismissed. So is an answer overtaken by a later load (e.g. of the other
                    // tab): it would move the shared page counter and the page state.
                    if (isNotEmptyView() && load == loads) {
                        loadingDialog.dismiss();
                        if (result.status == Status.SUCCESS) {
                            // A null body or an empty content list is handled like the end of the
                            // list.
                            if (result.data != null && result.data.content.size() != 0) {
                                List<FollowModel> data = result.data.content;
                                //刷新界面
                                List<FollowModel> list = followAdapter.getList();
                                // Later pages are appended to the adapter's own list; a first page
                                // replaces it outright.
                                if (currentPage > 0) {
                                    list.addAll(data);
                                } else {
                                    list = data;
                                }
                                followAdapter.updateList(list);

                                currentPage++;
                                // Example: totalPages 3. After page 0, currentPage becomes 1 and 3
                                // <= 1 is false, so more data. After page 2, currentPage becomes 3
                                // and 3 <= 3 ends paging with FINISH.
                                if (result.data.totalPages <= currentPage) {
                                    haveMoreData = false;
                                    followAdapter.setMoreCurrentStatus(MoreStatus.FINISH);
                                } else {
                                    haveMoreData = true;
                                    followAdapter.setMoreCurrentStatus(MoreStatus.EMPTY);
                                }
                                getView().mStatePageView.showSucceePage();
                            } else {
                                haveMoreData = false;
                                followAdapter.setMoreCurrentStatus(MoreStatus.FINISH);
                                // The empty page appears only when the first page is empty;
                                // otherwise the items already shown stay.
                                if (currentPage == 0) {
                                    getView().mStatePageView.showEmptyPage(R.mipmap.chat_guanzhu, "暂无关注");
                                } else {
                                    getView().mStatePageView.showSucceePage();
                                }
                            }
                        } else {
                            // On failure, a load-more shows a toast while a first load shows the
                            // error page. currentPage is unchanged, so a retry asks for the same
                            // page.
                            if (currentPage > 0) {
                                ToastManager.toast(StringUtils.getToastErrorMsg(result.showMsg));
                            } else {
                                getView().mStatePageView.showErrorPage(result.showMsg);
                            }
                            followAdapter.setMoreCurrentStatus(MoreStatus.FAIL);
                        }

                    }
                }
            });

        } else {
            if (currentPage == 0) {
                getView().mRecyclerView.setAdapter(fansAdapter);
            }
            // Fans endpoint; the handling below mirrors the follow branch but keeps its rows in
            // fansModel.
            FollowApi.fan_list(UserManager.getUser().unionId, currentPage, new RetrofitCallback<FollowResponse>() {
                @Override
                public void onComplete(RetrofitResult<FollowResponse> result) {
                    String s = new Gson().toJson(result);
                    Log.d("dd", "dd" + s);
                    if (isNotEmptyView() && load == loads) {
                        loadingDialog.dismiss();
                        if (result.status == Status.SUCCESS) {
                            if (result.data != null && result.data.content.size() != 0) {
                                List<FollowModel> data = result.data.content;
                                //刷新界面

                                if (currentPage > 0) {
                                    // fansModel may be the list object from the previous answer,
                                    // which is appended to in place.
                                    fansModel.addAll(data);
                                } else {
                                    fansModel = data;
                                }
                                fansAdapter.updateList(fansModel);

                                currentPage++;
                                if (result.data.totalPages <= currentPage) {
                                    haveMoreData = false;
                                    fansAdapter.setMoreCurrentStatus(MoreStatus.FINISH);
                                } else {
                                    haveMoreData = true;
                                    fansAdapter.setMoreCurrentStatus(MoreStatus.EMPTY);
                                }
                                getView().mStatePageView.showSucceePage();
                            } else {
                                haveMoreData = false;
                                fansAdapter.setMoreCurrentStatus(MoreStatus.FINISH);
                                if (currentPage == 0) {
                                    getView().mStatePageView.showEmptyPage(R.mipmap.chat_fensi, "暂无粉丝");
                                } else {
                                    getView().mStatePageView.showSucceePage();
                                }
                            }
                        } else {
                            if (currentPage > 0) {
                                ToastManager.toast(StringUtils.getToastErrorMsg(result.showMsg));
                            } else {
                                getView().mStatePageView.showErrorPage(result.showMsg);
                            }
                            fansAdapter.setMoreCurrentStatus(MoreStatus.FAIL);
                        }

                    }
                }
            });
        }

    }

    /**
     * 取消关注
     */
    public void cancleFollow(int hasFollow, final FollowModel model) {
        // Only hasFollow 1 or 2 sends a request; other values do nothing. Both branches call
        // FollowApi.cancel with 2.
        if (hasFollow == 1) {
            loadingDialog.setCall(FollowApi.cancel(model.unionId, 2, new RetrofitCallback() {
                @Override
                public void onComplete(RetrofitResult result) {
                    if (isNotEmptyView()) {
                        if (result.status == Status.SUCCESS) {
                            // On the follow tab the row is removed. If that empties the list, a
                            // refresh from page 0 brings up the empty page, and that load
                            // dismisses the dialog.
                            if (getView().mRgContact.getCheckedRadioButtonId() == R.id.rbFollow) {
                                followAdapter.getList().remove(model);
                                if (followAdapter.getList().size() > 0) {
                                    loadingDialog.dismiss();
                                    followAdapter.notifyDataSetChanged();
                                } else {
                                    pullRefresh();
                                }
                            } else {
                                loadingDialog.dismiss();
                                // On the fans tab the row stays and is only marked as not
                                // followed.
                                model.hasFollow = 0;
                                followAdapter.notifyDataSetChanged();
                            }
                            ToastManager.toast("取消关注用户成功");

                        } else {
                            loadingDialog.dismiss();
                            ToastManager.toast(StringUtils.getToastErrorMsg(result.showMsg));
                        }

                    }
                }
            }));
        } else if (hasFollow == 2) {
            // Same request as above. Here the dialog is dismissed before the result is checked.
            loadingDialog.setCall(FollowApi.cancel(model.unionId, 2, new RetrofitCallback() {
                @Override
                public void onComplete(RetrofitResult result) {
                    if (isNotEmptyView()) {
                        loadingDialog.dismiss();
                        if (result.status == Status.SUCCESS) {
                            if (getView().mRgContact.getCheckedRadioButtonId() == R.id.rbFollow) {
                                // The row is removed; when rows remain, the removed model is also
                                // marked as not followed.
                                followAdapter.getList().remove(model);
                                if (followAdapter.getList().size() > 0) {
                                    model.hasFollow = 0;
                                    followAdapter.notifyDataSetChanged();
                                } else {
                                    pullRefresh();
                                }
                            } else {
                                model.hasFollow = 0;
                                followAdapter.notifyDataSetChanged();
                            }
                            ToastManager.toast("取消关注用户成功");

                        } else {
                            loadingDialog.dismiss();
                            ToastManager.toast(StringUtils.getToastErrorMsg(result.showMsg));
                        }

                    }
                }
            }));
        }

    }

    /**
     * 粉丝取消关注
     */
    public void onFansCancel(int hasFollow, final FollowModel model, int postion) {
        // Only a row with hasFollow 2 sends a cancel request.
        if (hasFollow == 2) {
            loadingDialog.setCall(FollowApi.cancel(model.unionId, 2, new RetrofitCallback() {
                @Override
                public void onComplete(RetrofitResult result) {
                    if (isNotEmptyView()) {
                        loadingDialog.dismiss();
                        if (result.status == Status.SUCCESS) {
                            // On the fans tab the whole list is reloaded from page 0 instead of
                            // editing the row.
                            if (getView().mRgContact.getCheckedRadioButtonId() == R.id.rbFans) {
                                pullRefresh();
                            } else {
                                model.hasFollow = 0;
                                fansAdapter.notifyDataSetChanged();
                            }

                            ToastManager.toast("取消关注用户成功");

                        } else {
                            loadingDialog.dismiss();
                            ToastManager.toast(StringUtils.getToastErrorMsg(result.showMsg));
                        }

                    }
                }
            }));
        }
    }


    /**
     * 关注用户
     */
    public void onFollow(int hasFollow, final FollowModel model, int postion) {
        // Only a row with hasFollow 0 can be followed; success sets it to 2 or reloads the fans
        // tab.
        if (hasFollow == 0) {
            loadingDialog.setCall(FollowApi.save(model.unionId, 2, new RetrofitCallback() {
                @Override
                public void onComplete(RetrofitResult result) {
                    if (isNotEmptyView()) {
                        loadingDialog.dismiss();
                        if (result.status == Status.SUCCESS) {
                            if (getView().mRgContact.getCheckedRadioButtonId() == R.id.rbFans) {
                                pullRefresh();
                            } else {
                                model.hasFollow = 2;
                                fansAdapter.notifyDataSetChanged();
                            }
                            ToastManager.toast("关注用户成功");
                        } else {
                            ToastManager.toast(StringUtils.getToastErrorMsg(result.showMsg));
                        }

                    }
                }
            }));
        }

    }


}
