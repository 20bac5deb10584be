/*
 * Shows a centered popup, 300dp wide, that lists people taking part in a group buy, bargain or
 * promotion. initUiAndListener gives the bound list a vertical adapter, and setData fills it and
 * sizes the popup by entry count. setSaleType switches the title and footer text for the sale
 * type, and the back icon dismisses the popup.
 */
package street.galvitra.store.widget;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galvitra.alibrary_master.aManager.utils.DensityUtils;
import com.galvitra.alibrary_master.aView.IBaseView;
import com.galvitra.alibrary_master.aView.popup.BasePopup;

import java.util.List;

import javax.inject.Inject;

import street.galvitra.store.R;
import street.galvitra.store.adapter.GoodsPopAdapter;
import street.galvitra.store.model.ActiveListModel;
import street.galvitra.store.model.ActiveResponse;

/**
 * description:详情/拼团列表
 */
public class GoodPopDialog extends BasePopup {
    @BindView(R.id.store_tv_name)
    TextView store_tv_name;
    @BindView(R.id.store_pop_recyclerview)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_bottom)
    TextView tvBottom;

    GoodsPopAdapter goodsPopAdapter;

    @Inject
    public GoodPopDialog(IBaseView baseView) {
        super(baseView);
    }

    @Override
    public int gravity() {
        return Gravity.CENTER;
    }

    @Override
    public int layoutId() {
        return R.layout.store_detail_grouping;
    }

    @OnClick({R.id.store_iv_group_back})
    public void onViewClicked(View view) {
        //关闭
        if (view.getId() == R.id.store_iv_group_back) {
            dismiss();
        }
    }

    @Override
    public void initUiAndListener() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getBaseActivity()));
        goodsPopAdapter = new GoodsPopAdapter(getBaseActivity());
        mRecyclerView.setAdapter(goodsPopAdapter);

    }

    /**
     * Needs initUiAndListener to have run, since the adapter is created there. Height follows the
     * entry count: up to 2 gives 250dp, 6 or more caps at 456dp, and 3 to 5 use 54dp per entry
     * plus 132dp, so 3 entries give 294dp and 5 give 402dp; at 6 the formula meets the cap exactly
     * (54×6+132=456).
     */
    public void setData(List<ActiveResponse> activeResponseList) {
        goodsPopAdapter.updateList(activeResponseList);
        if (activeResponseList.size() <= 2) {
            setHeight(DensityUtils.dp2px(250));
        } else if (activeResponseList.size() >= 6) {
            setHeight(DensityUtils.dp2px(456));
        } else {
            setHeight(DensityUtils.dp2px(54 * activeResponseList.size() + 132));

        }
    }

    /**
     * 拼团 1 砍价 2 促销 3
     *
     * @param sale_type 活动类型
     */
    public int setSaleType(int sale_type) {
        // Types other than 1, 2 and 3 leave both texts unchanged, and the argument is returned as
        // given in every case.
        if (sale_type == 1) {//拼团
            store_tv_name.setText("正在拼团");
            tvBottom.setText("仅显示10个正在拼单的人");
        } else if (sale_type == 2) {//砍价
            store_tv_name.setText("正在砍价");
            tvBottom.setText("仅显示10个正在砍价 的人");
        } else if (sale_type == 3) {//促销
            store_tv_name.setText("正在参与促销");
            tvBottom.setText("仅显示10个正在参与促销的人");
        }
        return sale_type;
    }

    @Override
    public int width() {
        return DensityUtils.dp2px(300);
    }

    public OnSelectItemListener onSelectItemListener;

    public void setOnSelectItemListener(OnSelectItemListener onSelectItemListener) {
        this.onSelectItemListener = onSelectItemListener;
    }

    public interface OnSelectItemListener {
        void onSelect(ActiveListModel activeListModel);
    }

}
