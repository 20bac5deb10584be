/*
 * Shows a list of OneClassifyModel groups, each with a name, an arrow and a nested four-column
 * grid of its second-level categories. Binding a group builds a fresh LabelBottonAdapter for the
 * grid and copies the static remark flag into it as the delete-mode flag. Child taps are forwarded
 * to the listener together with the group position. Tapping the header flips the model's open flag
 * and updates the grid and arrow in place, and later binds restore that state from the model.
 */
package street.galvitra.store.adapter;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.galvitra.alibrary_master.aAdapter.IHolder;
import com.galvitra.alibrary_master.aAdapter.base.BaseRvAdapter;
import com.galvitra.alibrary_master.aView.IBaseView;

import javax.inject.Inject;

import street.galvitra.store.R;
import street.galvitra.store.model.OneClassifyModel;
import street.galvitra.store.view.CategoryNewActivity;

public class OtherLabelAdapter extends BaseRvAdapter<OneClassifyModel, CategoryNewActivity> {

    public OnItemOnclikListener mOnClikListener;
    /**
     * Static, so one value is shared by every OtherLabelAdapter.
     */
    private static boolean isRemak;
    /**
     * These hold only the grid adapter and layout manager made by the most recent bind; each bind
     * replaces both.
     */
    LabelBottonAdapter labelAdapter;
    GridLayoutManager gridLayoutManager;


    @Inject
    public OtherLabelAdapter(IBaseView baseView) {
        super(baseView);
    }

    public boolean isIsRemak() {
        return isRemak;
    }

    public void setIsRemak(boolean isRemak) {
        this.isRemak = isRemak;
    }

    public interface OnItemOnclikListener {
        void OnChildItemClik(int parentPosition, int position);


    }

    public void SetOnClikListener(OnItemOnclikListener mOnClikListener) {
        this.mOnClikListener = mOnClikListener;
    }


    @Override
    public int layoutId() {
        return R.layout.store_item_other_one;
    }


    @Override
    public void onBindItemViewHolder(final IHolder holder, final int position) {

        final OneClassifyModel model = getItem(position);
        final TextView tv_classify_name = holder.getItemView().findViewById(R.id.tv_classify_name);
        final ImageView iv_open_classify = holder.getItemView().findViewById(R.id.iv_open_classify);
        final RecyclerView rv_item_classify = holder.getItemView().findViewById(R.id.rv_item_classify);
        final RelativeLayout layout = holder.getItemView().findViewById(R.id.rl_open_classify);
        tv_classify_name.setText(model.getClassifyName());
        // getBindView() serves as the Context for both the layout manager and the child adapter.
        gridLayoutManager = new GridLayoutManager(getBindView(), 4);
        rv_item_classify.setLayoutManager(gridLayoutManager);
        labelAdapter = new LabelBottonAdapter(getBindView());
        labelAdapter.setHasStableIds(true);
        // LabelBottonAdapter keeps this flag statically, so this call sets delete mode for every
        // group's grid at once.
        labelAdapter.setShowDelete(isIsRemak());
        rv_item_classify.setAdapter(labelAdapter);
        labelAdapter.updateList(model.getSecondClassifyIds());
        labelAdapter.SetOnClikListener(new LabelBottonAdapter.OnItemOnclikListener() {
            @Override
            public void OnItemClik(int childPosition) {
                // Reports the group position fixed at this bind along with the child position.
                // mOnClikListener is called without a null check, so it must be set before any
                // child can be tapped.
                mOnClikListener.OnChildItemClik(position, childPosition);
            }
        });
        if (model.isOpen()) {
            iv_open_classify.setImageResource(R.mipmap.store_icon_arrows_down);
            rv_item_classify.setVisibility(View.VISIBLE);

        } else {
            iv_open_classify.setImageResource(R.mipmap.store_icon_arrows_left);
            rv_item_classify.setVisibility(View.GONE);
        }
        holder.getItemView().findViewById(R.id.rl_open_classify).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads the model again by position and flips isOpen on it, so the open state
                // survives rebinding and recycling.
                if (getItem(position).isOpen()) {
                    //隐藏
                    rv_item_classify.setVisibility(View.GONE);
                    iv_open_classify.setImageResource(R.mipmap.store_icon_arrows_left);
                    getItem(position).setOpen(false);
                } else {
                    //显示
                    rv_item_classify.setVisibility(View.VISIBLE);
                    iv_open_classify.setImageResource(R.mipmap.store_icon_arrows_down);
                    getItem(position).setOpen(true);
                }
            }
        });

    }
}
