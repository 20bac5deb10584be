package street.galvitra.user.util;

import android.text.TextPaint;
import android.text.style.UnderlineSpan;

/**
 * A span that keeps its text without an underline, for example a phone number the system turned
 * into a link.
 */
public class NoUnderlineSpan extends UnderlineSpan {

    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setUnderlineText(false);
    }
}
