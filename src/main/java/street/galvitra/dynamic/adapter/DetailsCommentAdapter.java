/*
 * Renders comment rows for DetailsActivity in a load-more list: avatar, alias, text, timestamp,
 * and up and down counts with pressed or normal icons. Tapping the avatar routes to the
 * commenter's home page by unionId. Tapping llUp or llDown needs a signed-in user and otherwise
 * shows a login hint through simpleDialog. When signed in, the tap sends a vote through
 * CommentApi.thumbsUp and keeps loadingDialog up while the call runs. On success the server's
 * returned CommentList is copied into the row's model and the list redraws. Both dialogs are
 * fields shared by every row and are rebuilt in initAdapter around the bound view.
 */
package street.galvitra.dynamic.adapter;

import android.view.View;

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

import street.galvitra.common.api.CommentApi;
import street.galvitra.common.common.utils.ARouterUtils;
import street.galvitra.common.common.utils.LoginUtils;
import street.galvitra.common.common.utils.StringUtils;
import street.galvitra.common.user.UserManager;
import street.galvitra.common.window.LoadingDialog;
import street.galvitra.common.window.SimpleDialog;
import street.galvitra.dynamic.R;
import street.galvitra.dynamic.model.CommentList;
import street.galvitra.dynamic.view.DetailsActivity;

public class DetailsCommentAdapter extends BaseMoreAdapter<CommentList,DetailsActivity> {

    /**
     * Receives the call returned by CommentApi.thumbsUp through setCall and is dismissed first
     * thing in onComplete.
     */
    @Inject
    LoadingDialog loadingDialog;

    /**
     * Used only to show the login hint when a vote is tapped with no signed-in user.
     */
    @Inject
    SimpleDialog simpleDialog;

    @Override
    public void initAdapter() {
        super.initAdapter();
        // Both dialogs are built from getBindView() after super.initAdapter(), replacing whatever
        // instances the members injector put in these fields.
        simpleDialog = new SimpleDialog(getBindView());
        loadingDialog = new LoadingDialog(getBindView());
    }

    @Inject
    public DetailsCommentAdapter(IBaseView baseView) {
        super(baseView);
    }

    @Override
    public int layoutId() {
        return R.layout.dynamic_adapter_comment;
    }

    @Override
    public void onBindItemViewHolder(IHolder holder, int i) {
        // final lets the click listeners below capture this row's model.
        final CommentList model = getItem(i);

        ImageManager.load(model.user.avatarURL,holder.getView(R.id.civAvatar));
        holder.setText(R.id.tvName,model.user.alias);
        holder.setText(R.id.tvContent,model.comment.comment);
        // Shows createTime as year.month.day followed by 24-hour hours:minutes:seconds.
        holder.setText(R.id.tvTime, DateUtils.format("yyyy.MM.dd HH:mm:ss",model.comment.createTime));
        holder.setText(R.id.tvUp,model.comment.thumbsUp);
        holder.setText(R.id.tvDown,model.comment.thumbsDown);
        // The _p icon shows when the matching vote flag is set and the _n icon otherwise; after a
        // vote these flags come from the server's response.
        holder.setImage(R.id.ivUp,model.hasThumbsUp ? R.mipmap.dynamic_comment_up_p : R.mipmap.dynamic_comment_up_n);
        holder.setImage(R.id.ivDown,model.hasThumbsDown ? R.mipmap.dynamic_comment_down_p : R.mipmap.dynamic_comment_down_n);

        holder.getView(R.id.civAvatar).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ARouterUtils.openActivity("/dynamic/HomeActivity","unionId",model.user.unionId);
            }
        });

        holder.getView(R.id.llUp).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The sign-in check runs on each tap, so a user who signs in after the row was
                // bound can vote without the row being rebound.
                if(UserManager.getUser() == null){
                    LoginUtils.showLoginHintDialog(simpleDialog);
                }else{
                    // The true argument asks for an up vote; the response carries the comment's
                    // updated state.
                    loadingDialog.setCall(CommentApi.thumbsUp(model.comment.id, true, new RetrofitCallback<CommentList>() {
                        @Override
                        public void onComplete(RetrofitResult<CommentList> retrofitResult) {
                            // Dismissed before the status check, so the loading dialog closes on
                            // success and on error alike.
                            loadingDialog.dismiss();
                            if (retrofitResult.status == Status.SUCCESS){
                                // All four fields are replaced from the response rather than
                                // toggled locally, so the row shows exactly the flags, counts and
                                // user the server returned.
                                model.hasThumbsUp = retrofitResult.data.hasThumbsUp;
                                model.hasThumbsDown = retrofitResult.data.hasThumbsDown;
                                model.comment = retrofitResult.data.comment;
                                model.user = retrofitResult.data.user;

                                // Redraws every row, since the listener holds the model but no
                                // current position.
                                notifyDataSetChanged();
                            }else{
                                // On failure the model is left as it was and the server's showMsg
                                // becomes a toast.
                                ToastManager.toast(StringUtils.getToastErrorMsg(retrofitResult.showMsg));
                            }
                        }
                    }));
                    // The dialog stays up until onComplete dismisses it.
                    loadingDialog.show();
                }
            }
        });

        holder.getView(R.id.llDown).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(UserManager.getUser() == null){
                    LoginUtils.showLoginHintDialog(simpleDialog);
                }else{
                    // false marks the vote as a thumbs-down
                    loadingDialog.setCall(CommentApi.thumbsUp(model.comment.id, false, new RetrofitCallback<CommentList>() {
                        @Override
                        public void onComplete(RetrofitResult<CommentList> retrofitResult) {
                            // Mirrors the up-vote path; only the boolean sent to thumbsUp differs.
                            loadingDialog.dismiss();
                            if (retrofitResult.status == Status.SUCCESS){
                                model.hasThumbsUp = retrofitResult.data.hasThumbsUp;
                                model.hasThumbsDown = retrofitResult.data.hasThumbsDown;
                                model.comment = retrofitResult.data.comment;
                                model.user = retrofitResult.data.user;


                                notifyDataSetChanged();
                            }else{
                                ToastManager.toast(StringUtils.getToastErrorMsg(retrofitResult.showMsg));
                            }
                        }
                    }));
                    loadingDialog.show();
                }
            }
        });
    }
}
