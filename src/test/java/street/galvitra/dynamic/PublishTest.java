/*
 * Drives one post through the whole publish flow on Robolectric screens: the popup launches
 * PublishActivity, whose picker rows start the location, shop and goods screens, which the test
 * builds from the captured intents and whose results it feeds back with answer. The static helpers
 * publishPopup, picture, answer and pickPlace are also used by the meet-up and scan tests, so
 * changing them changes those tests too. picture writes a real PNG, built by png and chunk, into
 * the cache directory so that the album result points at a readable file. After publishing, the
 * saved post is read back from the backend and looked for in the feed and on the author's home
 * page.
 */
package street.galvitra.dynamic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.galvitra.street.together.PublishWindowPop;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import street.galvitra.dynamic.view.DynamicFragment;
import street.galvitra.dynamic.view.FindFragment;
import street.galvitra.dynamic.view.HomeActivity;
import street.galvitra.dynamic.view.PublishActivity;
import street.galvitra.dynamic.view.SelectGoodsActivity;
import street.galvitra.dynamic.view.SelectLocationActivity;
import street.galvitra.dynamic.view.SelectShopActivity;
import street.galvitra.dynamic.view.DynamicPersonalFragment;

/** Publishing a post from the Publish popup, with its title, text, pictures, place, shop and goods. */
public class PublishTest extends DynamicTest {

    /** The Publish popup (tab 2 of the app) over a screen, as MainActivity opens it. */
    static PublishWindowPop publishPopup() {
        // setup() takes the host screen through create, start and resume, so its window and decor
        // view exist before the popup anchors to them.
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        PublishWindowPop pop = new PublishWindowPop(host);
        View anchor = host.getWindow().getDecorView();
        // init runs before showMoreWindow, and both take the same decor view as the anchor.
        pop.init(anchor);
        pop.showMoreWindow(anchor);
        idle();
        return pop;
    }

    /** A small picture file on the phone, as the album hands it over. */
    static String picture(String name) {
        // Each name maps to one file in the app cache directory, so a second call with the same
        // name overwrites that file.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // An 8 by 8 picture of a single colour keeps the file tiny; any IOException becomes an
            // AssertionError, so the test fails at once.
            out.write(png(8, 8, 0xE83158));
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        return file.getAbsolutePath();
    }

    /** A solid-colour PNG. */
    static byte[] png(int w, int h, int rgb) throws IOException {
        // Raw scanlines: each row is a filter byte 0 followed by three bytes per pixel, so 8 by 8
        // gives 8 × (1 + 24) = 200 bytes before compression.
        java.io.ByteArrayOutputStream raw = new java.io.ByteArrayOutputStream();
        for (int y = 0; y < h; y++) {
            raw.write(0);
            for (int x = 0; x < w; x++) {
                // write(int) keeps only the low eight bits, so the three shifts emit the red,
                // green and blue bytes in that order.
                raw.write(rgb >> 16);
                raw.write(rgb >> 8);
                raw.write(rgb);
            }
        }
        Deflater deflater = new Deflater();
        deflater.setInput(raw.toByteArray());
        deflater.finish();
        byte[] buf = new byte[4096];
        // n is the number of compressed bytes written into buf, and only those go into the IDAT
        // chunk.
        int n = deflater.deflate(buf);
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        // The eight-byte PNG file signature.
        png.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        // The 13-byte IHDR body holds width and height as big-endian ints, bit depth 8 and colour
        // type 2 (RGB), then compression, filter and interlace methods, all 0.
        java.nio.ByteBuffer ihdr = java.nio.ByteBuffer.allocate(13).putInt(w).putInt(h).put((byte) 8).put((byte) 2).put((byte) 0).put((byte) 0).put((byte) 0);
        chunk(png, "IHDR", ihdr.array());
        chunk(png, "IDAT", Arrays.copyOf(buf, n));
        chunk(png, "IEND", new byte[0]);
        return png.toByteArray();
    }

    /**
     * Writes one PNG chunk: the data length as a 4-byte big-endian int, the type, the data, then a
     * CRC32 over the type and data but not the length. IEND passes empty data and gets length 0.
     */
    private static void chunk(java.io.ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        out.write(java.nio.ByteBuffer.allocate(4).putInt(data.length).array());
        byte[] t = type.getBytes("US-ASCII");
        out.write(t);
        out.write(data);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        out.write(java.nio.ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }

    /** Hands a picker's answer back to the screen that started it, as Android does. */
    static void answer(Activity screen, Intent asked, Intent result) {
        // Delivers result to the screen's onActivityResult for the request that matches asked,
        // always as RESULT_OK; idle then lets the screen apply it.
        shadowOf(screen).receiveResult(asked, Activity.RESULT_OK, result);
        idle();
    }

    /** The place of a post or meet-up: the picker lists the places around; a tap on the first (nearest) answers it. */
    static void pickPlace(Activity screen) {
        // The tap only records the intent and does not start the next screen, so the picker is
        // built from that intent by hand.
        tap(screen.findViewById(R.id.llLocation));
        Intent where = started();
        SelectLocationActivity places = Robolectric.buildActivity(SelectLocationActivity.class, where).setup().get();
        idle();
        tap(rows(places.mRecyclerView).get(0));
        // The tap must close the picker; otherwise there is no result intent to hand back.
        assertTrue(places.isFinishing());
        answer(screen, where, shadowOf(places).getResultIntent());
    }

    @Test
    public void publishPostFromThePopup() {
        loginSeedBuyer();
        // Listening as the buyer's phone starts before anything is published, so the review result
        // sent after publishing lands in myPhone.
        List<JsonObject> myPhone = listenAs("13800138000");
        PublishWindowPop pop = publishPopup();
        tap(pop.getContentView().findViewById(com.galvitra.street.R.id.ll_dynamic_publish));
        PublishActivity publish = startNext();
        assertFalse(pop.isShowing());

        // Title, text and at least one picture are required, checked in that order.
        tap(publish.findViewById(R.id.tvPublish));
        assertEquals("标题不能为空！", toast());
        type(publish.mEtTitle, "  周末去吃牛肉面  ");
        // The counter counts the trimmed title: 11 characters typed, with two spaces on each side,
        // show as 7 of 30.
        assertEquals("7/30", text(publish.findViewById(R.id.tvNumber)));
        tap(publish.findViewById(R.id.tvPublish));
        assertEquals("内容不能为空！", toast());
        type(publish.mEtContent, "汤头很浓，牛肉很多，推荐。");
        tap(publish.findViewById(R.id.tvPublish));
        assertEquals("请至少上传一张图片", toast());

        // Pictures: the add tile opens the album; its answer fills the strip.
        tap(rows(publish.mRecyclerView).get(0));
        // Row 0 of the strip is the add tile, so the tap starts the album, which allows up to 9
        // pictures.
        Intent album = started();
        assertEquals(9, album.getIntExtra("extra_max_count", 0));
        Intent picked = new Intent().putStringArrayListExtra("extra_list_select",
                new ArrayList<>(Arrays.asList(picture("noodles-1.png"), picture("noodles-2.png")))).putExtra("type", "album");
        answer(publish, album, picked);
        // Two pictures plus the add tile make three rows.
        assertEquals(3, rows(publish.mRecyclerView).size());

        pickPlace(publish);
        assertEquals("黄浦区复兴东路88弄", text(publish.mTvLocation));

        // Shop: searched among the shops the buyer bought from, then ticked.
        tap(publish.findViewById(R.id.llShop));
        Intent shopAsked = started();
        SelectShopActivity shops = Robolectric.buildActivity(SelectShopActivity.class, shopAsked).setup().get();
        // The shop list loads asynchronously, so the test polls until a known shop appears before
        // it checks distance and address.
        await("the shops bought from", () -> shows(shops.mRecyclerView, "老王牛肉面"));
        assertTrue(shows(shops.mRecyclerView, "318m | 淮海中路200号"));
        type(shops.mEtSearch, "牛肉面");
        // Focus is set on the view and on the shadow screen, so the search box counts as focused
        // when the search action fires, as it would under a real keyboard.
        shops.mEtSearch.requestFocus();
        shadowOf(shops).setCurrentFocus(shops.mEtSearch);
        shops.mEtSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        await("shops found", () -> !shows(shops.mRecyclerView, "衣见倾心女装") && shows(shops.mRecyclerView, "老王牛肉面"));
        tap(shops.findViewById(R.id.tvComplete));
        // Completing with nothing ticked is refused with a toast, and the picker stays open.
        assertEquals("请先选择店铺", toast());
        tap(row(shops.mRecyclerView, "老王牛肉面"));
        tap(shops.findViewById(R.id.tvComplete));
        assertTrue(shops.isFinishing());
        answer(publish, shopAsked, shadowOf(shops).getResultIntent());
        assertEquals("老王牛肉面", text(publish.mTvShop));

        // Goods: the goods of that shop the buyer bought, ticked.
        tap(publish.findViewById(R.id.llGoods));
        Intent goodsAsked = started();
        // The goods picker is limited to the chosen shop, whose id is passed as the shopId extra.
        assertEquals("3001", goodsAsked.getStringExtra("shopId"));
        SelectGoodsActivity goods = Robolectric.buildActivity(SelectGoodsActivity.class, goodsAsked).setup().get();
        await("goods", () -> !goods.presenter().selectGoodsAdapter.getList().isEmpty());
        // The name in the first row is read before it is ticked, so the label on the publish
        // screen can be compared without fixing a name in the test.
        String goodsName = texts(rows(goods.mRecyclerView).get(0)).get(0);
        tap(rows(goods.mRecyclerView).get(0));
        tap(goods.findViewById(R.id.tvComplete));
        answer(publish, goodsAsked, shadowOf(goods).getResultIntent());
        assertEquals(goodsName, text(publish.mTvGoods));

        tap(publish.findViewById(R.id.tvPublish));
        awaitToast("发布成功！");
        assertTrue(publish.isFinishing());
        // The saved post is looked up by its trimmed title.
        JsonObject post = postTitled("周末去吃牛肉面");
        JsonObject d = post.getAsJsonObject("dynamic");
        assertEquals("汤头很浓，牛肉很多，推荐。", d.get("content").getAsString());
        assertEquals("黄浦区复兴东路88弄", d.get("location").getAsString());
        assertEquals(31.2205, d.get("latitude").getAsDouble(), 1e-9);
        assertEquals(BUYER, post.getAsJsonObject("user").get("unionId").getAsString());
        assertEquals("3001", post.get("storeId").getAsString());
        assertEquals(2, post.getAsJsonArray("pictures").size());
        String picture = post.getAsJsonArray("pictures").get(0).getAsJsonObject().get("picture").getAsString();
        // The picture URL is the backend base URL followed by a file key; stripping the base shows
        // that the upload is among the backend's stored files.
        assertTrue(picture, backend.state().files.containsKey(picture.substring(backend.url().length())));
        // Review passes at once; the author's phone hears the result.
        assertTrue(frame(myPhone, 10).getAsJsonObject("msg").get("content").getAsString().contains("已通过审核"));

        // The post is in the feed and on the author's home page.
        DynamicFragment tab = host("/dynamic/DynamicFragment");
        FindFragment find = DynamicTabTest.page(tab, FindFragment.class);
        await("in the feed", () -> shows(find.mRecyclerView, "周末去吃牛肉面"));
        HomeActivity home = open(com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/dynamic/HomeActivity").withString("unionId", BUYER));
        DynamicPersonalFragment posts = (DynamicPersonalFragment) home.presenter().personalFragment;
        // The posts list gets its adapter only after loading, so the wait checks for the adapter
        // before it reads rows.
        await("on the home page", () -> posts.mRvDynamic.getAdapter() != null && shows(posts.mRvDynamic, "周末去吃牛肉面"));
    }
}
