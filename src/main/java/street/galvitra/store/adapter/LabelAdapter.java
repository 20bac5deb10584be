/*
 * Backs a reorderable RecyclerView of CategoryModel rows, each showing its classifyName and an
 * edit/delete icon. A drag helper callback calls onItemMove and onItemDismiss to reorder or drop
 * entries in the adapter's list. Each move is also reported to the registered listener. One static
 * flag, shared by every instance, decides whether the icon is visible at bind time and whether row
 * taps reach the listener at click time.
 */
package street.galvitra.store.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.galvitra.alibrary_master.aAdapter.IHolder;
import com.galvitra.alibrary_master.aAdapter.base.BaseRvAdapter;
import com.galvitra.alibrary_master.aView.BaseActivity;
import com.galvitra.alibrary_master.aView.IBaseView;

import javax.inject.Inject;

import street.galvitra.store.R;
import street.galvitra.store.model.CategoryModel;
import street.galvitra.store.utils.ItemDragHelperCallback;

public class LabelAdapter extends BaseRvAdapter<CategoryModel, BaseActivity> implements ItemDragHelperCallback.ItemTouchHelperAdapter {

    /**
     * Receives row taps and move notifications. onItemMove calls it without a null check, so it
     * must be set before a drag starts.
     */
    public OnItemOnclikListener mOnClikListener;

    /**
     * Static, so setting it on one LabelAdapter changes it for all of them. Rows already on screen
     * only update their icon when they are rebound.
     */
    private static boolean isShowDelete;

    public boolean isShowDelete() {
        return isShowDelete;
    }

    @Inject
    public LabelAdapter(IBaseView baseView) {
        super(baseView);

    }

    @Override
    public void onItemMove(int fromPosition, int toPosition) {
        // Moves the element by removing it and then reinserting it. For [A, B, C, D], moving 0 to
        // 2 first gives [B, C, D] and then [B, C, A, D].
        CategoryModel item = this.getList().get(fromPosition);
        getList().remove(fromPosition);
        getList().add(toPosition, item);
        notifyItemMoved(fromPosition, toPosition);
        mOnClikListener.OnItemMove();
    }

    @Override
    public void onItemDismiss(int position) {
        // Only the RecyclerView is told about a dismissal; the listener is not.
        getList().remove(position);
        notifyItemRemoved(position);
    }


    public interface OnItemOnclikListener {
        void OnItemClik(int position);

        void OnItemMove();
    }

    public void SetOnClikListener(OnItemOnclikListener mOnClikListener) {
        this.mOnClikListener = mOnClikListener;
    }

    public void setShowDelete(boolean isShowDgdelete) {
        isShowDelete = isShowDgdelete;
    }


    public Boolean getSHowDelete() {
        return isShowDelete;
    }

    @Override
    public int layoutId() {
        return R.layout.store_item_my;
    }

    @Override
    public void onBindItemViewHolder(IHolder holder, final int position) {

        TextView tv_name = (TextView) holder.getItemView().findViewById(R.id.tv_context);
        ImageView img_delete_item = (ImageView) holder.getItemView().findViewById(R.id.img_edit);
        final CategoryModel model = getItem(position);
        tv_name.setText(model.classifyName);
        // The tap handler is installed only if a listener exists at bind time. A listener set
        // later takes effect on the next bind.
        if (mOnClikListener != null) {
            holder.getItemView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //如果显示删除图标
                    if (isShowDelete != false) {
                        // Clicks reach the listener only while the delete icon is shown. The
                        // position is looked up from the bound item at click time.
                        int current = getList().indexOf(model);
                        // indexOf returns -1 once the item has left the list, and such taps are
                        // dropped.
                        if (current != -1) {
                            mOnClikListener.OnItemClik(current);
                        }
                    }


                }
            });
        }
        if (isShowDelete()) {
            img_delete_item.setVisibility(View.VISIBLE);
        } else {
            img_delete_item.setVisibility(View.GONE);

        }


    }
}
