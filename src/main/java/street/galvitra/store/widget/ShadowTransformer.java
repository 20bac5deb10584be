package street.galvitra.store.widget;

import android.support.v4.view.ViewPager;

import street.galvitra.store.adapter.ShopPagerAdapter;

/**
 * The home map's shop cards use the common card shadow: see
 * street.galvitra.common.weight.ShadowTransformer.
 */
public class ShadowTransformer extends street.galvitra.common.weight.ShadowTransformer {

    public ShadowTransformer(ViewPager viewPager, ShopPagerAdapter adapter) {
        super(viewPager, adapter);
    }
}
