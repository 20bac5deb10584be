/*
 * Contract for a source of CardView pages by position, with a base elevation and a count.
 */
package street.galvitra.dynamic.adapter;

import android.support.v7.widget.CardView;

public interface CardAdapter {

    int MAX_ELEVATION_FACTOR = 7;

    float getBaseElevation();

    CardView getCardViewAt(int position);

    int getCount();
}
