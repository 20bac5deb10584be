/*
 * Fragment pager of DynamicFragment pages whose tab titles come from a fixed three-entry array.
 */
package street.galvitra.dynamic.adapter;

import com.galvitra.alibrary_master.aAdapter.base.BaseFragmentPagerAdapter;
import com.galvitra.alibrary_master.aView.IBaseView;

import javax.inject.Inject;

import street.galvitra.dynamic.view.DynamicFragment;

public class DynamicPagerAdapter extends BaseFragmentPagerAdapter<DynamicFragment> {

    private String[] names = {"动态", "关注", "约起来"};

    @Inject
    public DynamicPagerAdapter(IBaseView baseView) {
        super(baseView);
    }

    @Override
    public CharSequence getPageTitle(int i) {
        // Any index outside 0 to 2 throws ArrayIndexOutOfBoundsException.
        return names[i];
    }
}
