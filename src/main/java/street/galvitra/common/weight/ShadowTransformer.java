package street.galvitra.common.weight;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.CardView;
import android.view.View;

import com.galvitra.alibrary_master.aAdapter.base.BasePagerAdapter;

/**
 * Raises the card of the current page of a card pager: while the pages scroll, the card being left
 * sinks back to the adapter's base elevation and the card coming in rises to its own maximum card
 * elevation, and with scaling enabled it also grows by up to a tenth. The cards come from the
 * adapter's getCardViewAt, so pages not instantiated yet are skipped.
 */
public class ShadowTransformer implements ViewPager.OnPageChangeListener, ViewPager.PageTransformer {

    /**
     * How much larger the current card is drawn while scaling is enabled.
     */
    private static final float SCALE_UP = 0.1f;

    private ViewPager mViewPager;
    private BasePagerAdapter mAdapter;
    private boolean mScalingEnabled;

    /**
     * Listens to viewPager from now on. Only scrolls that happen while adapter is the pager's
     * adapter change the cards.
     */
    public ShadowTransformer(ViewPager viewPager, BasePagerAdapter adapter) {
        mViewPager = viewPager;
        mAdapter = adapter;
        viewPager.addOnPageChangeListener(this);
    }

    /**
     * Turning scaling on grows the current card at once; turning it off gives every card its size
     * back.
     */
    public void enableScaling(boolean enable) {
        mScalingEnabled = enable;
        if (mViewPager.getAdapter() == mAdapter) {
            raiseCards(mViewPager.getCurrentItem(), 0f);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (mViewPager.getAdapter() != mAdapter) {
            return;
        }
        raiseCards(position, positionOffset);
    }

    /**
     * The page at position is shown by (1 - offset) and the one after it by offset; every other
     * card rests flat.
     */
    private void raiseCards(int position, float offset) {
        float baseElevation = mAdapter.getBaseElevation();
        for (int i = 0; i < mAdapter.getCount(); i++) {
            CardView card = mAdapter.getCardViewAt(i);
            if (card == null) {
                continue;
            }
            float share = 0f;
            if (i == position) {
                share = 1f - offset;
            } else if (i == position + 1) {
                share = offset;
            }
            float maxElevation = Math.max(card.getMaxCardElevation(), baseElevation);
            card.setCardElevation(baseElevation + (maxElevation - baseElevation) * share);
            float scale = mScalingEnabled ? 1f + SCALE_UP * share : 1f;
            card.setScaleX(scale);
            card.setScaleY(scale);
        }
    }

    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * The pages themselves stay in place; their cards are changed in onPageScrolled.
     */
    @Override
    public void transformPage(View page, float position) {

    }
}
