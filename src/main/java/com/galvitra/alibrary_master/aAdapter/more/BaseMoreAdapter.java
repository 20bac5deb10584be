/*
 * Extends the list adapter with an optional header row at position 0 and a footer row after the
 * data that drives paging. getItemViewType, getItemCount and getItem shift data indices by one
 * while a header is set. Binding the footer calls the OnLoadMoreListener from the EMPTY or FAIL
 * state and switches to LOADING. Callers then report the outcome through setMoreCurrentStatus,
 * which redraws the holder stored in moreHolder.
 */
package com.galvitra.alibrary_master.aAdapter.more;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.galvitra.alibrary_master.R;
import com.galvitra.alibrary_master.aAdapter.IHeaderAdapter;
import com.galvitra.alibrary_master.aAdapter.IMoreAdapter;
import com.galvitra.alibrary_master.aAdapter.base.BaseRvAdapter;
import com.galvitra.alibrary_master.aAdapter.constant.ItemType;
import com.galvitra.alibrary_master.aAdapter.constant.MoreStatus;
import com.galvitra.alibrary_master.aAdapter.holder.BaseRvHolder;
import com.galvitra.alibrary_master.aManager.utils.DensityUtils;
import com.galvitra.alibrary_master.aView.IBaseView;

public abstract class BaseMoreAdapter<T, V extends IBaseView> extends BaseRvAdapter<T, V> implements IMoreAdapter<T>, IHeaderAdapter {

    public BaseMoreAdapter() {
    }

    public BaseMoreAdapter(IBaseView view) {
        super(view);
    }

    /**
     * Starts as EMPTY, so the first footer bind asks for a page.
     */
    private MoreStatus moreStatus = MoreStatus.EMPTY;
    /**
     * The footer holder created most recently; status changes are drawn on it.
     */
    private BaseRvHolder moreHolder;
    private OnLoadMoreListener onLoadMoreListener;
    private View headerView;

    @Override
    public int getItemViewType(int position) {
        // Example: with a header and 3 items, position 0 is HEADER, 1 to 3 are ITEM and 4 is
        // FOOTER; without a header, 0 to 2 are ITEM and 3 is FOOTER.
        return headerView == null ? position < getList().size() ? ItemType.ITEM.getType() : ItemType.FOOTER.getType() : position == 0 ? ItemType.HEADER.getType() : position < getList().size() + 1 ? ItemType.ITEM.getType() : ItemType.FOOTER.getType();
    }

    @Override
    public int getItemCount() {
        // One extra row for the footer, plus one for the header when set, so an empty list still
        // shows the footer.
        return headerView == null ? getList().size() + 1 : getList().size() + 2;
    }

    @Override
    public T getItem(int position) {
        // With a header, position 1 reads list index 0.
        return headerView == null ? getList().get(position) : getList().get(position - 1);
    }

    @Override
    public void onBindViewHolder(BaseRvHolder holder, int position) {
        // The header view is supplied already built; binding only places the current one in the holder.
        if (getItemViewType(position) == ItemType.HEADER.getType()) {
            ViewGroup container = (ViewGroup) holder.getItemView();
            // Reattaches only when the container does not already hold the current header, so a
            // header swapped in by addHeaderView replaces the old one.
            if (container.getChildCount() == 0 || container.getChildAt(0) != headerView) {
                container.removeAllViews();
                // A View can have only one parent, and addView throws if it already has one, so
                // the header is detached from its previous container first.
                if (headerView.getParent() instanceof ViewGroup) {
                    ((ViewGroup) headerView.getParent()).removeView(headerView);
                }
                container.addView(headerView);
            }
        } else if (getItemViewType(position) == ItemType.ITEM.getType()) {
            onBindItemViewHolder(holder, position);
        } else if (getItemViewType(position) == ItemType.FOOTER.getType()) {
            // LOADING and FINISH skip the call, so scrolling the footer back into view does not
            // request again until the status becomes EMPTY or FAIL.
            if (onLoadMoreListener != null && (moreStatus == MoreStatus.EMPTY || moreStatus == MoreStatus.FAIL)) {
                // Set before the callback, so a listener that reports its result at once through
                // setMoreCurrentStatus is not overwritten afterwards.
                moreStatus = MoreStatus.LOADING;
                onLoadMoreListener.onLoadMore();
            }
            updateMoreHolderState();
        }

    }

    @Override
    public BaseRvHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseRvHolder holder = null;
        if (viewType == ItemType.HEADER.getType()) {
            // An empty host whose content is inserted during binding, so one holder can show
            // whichever header is current.
            FrameLayout container = new FrameLayout(parent.getContext());
            container.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            holder = BaseRvHolder.get(container);
        } else if (viewType == ItemType.ITEM.getType()) {
            holder = BaseRvHolder.get(parent, layoutId());
        } else if (viewType == ItemType.FOOTER.getType()) {
            moreHolder = BaseRvHolder.get(parent, R.layout.adapter_footer);
            holder = moreHolder;
        }
        return holder;
    }

    @Override
    public void setMoreCurrentStatus(MoreStatus status) {
        this.moreStatus = status;
        // Without a footer holder the status is only stored and is drawn on the next footer bind.
        if (moreHolder != null) {
            updateMoreHolderState();
        }
    }

    @Override
    public void updateMoreHolderState() {
        // Needs moreHolder, which is set once the footer row has been created.
        ViewGroup.LayoutParams layoutParams = moreHolder.getItemView().getLayoutParams();
        switch (moreStatus) {
            case LOADING:
                // LOADING, FAIL and FINISH make the footer 40dp tall with one indicator visible;
                // EMPTY collapses it to height 0.
                layoutParams.height = DensityUtils.dp2px(40);
                moreHolder.getView(R.id.libs_more_loading).setVisibility(View.VISIBLE);
                moreHolder.getView(R.id.libs_more_fail).setVisibility(View.GONE);
                moreHolder.getView(R.id.libs_more_empty).setVisibility(View.GONE);
                break;
            case FAIL:
                layoutParams.height = DensityUtils.dp2px(40);
                moreHolder.getView(R.id.libs_more_loading).setVisibility(View.GONE);
                moreHolder.getView(R.id.libs_more_fail).setVisibility(View.VISIBLE);
                moreHolder.getView(R.id.libs_more_empty).setVisibility(View.GONE);
                break;
            case FINISH:
                layoutParams.height = DensityUtils.dp2px(40);
                moreHolder.getView(R.id.libs_more_loading).setVisibility(View.GONE);
                moreHolder.getView(R.id.libs_more_fail).setVisibility(View.GONE);
                moreHolder.getView(R.id.libs_more_empty).setVisibility(View.VISIBLE);
                break;
            case EMPTY:
                layoutParams.height = 0;
                moreHolder.getView(R.id.libs_more_loading).setVisibility(View.GONE);
                moreHolder.getView(R.id.libs_more_fail).setVisibility(View.GONE);
                moreHolder.getView(R.id.libs_more_empty).setVisibility(View.GONE);
                break;
        }
        // Reassigning the params makes the new height take effect.
        moreHolder.getItemView().setLayoutParams(layoutParams);
    }

    @Override
    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        this.onLoadMoreListener = onLoadMoreListener;
    }

    @Override
    public void addHeaderView(View headerView) {
        // Only one header is kept; a second call replaces the first.
        this.headerView = headerView;
        // A header built with no parent has no layout params; it spans the list's width.
        if (headerView.getLayoutParams() == null) {
            headerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        // Full refresh, because every row after position 0 shifts by one.
        notifyDataSetChanged();
    }

    @Override
    public View getHeaderView() {
        return headerView;
    }

    @Override
    public void removeHeaderView() {
        headerView = null;
        notifyDataSetChanged();
    }
}
