package street.galvitra.common.common.utils;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Loads a picture url into an image view with Glide.
 */
public class DisplayHelper {

    /**
     * An empty url clears the view. A context that is a finishing or destroyed activity loads
     * nothing, because Glide refuses such an activity.
     */
    public static void loadGlide(Context context, String url, ImageView imageView) {
        if (context == null || imageView == null) {
            return;
        }
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
        }
        Glide.with(context)
                .load(url)
                .dontAnimate()
                .into(imageView);
    }
}
