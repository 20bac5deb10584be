/*
 * Binds each CateSortModel to a category label in a popup list, styles the label by the item's
 * select flag and passes taps to a listener set from outside. The constructor keeps a Context,
 * which is used only to load the two label backgrounds. On each bind, onBindItemViewHolder sets
 * the name, picks the highlighted or grey text colour and background, and registers a click that
 * calls mOnItemClickListener with the view and the position bound at that time.
 * setOnItemClickListener has to be called before the first tap.
 */
package street.galvitra.store.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.galvitra.alibrary_master.aAdapter.IHolder;
import com.galvitra.alibrary_master.aAdapter.base.BaseRvAdapter;
import com.galvitra.alibrary_master.aView.IBaseView;

import javax.inject.Inject;

import street.galvitra.store.R;
import street.galvitra.store.model.CateSortModel;
import street.galvitra.store.utils.ChannelPopup;

/**
 * 分类adapter
 *
 */
public class ChannelPopNewAdapter extends BaseRvAdapter<CateSortModel, ChannelPopup> {

    /**
     * Used only to look up the two background drawables during binding.
     */
    private Context context;

    @Inject
    public ChannelPopNewAdapter(IBaseView baseView, Context context) {
        super(baseView);
        this.context = context;
    }

    @Override
    public void initAdapter() {
        super.initAdapter();
    }

    @Override
    public int layoutId() {
        return R.layout.store_pop_channel_item;
    }

    @Override
    public void onBindItemViewHolder(IHolder holder, final int position) {
        final CateSortModel model = getItem(position);
        TextView name = holder.getView(R.id.tvName_pop);
        name.setText(model.classifyName);
        // Both branches set the text colour and the background, so a label always shows the
        // current item's flag, whatever style it had before.
        if (model.isSelect()) {
            name.setTextColor(Color.parseColor("#E83158"));
            name.setBackground(context.getResources().getDrawable(R.drawable.store_pop_channel));
        } else {
            name.setTextColor(Color.parseColor("#AAAAAA"));
            name.setBackground(context.getResources().getDrawable(R.drawable.store_pop_gary_channel));
        }

        // The listener field is read at click time, so a listener set after binding still gets the
        // tap. The position passed is the one captured at bind time.
        name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mOnItemClickListener.onItemClick(view, position);
            }
        });
    }

    /**
     * Null until setOnItemClickListener is called.
     */
    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
