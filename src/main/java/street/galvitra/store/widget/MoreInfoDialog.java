/*
 * Shows a list of RemarkModel notes in a full-width popup pinned to the bottom that wraps its
 * content. initUiAndListener sets up a vertical list with a GoodsMarksAdapter, setData fills it,
 * and the close icon dismisses the popup.
 */
package street.galvitra.store.widget;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galvitra.alibrary_master.aManager.utils.DensityUtils;
import com.galvitra.alibrary_master.aView.IBaseView;
import com.galvitra.alibrary_master.aView.popup.BasePopup;
import com.galvitra.street.R;

import java.util.List;

import javax.inject.Inject;

import street.galvitra.common.store.RemarkModel;
import street.galvitra.store.adapter.GoodsMarksAdapter;

public class MoreInfoDialog extends BasePopup {
    @BindView(R.id.recyclerview_morepop)
    RecyclerView recyclerviewMorepop;

    @BindView(R.id.store_iv_more_pop)
    ImageView storeIvMorePop;
    @BindView(R.id.store_tv_name)
    TextView storeTvName;

    GoodsMarksAdapter goodsMarksAdapter;

    @Inject
    public MoreInfoDialog(IBaseView baseView) {
        super(baseView);
    }

    @Override
    public void initUiAndListener() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getBaseActivity());
        recyclerviewMorepop.setLayoutManager(linearLayoutManager);
        goodsMarksAdapter = new GoodsMarksAdapter(getBaseActivity());
        recyclerviewMorepop.setAdapter(goodsMarksAdapter);
    }

    @Override
    public int layoutId() {
        return street.galvitra.store.R.layout.store_pop_moreinformaiton;
    }

    @Override
    public int gravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public int width() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    public int height() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    /**
     * Takes no view argument because only the close icon is bound to this handler.
     */
    @OnClick(R.id.store_iv_more_pop)
    public void onViewClicked() {
        dismiss();
    }

    /**
     * Needs initUiAndListener to have run, since the adapter is created there. More than 6 remarks
     * fix the height at 300dp, so 7 items get 300dp while 6 leave the height untouched.
     */
    public void setData(List<RemarkModel> list) {
        goodsMarksAdapter.updateList(list);
        if (list.size()>6){
            int height = DensityUtils.dp2px(300);
            setHeight(height);
        }
    }
}
