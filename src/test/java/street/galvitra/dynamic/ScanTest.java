package street.galvitra.dynamic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import com.galvitra.street.together.PublishWindowPop;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import street.galvitra.store.view.StoreActivity;

/** Scanning a shop's QR code from the Publish popup ("扫一扫"). */
public class ScanTest extends DynamicTest {

    @Test
    public void scanWithoutACameraFails() {
        PublishWindowPop pop = PublishTest.publishPopup();
        tap(pop.getContentView().findViewById(com.galvitra.street.R.id.ll_dynamic_scan));
        assertFalse(pop.isShowing());
        // The camera permission is asked for first.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", started().getAction());
        // The scanner stand-in has no camera: the scan reports failure, and no shop opens.
        awaitToast("扫码失败");
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void scanningAShopCodeOpensTheShop() throws Exception {
        // The camera stand-in sees a picture of a shop's QR code.
        BitMatrix code = new QRCodeWriter().encode("https://street.galvitra.com/shop?shopId=3002", BarcodeFormat.QR_CODE, 200, 200);
        BufferedImage picture = new BufferedImage(200, 200, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 200; x++) {
            for (int y = 0; y < 200; y++) {
                picture.setRGB(x, y, code.get(x, y) ? 0 : 0xFFFFFF);
            }
        }
        File file = File.createTempFile("shop-qr", ".png");
        ImageIO.write(picture, "png", file);
        System.setProperty("street.camera", file.getAbsolutePath());
        try {
            tap(PublishTest.publishPopup().getContentView().findViewById(com.galvitra.street.R.id.ll_dynamic_scan));
            StoreActivity shop = startNext(); // after the camera permission request
            assertEquals("3002", shop.getIntent().getStringExtra("shopId"));
            await("shop 3002", () -> "衣见倾心女装".equals(text(shop.mTvName)));
        } finally {
            System.clearProperty("street.camera");
            file.delete();
        }
    }
}
