package com.galvitra.street.presenter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.galvitra.alibrary_master.aRetrofit.RetrofitResult;
import com.galvitra.alibrary_master.aRetrofit.Status;
import com.galvitra.alibrary_master.aRetrofit.callback.RetrofitCallback;
import com.galvitra.alibrary_master.aView.IBaseView;
import com.galvitra.alibrary_master.aView.mvp.MvpPresenter;
import com.galvitra.street.R;
import com.galvitra.street.together.PublishWindowPop;
import com.galvitra.street.view.MainActivity;

import javax.inject.Inject;

import street.galvitra.common.api.ChatApi;
import street.galvitra.common.chat.ChatManager;
import street.galvitra.common.common.utils.ARouterUtils;
import street.galvitra.common.common.utils.LoginUtils;
import street.galvitra.common.message.SocketManager;
import street.galvitra.common.user.UserManager;
import street.galvitra.common.window.SimpleDialog;

/**
 * Presenter for MainActivity: the five bottom tabs, the publish popup, the two sockets and the
 * unread-message dot.
 */
public class MainPresenter extends MvpPresenter<MainActivity> {
    /**
     * Tab index of the publish button. It opens PublishWindowPop instead of a page.
     */
    private static final int TAB_PUBLISH = 2;
    /**
     * Fragment routes by tab index: Home, Dynamic, (publish), Messages, Mine. A page is added to
     * frameLayout, tagged with its route, the first time its tab is selected; Home always comes
     * first, which MainActivity.setFragmentsIndex relies on.
     */
    private static final String[] TAB_ROUTES = {
            "/store/HomeFragment",
            "/dynamic/DynamicFragment",
            null,
            "/chat/MessageFragment",
            "/user/MineFragment"
    };

    @Inject
    SimpleDialog loginDialog;

    private PublishWindowPop publishWindowPop;
    /**
     * The tab whose page is shown; the publish button never becomes current.
     */
    private int currentIndex = 0;

    @Inject
    public MainPresenter(IBaseView baseView) {
        super(baseView);
    }

    @Override
    public void attachView() {
        initTabs();
        // A user still logged in from an earlier run gets the sockets at once; a new login
        // starts them through LoginEvent.
        startSocket();
    }

    private void initTabs() {
        final RadioGroup radioGroup = getView().mTabBar.radioGroup;
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // clearCheck() reports -1; nothing is selected then.
                if (checkedId == -1) {
                    return;
                }
                int index = group.indexOfChild(group.findViewById(checkedId));
                if (index == TAB_PUBLISH) {
                    // The button only opens the popup; the previous tab stays checked.
                    ((RadioButton) group.getChildAt(currentIndex)).setChecked(true);
                    showPublishSelect();
                } else if (index >= 0) {
                    selectTab(index);
                }
            }
        });
        // Home is checked in the tab bar's layout, so its page is shown here directly.
        selectTab(0);
    }

    /**
     * Shows the page of the tab, adding it on first use, and hides the other pages.
     */
    private void selectTab(int index) {
        FragmentManager fragmentManager = getView().getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        Fragment target = fragmentManager.findFragmentByTag(TAB_ROUTES[index]);
        if (target == null) {
            target = ARouterUtils.getFragment(TAB_ROUTES[index]);
            // No page is registered under this route: the current page stays.
            if (target == null) {
                return;
            }
            transaction.add(R.id.frameLayout, target, TAB_ROUTES[index]);
        }
        for (String route : TAB_ROUTES) {
            if (route == null) {
                continue;
            }
            Fragment fragment = fragmentManager.findFragmentByTag(route);
            if (fragment != null && fragment != target) {
                transaction.hide(fragment);
            }
        }
        transaction.show(target).commitAllowingStateLoss();
        // Runs this and any earlier pending transaction now, in order, so the pages are in the
        // fragment manager (and Home is the first of them) before MainActivity reads them.
        fragmentManager.executePendingTransactions();
        currentIndex = index;
    }

    /**
     * Opens the publish popup (post, meet-up, scan). A logged-out user is asked to log in first;
     * after that login the popup opens through CustomEvent(2).
     */
    public void showPublishSelect() {
        if (UserManager.getUser() == null) {
            LoginUtils.showLoginHintDialog(loginDialog, "publish");
            return;
        }
        if (publishWindowPop == null) {
            publishWindowPop = new PublishWindowPop(getView());
            publishWindowPop.init(getView().rl_main);
        }
        if (!publishWindowPop.isShowing()) {
            publishWindowPop.showMoreWindow(getView().rl_main);
        }
    }

    /**
     * Starts the chat socket and the message socket for a logged-in user, then refreshes the
     * unread dot. Both managers keep a single connection, so calling this again is harmless.
     */
    public void startSocket() {
        if (UserManager.getUser() != null) {
            SocketManager.start();
            ChatManager.start();
        }
        refreshMessageTip();
    }

    /**
     * Shows the dot on the message tab while the user has unread chat messages.
     */
    public void refreshMessageTip() {
        if (UserManager.getUser() == null) {
            getView().vw_unread_message_count.setVisibility(View.GONE);
            return;
        }
        ChatApi.unReadCount(new RetrofitCallback<Integer>() {
            @Override
            public void onComplete(RetrofitResult<Integer> result) {
                // A failed query leaves the dot as it is: this runs in the background, on every
                // new message.
                if (isNotEmptyView() && result.status == Status.SUCCESS) {
                    boolean hasUnread = result.single != null && result.single > 0;
                    getView().vw_unread_message_count.setVisibility(hasUnread ? View.VISIBLE : View.GONE);
                }
            }
        });
    }

    /**
     * After UserManager.logout() has stopped the sockets and cleared the user: nothing is unread
     * any more, so both dots go.
     */
    public void logout() {
        getView().vw_unread_message_count.setVisibility(View.GONE);
        getView().vw_unread_dynamic_count.setVisibility(View.GONE);
    }
}
