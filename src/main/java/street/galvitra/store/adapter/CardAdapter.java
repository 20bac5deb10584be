/*
 * Contract for adapters that supply CardView pages, a base elevation and a page count.
 */
package street.galvitra.store.adapter;

import android.support.v7.widget.CardView;

public interface CardAdapter {

    int MAX_ELEVATION_FACTOR = 8;

    float getBaseElevation();

    CardView getCardViewAt(int position);

    int getCount();
}
