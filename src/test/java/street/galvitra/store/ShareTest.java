package street.galvitra.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Environment;

import com.google.gson.JsonObject;

import java.io.File;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import street.galvitra.common.user.UserModel;
import street.galvitra.store.view.DetailsActivity;

/** Share a goods item: its poster saved to the phone, and WeChat (not installed here). */
// The saved poster is decoded into the phone's gallery (MediaStore.insertImage): that needs real image decoding.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShareTest extends StoreTest {

    @Test
    public void shareAGoodsPosterOrToWeChat() {
        UserModel me = loginSeedBuyer();
        DetailsActivity shirt = GoodsDetailsTest.openGoods("3002", "2003");
        tap(shirt.llShare);
        assertEquals("分享到", text(dialog().findViewById(R.id.tv_title)));
        tap(dialog().findViewById(R.id.ll_picture));                 // 生成海报
        awaitToast("保存成功");
        JsonObject share = row("shareAdditions", "unionId", me.unionId);
        assertEquals("2003", share.get("goodsId").getAsString());
        assertEquals(3002, share.get("shopId").getAsInt());
        File[] saved = new File(Environment.getExternalStorageDirectory(), "DCIM/Download").listFiles();
        assertTrue("the poster is on the phone", saved != null && saved.length == 1 && saved[0].length() > 0);

        tap(shirt.llShare);
        tap(dialog().findViewById(R.id.ll_wechat));                  // 微信好友: there is no WeChat on this phone
        awaitToast("请先安装微信");
        assertTrue("nothing was shared", backend.state().table("goodsShares").isEmpty());
    }
}
