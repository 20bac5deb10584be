/*
 * Binds a user's posts: author avatar and alias, post date, first picture, like and collect state,
 * and counters. Tapping a card opens the post's details. The delete button on each card goes
 * through deleteCard, which reuses one confirmation dialog and one loading dialog built in
 * initAdapter, so initAdapter must run before any delete tap. After a successful delete, the post
 * is dropped from the adapter's list and every row is redrawn.
 */
package street.galvitra.user.adapter;

import android.view.View;
import android.widget.ImageView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galvitra.alibrary_master.aAdapter.IHolder;
import com.galvitra.alibrary_master.aAdapter.more.BaseMoreAdapter;
import com.galvitra.alibrary_master.aManager.ImageManager;
import com.galvitra.alibrary_master.aManager.ToastManager;
import com.galvitra.alibrary_master.aManager.utils.DateUtils;
import com.galvitra.alibrary_master.aRetrofit.RetrofitResult;
import com.galvitra.alibrary_master.aRetrofit.Status;
import com.galvitra.alibrary_master.aRetrofit.callback.RetrofitCallback;
import com.galvitra.alibrary_master.aView.IBaseView;

import javax.inject.Inject;

import street.galvitra.common.api.DynamicApi;
import street.galvitra.common.window.LoadingDialog;
import street.galvitra.common.window.SimpleDialog;
import street.galvitra.common.window.callback.OnDialogConfirmCallback;
import street.galvitra.user.R;
import street.galvitra.user.model.DynamicList;

public class DynamicAdapter<V extends IBaseView> extends BaseMoreAdapter<DynamicList,V> {

    /**
     * Both dialogs are built once per adapter and shared by every row. They stay null until
     * initAdapter runs.
     */
    LoadingDialog loadingDialog;
    SimpleDialog simpleDialog;

    @Inject
    public DynamicAdapter(IBaseView baseView) {
        super(baseView);
    }

    @Override
    public void initAdapter(){
        super.initAdapter();
        // The bind view serves as the context for both dialogs.
        simpleDialog = new SimpleDialog(getBindView());
        loadingDialog = new LoadingDialog(getBindView());
    }

    @Override
    public int layoutId() {
        return R.layout.user_adapter_dynamic;
    }

    @Override
    public void onBindItemViewHolder(IHolder holder, final int i) {
        final DynamicList model = getItem(i);
        ImageManager.load(model.user.avatarURL, holder.getView(R.id.civAvatar));
        holder.setText(R.id.tvName, model.user.alias);
        // Only the date is shown, dot-separated, with no time of day.
        holder.setText(R.id.tvTime, DateUtils.format("yyyy.MM.dd", model.dynamic.createTime));
        // Only the first picture is shown. With no pictures, ivImage is cleared on this bind.
        if (model.pictures.size() > 0) {
            ImageManager.load(model.pictures.get(0).picture, holder.getView(R.id.ivImage));
        } else {
            ((ImageView) holder.getView(R.id.ivImage)).setImageDrawable(null);
        }
        holder.getView(R.id.ivPraise).setBackgroundResource(model.hasThumbsUp ? R.mipmap.user_dynamic_like_p : R.mipmap.user_dynamic_like_n);
        holder.getView(R.id.ivCollect).setBackgroundResource(model.hasCollect ? R.mipmap.user_dynamic_collect_p : R.mipmap.user_dynamic_collect_n);
        holder.setText(R.id.tvTitle, model.dynamic.title);
        holder.setText(R.id.tvContent, model.dynamic.content);
        // Counts of 10000 or more are scaled by 0.0001 and shown with one decimal and a w suffix:
        // 12345 becomes 1.2345 and prints as 1.2w. Smaller counts go to setText as the raw number.
        // The collect and comment counts below follow the same rule.
        holder.setText(R.id.tvPraise, model.dynamic.thumbsUpNum >= 10000?String.format("%.1fw", (0.0001* model.dynamic.thumbsUpNum)): model.dynamic.thumbsUpNum);
        holder.setText(R.id.tvCollect, model.dynamic.collectionNum >= 10000?String.format("%.1fw", (0.0001* model.dynamic.collectionNum)): model.dynamic.collectionNum);
        holder.setText(R.id.tvComment, model.dynamic.commentNum >= 10000?String.format("%.1fw", (0.0001* model.dynamic.commentNum)): model.dynamic.commentNum);

        holder.getItemView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the dynamic id to the details route as a String extra.
                ARouter.getInstance().build("/dynamic/DetailsActivity").withString("dynamicId",model.dynamic.id+"").navigation();
            }
        });
        holder.getView(R.id.tv_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The later removal matches the captured model object, not this position, so the
                // right post is dropped even if the list has shifted since binding.
                deleteCard(model,i);
            }
        });
    }

    /**
     * Asks for confirmation, then calls the delete API. On success the tapped post is removed;
     * on failure the list is unchanged. The dialog is shared, and each call replaces its confirm
     * callback, so confirming acts on the card tapped last.
     */
    public void deleteCard(final DynamicList model,final int position) {
        simpleDialog.setTitle("提示");
        simpleDialog.setContent("是否确认删除？");
        simpleDialog.showDialog();
        simpleDialog.setOnDialogConfirmCallback(new OnDialogConfirmCallback() {
            @Override
            public void onConfirm() {
                // setCall receives the request that dynamicDelete returns, and the loading dialog
                // is shown only after that request has been created.
                loadingDialog.setCall(DynamicApi.dynamicDelete(model.dynamic.id, new RetrofitCallback() {
                    @Override
                    public void onComplete(RetrofitResult result) {
                        // Dismissed before the status is checked, so the loading dialog closes on
                        // both success and failure.
                        loadingDialog.dismiss();
                        if(result.status == Status.SUCCESS){
                            getList().remove(model);
                            // This removes the tapped card's own post, then redraws the list.
                            notifyDataSetChanged();
                            ToastManager.toast("删除成功");
                        }else{
                            ToastManager.toast("删除失败");
                        }
                    }
                }));
                loadingDialog.show();
            }
        });
    }
}
