/*
 * Supplies the four fixed entry tiles of the user fragment: initAdapter builds the list, and each
 * bind sets the icon and name, reuses or creates a count badge, and wires a click. A badge is
 * shown only on the first tile and only when its count is positive. A click first checks for a
 * signed-in user, asking the fragment's presenter to show a login dialog if there is none.
 * Otherwise the tile's position picks the route to navigate to.
 */
package street.galvitra.user.adapter;

import android.graphics.Color;
import android.view.View;

import com.galvitra.alibrary_master.aAdapter.IHolder;
import com.galvitra.alibrary_master.aAdapter.base.BaseRvAdapter;
import com.galvitra.alibrary_master.aManager.AManager;
import com.galvitra.alibrary_master.aView.IBaseView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import q.rorbin.badgeview.QBadgeView;

import street.galvitra.common.common.utils.ARouterUtils;
import street.galvitra.common.user.UserManager;
import street.galvitra.user.R;
import street.galvitra.user.model.ModuleModel;
import street.galvitra.user.view.MineFragment;

public class ModuleAdapter extends BaseRvAdapter<ModuleModel, MineFragment> {
    @Inject
    public ModuleAdapter(IBaseView baseView) {
        super(baseView);
    }

    /**
     * The order of the four entries is what the position switch in the click handler relies on, so
     * reordering them changes which route each tile opens.
     */
    @Override
    public void initAdapter() {
        List<ModuleModel> list = new ArrayList<>();
        list.add(new ModuleModel("订单中心", R.mipmap.user_icon_order));
        list.add(new ModuleModel("我的钱包", R.mipmap.user_icon_wallet));
        list.add(new ModuleModel("我的拼团", R.mipmap.user_icon_collage));
        list.add(new ModuleModel("我的砍价", R.mipmap.user_icon_bargain));
        updateList(list);
    }


    @Override
    public int layoutId() {
        return R.layout.user_adapter_module;
    }

//    订单中心：/order/OrderNewActivity
//     我的钱包：/user/WalletActivity
//     我的拼团：/user/ActiveListActivity
//     我的砍价：/user/ActiveListActivity
    @Override
    public void onBindItemViewHolder(IHolder holder, final int position) {
        final ModuleModel model = getItem(position);
        holder.setImage(R.id.ivIcon, model.res);
        holder.setText(R.id.tvName, model.name);

        // A badge is built once per target view, kept on it and reused on every bind, then shown
        // or hidden below.
        View badgeTarget = holder.getView(R.id.ll_active_priceaa);
        QBadgeView badgeView = (QBadgeView) badgeTarget.getTag(R.id.ll_active_priceaa);
        if (badgeView == null) {
            badgeView = new QBadgeView(AManager.getContext());
            badgeTarget.setTag(R.id.ll_active_priceaa, badgeView);
        }
        // The styling is reapplied on every bind, whether the badge was just created or reused
        // from the tag.
        badgeView.bindTarget(badgeTarget).setBadgePadding(5 , true)
                .setGravityOffset(18 , 5 , true)
                .setBadgeBackgroundColor(Color.parseColor("#FF2459"))
                .setShowShadow(false);
        // Only position 0 can show a number: a count of 3 there shows the badge with 3, while the
        // same count at position 1 hides it, as does any count of zero or less.
        if (model.count > 0 && position == 0){
            badgeView.setBadgeNumber(model.count).setBadgeTextSize(10 , true);
            badgeView.setVisibility(View.VISIBLE);
        }else {
            badgeView.setVisibility(View.GONE);
        }

        // The listener keeps the position captured at this bind, and a new listener replaces the
        // previous one each time the row is bound.
        holder.getItemView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no signed-in user, no route is opened; the login dialog comes from the
                // presenter of the bound fragment.
                if (UserManager.getUser() == null){
                    getBindView().presenter().showLoginDialog();
                    return;
                }
                switch (position) {
                    case 0:
                        ARouterUtils.navigation("/order/OrderNewActivity");
                        break;
                    case 1:
                        ARouterUtils.navigation("/user/WalletActivity");
                        break;
                    case 2:
                        // Positions 2 and 3 open the same route and differ only in the saleType
                        // extra, 1 here and 2 below.
                        ARouterUtils.getPostcard("/user/ActiveListActivity").withInt("saleType", 1).navigation();
                        break;
                    case 3:
                        ARouterUtils.getPostcard("/user/ActiveListActivity").withInt("saleType", 2).navigation();
                        break;
                    default:
                        break;

                }
            }
        });
    }
}
