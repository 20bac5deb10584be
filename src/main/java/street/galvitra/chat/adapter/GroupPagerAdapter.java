/*
 * Fragment pager for AccessoryGroupActivity whose tab titles are looked up in groupList by page
 * position.
 */
package street.galvitra.chat.adapter;

import com.galvitra.alibrary_master.aAdapter.base.BaseFragmentPagerAdapter;
import com.galvitra.alibrary_master.aView.IBaseView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import street.galvitra.chat.model.GroupClassifyModel;
import street.galvitra.chat.view.AccessoryGroupActivity;

public class GroupPagerAdapter extends BaseFragmentPagerAdapter<AccessoryGroupActivity> {

    /**
     * This list is public and mutable, and callers fill it. Every page index needs a matching
     * entry, or getPageTitle throws IndexOutOfBoundsException.
     */
    public List<GroupClassifyModel> groupList = new ArrayList<>();

    @Inject
    public GroupPagerAdapter(IBaseView baseView) {
        super(baseView);
    }

    @Override
    public void initAdapter() {
        // Only defers to the base class.
        super.initAdapter();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // For example, position 1 returns the name of the second GroupClassifyModel in groupList.
        return groupList.get(position).getName();
    }


}
