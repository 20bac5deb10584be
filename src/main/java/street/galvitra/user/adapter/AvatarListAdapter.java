/*
 * Shows one circular avatar per string entry in the nested joiner strip that ActiveListAdapter
 * builds. An entry equal to "add" shows an add-people icon; any other entry is loaded as an image
 * path.
 */
package street.galvitra.user.adapter;

import android.widget.ImageView;

import com.galvitra.alibrary_master.aAdapter.IHolder;
import com.galvitra.alibrary_master.aAdapter.base.BaseRvAdapter;
import com.galvitra.alibrary_master.aManager.ImageManager;
import com.galvitra.alibrary_master.aView.BaseActivity;
import com.galvitra.alibrary_master.aView.IBaseView;

import javax.inject.Inject;

import street.galvitra.user.R;

public class AvatarListAdapter extends BaseRvAdapter<String, BaseActivity> {
    @Inject
    public AvatarListAdapter(IBaseView baseView) {
        super(baseView);
    }

    /**
     * Overridden with an empty body, so no setup runs at adapter initialisation.
     */
    @Override
    public void initAdapter() {
    }

    @Override
    public int layoutId() {
        return R.layout.user_adapter_active_avatar_item;
    }

    @Override
    public void onBindItemViewHolder(IHolder holder, final int position) {
        String path = getItem(position);

        // The drawable is cleared and the icon is set as the background, so no previously loaded
        // avatar remains under it.
        if ("add".equals(path)) {//邀请好友参与拼团
            ((ImageView) holder.getView(R.id.civ_avatar)).setImageDrawable(null);
            holder.getView(R.id.civ_avatar).setBackgroundResource(R.mipmap.market_setting_item_add_people);
        } else {
            // The background is reset to 0 so an icon left from an earlier "add" row does not show
            // behind the loaded image.
            holder.getView(R.id.civ_avatar).setBackgroundResource(0);
            ImageManager.load(path, holder.getView(R.id.civ_avatar));
        }
    }
}
