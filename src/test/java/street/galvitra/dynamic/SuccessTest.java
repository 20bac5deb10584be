/*
 * Opens the success page for a withdrawal and for a complaint, then checks the texts each kind
 * shows and the event its back button posts. A Heard subscriber, registered for the length of the
 * test, captures those events.
 */
package street.galvitra.dynamic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.galvitra.alibrary_master.aManager.EventManager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import street.galvitra.common.success.SuccessActivity;
import street.galvitra.common.success.SuccessEnum;
import street.galvitra.common.success.event.CashEvent;
import street.galvitra.common.success.event.CustomEvent;

/** The operation-success page, as a withdrawal and a feedback open it, and its back button. */
public class SuccessTest extends DynamicTest {

    /** What the rest of the app hears from the page. */
    public static class Heard {
        /**
         * Events are kept in arrival order, so the first back tap's event is at index 0 and the
         * second's at index 1.
         */
        final List<Object> events = new ArrayList<>();

        @Subscribe
        public void onEvent(CashEvent e) {
            events.add(e);
        }

        @Subscribe
        public void onEvent(CustomEvent e) {
            events.add(e);
        }
    }

    /**
     * The page picks its texts from the SuccessEnum passed as the enum extra.
     */
    private static SuccessActivity open(SuccessEnum kind) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SuccessActivity.class).putExtra("enum", kind);
        return Robolectric.buildActivity(SuccessActivity.class, intent).setup().get();
    }

    @Test
    public void successPageAfterWithdrawalAndFeedback() {
        Heard heard = new Heard();
        // Registered before any page opens; the finally block unregisters it so that later tests
        // are not heard.
        EventManager.register(heard);
        try {
            SuccessActivity cash = open(SuccessEnum.CASH);
            List<String> shown = texts(cash.getWindow().getDecorView());
            assertTrue(shown.toString(), shown.contains("个人账户") && shown.contains("提现成功") && shown.contains("可在账户明细中查看提现记录"));
            tap(cash.findViewById(R.id.tvBack));
            assertTrue(cash.isFinishing());
            assertTrue(heard.events.get(0) instanceof CashEvent);

            SuccessActivity feedback = open(SuccessEnum.COMPLAINT);
            shown = texts(feedback.getWindow().getDecorView());
            assertTrue(shown.toString(), shown.contains("意见投诉") && shown.contains("感谢您宝贵的意见\n我们会尽快处理"));
            // The complaint page hides the cash line that the withdrawal page shows.
            assertEquals(View.GONE, feedback.findViewById(R.id.tvCash).getVisibility());
            tap(feedback.findViewById(R.id.tvBack));
            // Back on the complaint page posts a CustomEvent carrying tab index 4.
            assertEquals(4, ((CustomEvent) heard.events.get(1)).tabIndex);
        } finally {
            EventManager.unregister(heard);
        }
    }
}
