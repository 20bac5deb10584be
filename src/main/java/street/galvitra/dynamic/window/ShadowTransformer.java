package street.galvitra.dynamic.window;

import android.support.v4.view.ViewPager;

import com.galvitra.alibrary_master.aAdapter.base.BasePagerAdapter;

/**
 * The Dynamic tab's card-pager transformer: the shared one of common, which raises (and with
 * scaling enabled grows) the card of the current page of the map's card pager.
 */
public class ShadowTransformer extends street.galvitra.common.weight.ShadowTransformer {

    public ShadowTransformer(ViewPager viewPager, BasePagerAdapter adapter) {
        super(viewPager, adapter);
    }
}
