package street.galvitra.dynamic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import com.galvitra.street.together.PublishWindowPop;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Job 72: scanning a shop's QR code from the Publish popup ("扫一扫"). */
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
}
