/*
 * Binds CategoryModel rows in a non-draggable grid, showing each classifyName with an edit/delete
 * icon. A static flag shared by every instance controls whether the icon is visible. The same flag
 * decides whether taps are forwarded to the listener, together with the position the row had when
 * it was bound.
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

public class LabelBottonAdapter extends BaseRvAdapter<CategoryModel, BaseActivity> {

    public OnItemOnclikListener mOnClikListener;

    /**
     * Static: OtherLabelAdapter creates one instance per group row and sets this flag each time,
     * so the last value set applies to every instance.
     */
    private static boolean isShowDelete;


    @Inject
    public LabelBottonAdapter(IBaseView baseView) {
        super(baseView);

    }


    public interface OnItemOnclikListener {
        void OnItemClik(int position);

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
        return R.layout.store_item_other;
    }

    @Override
    public void onBindItemViewHolder(IHolder holder, final int position) {

        TextView tv_name = (TextView) holder.getItemView().findViewById(R.id.tv_context);
        ImageView img_delete_item = (ImageView) holder.getItemView().findViewById(R.id.img_edit);
        final CategoryModel model = getItem(position);
        tv_name.setText(model.classifyName);
        // If no listener is set at bind time, the row gets no tap handler.
        if (mOnClikListener != null) {
            holder.getItemView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //如果显示删除图标
                    if (isShowDelete != false) {
                        // Passes the position captured at bind time; it is not looked up again at
                        // click time.
                        mOnClikListener.OnItemClik(position);
                    }


                }
            });
        }
        if (isShowDelete) {
            img_delete_item.setVisibility(View.VISIBLE);
        } else {
            img_delete_item.setVisibility(View.GONE);

        }


    }
}
