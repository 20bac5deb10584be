/*
 * Feeds a RecyclerView from a list of CateSortModel kept by reference. onCreateViewHolder inflates
 * one item layout, onBindViewHolder paints the name and selection state for a position, and
 * getItemCount reports the size. Changes the owner makes to that same list, such as moving the
 * selection, show only after it notifies the adapter.
 */
package street.galvitra.store.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import street.galvitra.store.R;
import street.galvitra.store.model.CateSortModel;

/**
 * First-level classify grid of ChannelPopWindow. It shows the list it was built with; the
 * selected entry is drawn red, the others grey.
 */
public class ChannelPopAdapter extends RecyclerView.Adapter<ChannelPopAdapter.ViewHolder> {

    /**
     * Stored as given, not copied; a null list gives an empty grid instead of a crash.
     */
    private List<CateSortModel> list;
    private Context context;

    public ChannelPopAdapter(List<CateSortModel> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the item view to itself; the parent is
        // passed only so the layout params are read.
        View view = LayoutInflater.from(context).inflate(R.layout.store_pop_channel_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        CateSortModel model = list.get(position);
        holder.name.setText(model.classifyName);
        // Both branches set text color and background because a recycled holder keeps the last
        // look it was given; without the else, an unselected item could stay in the selected
        // style.
        if (model.isSelect()) {
            holder.name.setTextColor(Color.parseColor("#E83158"));
            holder.name.setBackgroundResource(R.drawable.store_pop_channel);
        } else {
            holder.name.setTextColor(Color.parseColor("#AAAAAA"));
            holder.name.setBackgroundResource(R.drawable.store_pop_gary_channel);
        }
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView name;

        ViewHolder(View itemView) {
            super(itemView);
            // The lookup runs once per holder, not on every bind.
            name = (TextView) itemView.findViewById(R.id.tvName_pop);
        }
    }
}
