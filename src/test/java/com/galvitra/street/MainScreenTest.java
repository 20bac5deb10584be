/*
 * Drives MainActivity through its tabs, app events, the logout extra and VIEW links. After each
 * step it runs the main looper, so fragment changes and started activities are settled before the
 * checks. The helpers read state through the tab bar's radio group and the fragment manager, and
 * shown also asserts that only one page in frameLayout is visible. Tests that need a user log in
 * with the seed buyer, and AppTest logs out and destroys the screens after each test.
 */
package com.galvitra.street;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galvitra.alibrary_master.aManager.ActivitysManager;
import com.galvitra.alibrary_master.aManager.EventManager;
import com.galvitra.alibrary_master.aRetrofit.event.LogoutEvent;
import com.galvitra.street.together.PublishWindowPop;
import com.galvitra.street.view.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import street.galvitra.chat.view.MessageFragment;
import street.galvitra.common.chat.ChatManager;
import street.galvitra.common.chat.socket.WsStatus;
import street.galvitra.common.event.DynamicEvent;
import street.galvitra.common.message.SocketManager;
import street.galvitra.common.success.event.CustomEvent;
import street.galvitra.common.user.UserManager;
import street.galvitra.dynamic.view.DynamicFragment;
import street.galvitra.order.view.DetailsNewActivity;
import street.galvitra.order.view.OrderNewActivity;
import street.galvitra.store.view.HomeFragment;
import street.galvitra.user.event.LoginEvent;
import street.galvitra.user.view.MineFragment;

/** The main screen's five tabs, its events, the logout extra and the deep links. */
public class MainScreenTest extends AppTest {

    /**
     * Runs every task already posted to the main looper, including pending fragment transactions.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void tapTab(MainActivity main, int index) {
        // The click goes through the radio button itself, so MainActivity reacts as it would to a
        // real tap. idle then lets the resulting fragment change commit.
        main.mTabBar.radioGroup.getChildAt(index).performClick();
        idle();
    }

    private static boolean checked(MainActivity main, int index) {
        return ((RadioButton) main.mTabBar.radioGroup.getChildAt(index)).isChecked();
    }

    /** The page of the tab, which must be the only one shown in frameLayout. */
    @SuppressWarnings("unchecked")
    private static <F extends Fragment> F shown(MainActivity main, Class<F> type) {
        F page = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            // Only fragments placed in frameLayout count; all others are ignored.
            if (f.getId() != R.id.frameLayout) continue;
            if (type.isInstance(f)) page = (F) f;
            else assertTrue(f + " is hidden", f.isHidden());
        }
        // Fails if no fragment of the type is in frameLayout, or if one is added but not visible.
        assertTrue(type.getSimpleName() + " is shown", page != null && page.isVisible());
        return page;
    }

    private static PopupWindow popup() {
        // The popup window shown most recently anywhere in the application, or null if none was
        // ever shown.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    @Test
    public void tabsShowTheirPagesAndPublishAsksToLogIn() {
        MainActivity main = open("/app/MainActivity");
        shown(main, HomeFragment.class);
        tapTab(main, 1);
        shown(main, DynamicFragment.class);
        assertTrue(checked(main, 1));
        tapTab(main, 3);
        shown(main, MessageFragment.class);
        tapTab(main, 4);
        shown(main, MineFragment.class);
        // Going back to a tab opened before must show the existing page again and still pass the
        // single-visible-page check.
        tapTab(main, 1);   // an added page comes back
        shown(main, DynamicFragment.class);

        // Publish while logged out: the login prompt, and the Dynamic tab stays checked and shown.
        tapTab(main, 2);
        // Publish while logged out shows a dialog, not a page; tvContent holds the prompt text.
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(prompt.isShowing());
        assertEquals("系统检测到您尚未登录，\n是否立即去登录？", ((TextView) prompt.findViewById(R.id.tvContent)).getText().toString());
        assertTrue(checked(main, 1));
        // The Publish button does not stay checked, so the previous tab remains the selected one.
        assertFalse(checked(main, 2));
        shown(main, DynamicFragment.class);
        // No publish popup was shown before logging in.
        assertNull(popup());

        // Logged in, Publish opens the popup instead of a page.
        prompt.dismiss();
        // Logging in after the screen is open is enough, because Publish checks the user when it
        // is tapped.
        loginSeedBuyer();
        tapTab(main, 2);
        assertTrue(popup() instanceof PublishWindowPop && popup().isShowing());
        assertTrue(checked(main, 1));
        shown(main, DynamicFragment.class);
    }

    @Test
    public void customEventClosesTheScreensAboveAndSelectsTheTab() {
        // The app's list of screens starts empty, as on a phone (other test classes leave screens they
        // built themselves in it: a finished splash, hosts).
        if (ActivitysManager.activityList != null) ActivitysManager.activityList.clear();
        loginSeedBuyer();
        MainActivity main = open("/app/MainActivity");
        // The explain screen is opened on top of main so that the event has a screen to close.
        Activity above = open("/user/ExplainActivity");
        // CustomEvent(4) finishes the screen above main and switches main to the tab at index 4,
        // Mine.
        EventManager.post(new CustomEvent(4));
        idle();
        assertTrue(above.isFinishing());
        assertFalse(main.isFinishing());
        shown(main, MineFragment.class);
        assertTrue(checked(main, 4));

        // Index 0 returns to Home the same way.
        EventManager.post(new CustomEvent(0));
        idle();
        shown(main, HomeFragment.class);
        assertTrue(checked(main, 0));

        // 2 opens the publish popup, the Home tab stays.
        EventManager.post(new CustomEvent(2));
        idle();
        assertTrue(popup() instanceof PublishWindowPop && popup().isShowing());
        assertTrue(checked(main, 0));
    }

    @Test
    public void loginEventStartsTheSockets() {
        open("/app/MainActivity");   // logged out: no sockets
        // The chat and message sockets have separate WsStatus enums, and both must read DISCONNECT
        // before login.
        assertEquals(WsStatus.DISCONNECT, ChatManager.getConnectStatus());
        assertEquals(street.galvitra.common.message.WsStatus.DISCONNECT, SocketManager.getConnectStatus());
        loginSeedBuyer();
        EventManager.post(new LoginEvent());   // as the login screens do
        // The sockets connect asynchronously, so each status is awaited with the main looper
        // running rather than checked once.
        await("im socket", () -> ChatManager.getConnectStatus() == WsStatus.SUCCESS);
        await("msg socket", () -> SocketManager.getConnectStatus() == street.galvitra.common.message.WsStatus.SUCCESS);
    }

    @Test
    public void logoutHidesTheDotsAndLogsOut() {
        loginSeedBuyer();
        MainActivity main = open("/app/MainActivity");
        // Waiting for the chat socket first makes the DISCONNECT checks after logout meaningful.
        await("im socket", () -> ChatManager.getConnectStatus() == WsStatus.SUCCESS);
        EventManager.post(new DynamicEvent(true));
        idle();
        assertEquals(View.VISIBLE, main.vw_unread_dynamic_count.getVisibility());
        // The message dot is set visible by hand so the test can see logout hide it.
        main.vw_unread_message_count.setVisibility(View.VISIBLE);

        // An expired token posts LogoutEvent: the user is logged out, which posts logoutEvent.
        EventManager.post(new LogoutEvent());
        // idle lets the whole logout chain finish before the checks: user cleared, both sockets
        // down, both dots hidden.
        idle();
        assertNull(UserManager.getUser());
        assertEquals(WsStatus.DISCONNECT, ChatManager.getConnectStatus());
        assertEquals(street.galvitra.common.message.WsStatus.DISCONNECT, SocketManager.getConnectStatus());
        assertEquals(View.GONE, main.vw_unread_dynamic_count.getVisibility());
        assertEquals(View.GONE, main.vw_unread_message_count.getVisibility());
    }

    @Test
    public void logoutExtraSelectsMine() {
        // A logout extra of 1 makes the screen start on Mine instead of Home.
        MainActivity main = open(ARouter.getInstance().build("/app/MainActivity").withInt("logout", 1));
        shown(main, MineFragment.class);
        assertTrue(checked(main, 4));
    }

    /** A link from a web page, delivered to the main screen as a VIEW intent with the link as data. */
    private static MainActivity openLink(String link) {
        // setClass makes the link an explicit intent for MainActivity, so no intent filter has to
        // resolve it.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link))
                .setClass(RuntimeEnvironment.getApplication(), MainActivity.class);
        // screen registers the controller, so AppTest destroys this activity after the test, like
        // the ones opened through ARouter.
        MainActivity main = screen(Robolectric.buildActivity(MainActivity.class, intent)).setup().get();
        idle();
        return main;
    }

    @Test
    public void deepLinksOpenOrdersForALoggedInUser() {
        openLink("https://h5.webapp.example/app?pageType=1");
        assertNull("nothing for a logged-out user", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        loginSeedBuyer();
        openLink("https://h5.webapp.example/app?pageType=1");
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // pageType=1 opens the order list.
        assertEquals(OrderNewActivity.class.getName(), next.getComponent().getClassName());

        openLink("https://h5.webapp.example/app?pageType=2&orderId=7001");
        next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(DetailsNewActivity.class.getName(), next.getComponent().getClassName());
        // pageType=2 opens an order's details, and the orderId query value is passed on as an int
        // extra.
        assertEquals(7001, next.getIntExtra("orderId", 0));
    }
}
