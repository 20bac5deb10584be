/*
 * Grid adapter for a promotion list screen whose rows are chosen by setType: type 1 gives nine
 * labelled entries, and any other type gives five. On bind, each row shows its title and value.
 * The value is formatted as price text only for the first six type 1 rows, and rows become
 * clickable only for type 2, opening a member list. Calling setType is what fills the adapter, so
 * it must happen before rows are expected.
 */
package street.galvitra.user.adapter;

import android.view.View;

import com.galvitra.alibrary_master.aAdapter.IHolder;
import com.galvitra.alibrary_master.aAdapter.base.BaseRvAdapter;

import java.util.ArrayList;
import java.util.List;

import street.galvitra.common.common.utils.ARouterUtils;
import street.galvitra.common.common.utils.CountUtils;
import street.galvitra.user.R;
import street.galvitra.user.model.PromotionModel;
import street.galvitra.user.view.PromotionListActivity;

public class PromotionGridAdapter extends BaseRvAdapter<PromotionModel, PromotionListActivity> {

    @Override
    public int layoutId() {
        return R.layout.user_adapter_promotion_grid;
    }

    @Override
    public void onBindItemViewHolder(IHolder holder, final int position) {
        final PromotionModel model = getItem(position);
        holder.setText(R.id.tvTitle, model.title);
        // With type 1, positions 0 to 5 go through CountUtils.getPriceText, and position 6 onward
        // shows the raw value as a string. With any other type, every value is shown as a plain
        // string.
        holder.setText(R.id.tvValue, type == 1 && position < 6 ? CountUtils.getPriceText(model.value) : model.value + "");

        if (type == 2) {
            holder.getItemView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The extra is one more than the row position, so row 0 passes type 1 and row
                    // 4 passes type 5.
                    ARouterUtils.newPostcard("/user/MemberListActivity")
                            .withInt("type", position + 1)
                            .navigation();
                }
            });

        }

    }


    /**
     * This is 0 until setType is called, which matches neither 1 nor 2, so no price formatting or
     * click handling applies.
     */
    int type;

    /**
     * Replaces the whole list on each call. Only the exact value 1 selects the nine-entry list, so
     * 2 or any other number builds the five-entry one.
     */
    public void setType(int type) {
        this.type = type;
        List<PromotionModel> list = new ArrayList<>();
        if (type == 1) {
            list.add(new PromotionModel("今日新增收入(元)"));
            list.add(new PromotionModel("今日新增年费收入(元)"));
            list.add(new PromotionModel("今日新增交易分润(元)"));
            list.add(new PromotionModel("昨日新增收入(元)"));
            list.add(new PromotionModel("昨日新增年费收入(元)"));
            list.add(new PromotionModel("昨日新增交易分润(元)"));
            list.add(new PromotionModel("累计付费店铺数(个)"));
            list.add(new PromotionModel("今日付费店铺数(个)"));
            list.add(new PromotionModel("昨日付费店铺数(个)"));
        } else {
            list.add(new PromotionModel("团队总人数(人)"));
            list.add(new PromotionModel("直属成员(人)"));
            list.add(new PromotionModel("直属成员下级(人)"));
            list.add(new PromotionModel("今日新增(人)"));
            list.add(new PromotionModel("昨日新增(人)"));
        }

        updateList(list);
    }
}
