/*
 * Robolectric tests that log in the seeded buyer, drive the profile editor, the Mine tab and the
 * settings screen, and check both what the screens show and what the backend recorded. They use
 * the tap, type, idle, host and await helpers from UserTest and AppTest. A screen that another
 * screen starts for a result gets its answer by hand: picture writes a small PNG to the cache, and
 * albumAnswers hands its path back as the album's pick. After each result the main looper is run,
 * so the receiving screen has updated before the asserts.
 */
package street.galvitra.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.TextView;

import backend.Account;

import com.galvitra.alibrary_master.aRetrofit.RetrofitResult;
import com.galvitra.alibrary_master.aRetrofit.callback.RetrofitCallback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import street.galvitra.common.api.OrderApi;
import street.galvitra.common.common.model.WaitReadModel;
import street.galvitra.common.user.UserManager;
import street.galvitra.user.adapter.ModuleAdapter;
import street.galvitra.user.view.AddressActivity;
import street.galvitra.user.view.MineFragment;
import street.galvitra.user.view.PwdManageActivity;
import street.galvitra.user.view.SettingActivity;
import street.galvitra.user.view.SexActivity;
import street.galvitra.user.view.SignActivity;
import street.galvitra.user.view.UpdateActivity;
import street.galvitra.user.view.WalletActivity;

/** Editing the profile, the Mine tab, and settings. */
public class ProfileTest extends UserTest {

    /** A picture on the phone, as the album hands it back. */
    static String picture(String name) throws IOException {
        // The file goes in the application's cache directory, so a second call with the same name
        // overwrites the earlier picture.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        // A 32×32 bitmap filled with one colour is enough for the screen to load and upload it.
        Bitmap bitmap = Bitmap.createBitmap(32, 32, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF2459AA);
        // The try-with-resources closes the stream before the path is returned, so whoever reads
        // the file sees the whole PNG.
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getAbsolutePath();
    }

    /** The album's answer to the activity's last startActivityForResult. */
    static void albumAnswers(Activity activity, String path) {
        // This takes the pending request off the shadow's queue, so call it once per request the
        // screen made; its intent is reused below so the result matches that request.
        ShadowActivity.IntentForResult asked = shadowOf(activity).getNextStartedActivityForResult();
        Intent data = new Intent();
        ArrayList<String> picked = new ArrayList<>();
        picked.add(path);
        // The picked path travels as a one-element list under the key the picker's result uses.
        data.putStringArrayListExtra("extra_list_select", picked);
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, data);
        // Running the main looper lets the work that the result posts finish before the caller
        // asserts.
        idle();
    }

    /** Mine → edit profile: a new avatar, name, sex and sign are saved and shown. */
    @Test
    public void editProfile() throws IOException {
        loginSeedBuyer();
        MineFragment mine = host("/user/MineFragment");
        tap(mine.getView().findViewById(R.id.ivEdit));
        UpdateActivity update = startNext();
        // The editor opens filled with the seeded buyer's current name and sex.
        assertEquals("逛街达人", update.mEtName.getText().toString());
        assertEquals("男", update.tvSex.getText().toString());

        tap(update.mCivAvatar);
        albumAnswers(update, picture("avatar.png"));

        tap(update.tvSex);
        // The sex screen is built from the very intent the editor asked with, so it gets the same
        // extras, and its result is passed back below by hand.
        ShadowActivity.IntentForResult askSex = shadowOf(update).getNextStartedActivityForResult();
        SexActivity sex = screen(Robolectric.buildActivity(SexActivity.class, askSex.intent)).setup().get();
        tap(sex.findViewById(R.id.tv_female));
        shadowOf(update).receiveResult(askSex.intent, shadowOf(sex).getResultCode(), shadowOf(sex).getResultIntent());
        assertEquals("女", update.tvSex.getText().toString());

        tap(update.findViewById(R.id.llSign));
        SignActivity sign = startNext();
        // An empty sign is refused with a toast before any request goes out; the valid sign that
        // follows is saved on its own, which is why the backend already holds it before the
        // profile is saved.
        type(sign.mEtSign, "");
        tap(sign.mTvSave);
        assertEquals("签名不能为空！", toast());
        type(sign.mEtSign, "爱逛街");
        tap(sign.mTvSave);
        awaitToast("修改成功！");
        assertEquals("爱逛街", backend.state().account("13800138000").personSign);

        type(update.mEtName, "街头小王");
        tap(update.findViewById(R.id.tvSave));
        // Saving finishes the editor only after the request returns, so the test waits on
        // isFinishing rather than asserting at once.
        await("saved", update::isFinishing);
        assertEquals("修改成功！", toast());
        Account a = backend.state().account("13800138000");
        assertEquals("街头小王", a.nickName);
        // Choosing 女 earlier is stored as sex 0.
        assertEquals(0, a.sex);
        assertEquals("爱逛街", a.personSign);
        assertNotNull(a.headImgUrl);
        // The avatar URL is the backend's base URL plus a file key; stripping the base leaves the
        // key under which the upload was stored.
        assertTrue("the uploaded avatar", backend.state().files.containsKey(a.headImgUrl.replace(backend.url(), "")));
        // The locally cached user must carry the new name too, not only the backend.
        assertEquals("街头小王", UserManager.getUser().nickName);
    }

    /** The Mine tab shows the user, the module grid with the order badge, and opens the wallet. */
    @Test
    public void mineTab() {
        MineFragment mine = host("/user/MineFragment");
        // Before login the fragment shows the login prompt and hides the user name row.
        assertEquals("logged out: the login prompt", View.VISIBLE, mine.ll_go_login.getVisibility());
        assertEquals(View.GONE, mine.llUsername.getVisibility());

        loginSeedBuyer();
        // The fragment was hosted before login, so the page-state callback is fired by hand to
        // make it reload for the logged-in user.
        mine.onPageStateChange(true, false);
        ModuleAdapter modules = (ModuleAdapter) mine.mRvModule.getAdapter();
        // The badge count arrives asynchronously; waiting until the first module's count exceeds
        // zero means the order data has loaded.
        await("order badge", () -> modules.getList().get(0).count > 0);
        assertEquals(View.VISIBLE, mine.llUsername.getVisibility());
        assertEquals("逛街达人", mine.tvName.getText().toString());
        assertEquals("还木有签名~", mine.tvLablename.getText().toString());
        assertEquals(4, modules.getItemCount());
        // the badge sums the order counts the stand-in gives for the buyer's orders
        AtomicReference<WaitReadModel> counts = new AtomicReference<>();
        // The same count request is made again here, so the expected badge comes from the API
        // rather than from a fixed number.
        OrderApi.countWaitRead(new RetrofitCallback<WaitReadModel>() {
            @Override
            public void onComplete(RetrofitResult<WaitReadModel> r) {
                counts.set(r.data);
            }
        });
        await("counts", () -> counts.get() != null);
        WaitReadModel c = counts.get();
        // The badge of the first module is the sum of the five order-state counts.
        assertEquals(c.payedCount + c.waitPayCount + c.waitCollageCount + c.waitReceiveCount + c.waitRefundCount,
                modules.getList().get(0).count);

        View orders = rows(mine.mRvModule, R.id.tvName).get(0);
        // The label must fit inside its cell's height once the list is laid out.
        assertTrue("the 订单中心 label stays in its cell, under the badge", orders.findViewById(R.id.tvName).getBottom() <= orders.getHeight());
        tap(mine.mRvModule.getChildAt(1));
        assertTrue(startNext() instanceof WalletActivity);
    }

    /** Settings show the version and phone, clear the cache, check for updates and open their screens. */
    @Test
    public void settings() {
        loginSeedBuyer();
        MineFragment mine = host("/user/MineFragment");
        tap(mine.getView().findViewById(R.id.ivSetting));
        SettingActivity settings = startNext();
        assertEquals("当前版本1.0", ((TextView) settings.findViewById(R.id.mTvVersion)).getText().toString());
        tap(settings.findViewById(R.id.llClean));
        assertEquals("清除缓存成功", toast());
        // The update check is only tapped, with no screen or toast asserted, so this step passes
        // as long as the tap throws nothing.
        tap(settings.findViewById(R.id.llUpdate));
        tap(settings.findViewById(R.id.llAddress));
        assertTrue(startNext() instanceof AddressActivity);
        tap(settings.findViewById(R.id.llUpdatePwd));
        assertTrue(startNext() instanceof PwdManageActivity);
    }
}
