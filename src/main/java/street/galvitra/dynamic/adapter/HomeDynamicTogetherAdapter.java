/*
 * Binds posts for the together feed as cards with author, date, first picture, title, text and the
 * like, collect and comment counts. A card tap opens the details route when a user is logged in,
 * and otherwise shows a login hint through simpleDialog. On the current user's own posts a delete
 * button forwards the item and its bound position to the DynamicTogetherFragment presenter.
 * Nothing here changes the model or sends requests itself.
 */
package street.galvitra.dynamic.adapter;

import android.view.View;
import android.widget.ImageView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galvitra.alibrary_master.aAdapter.IHolder;
import com.galvitra.alibrary_master.aAdapter.more.BaseMoreAdapter;
import com.galvitra.alibrary_master.aManager.ImageManager;
import com.galvitra.alibrary_master.aManager.utils.DateUtils;
import com.galvitra.alibrary_master.aView.IBaseView;

import javax.inject.Inject;

import street.galvitra.common.common.utils.LoginUtils;
import street.galvitra.common.user.UserManager;
import street.galvitra.common.window.SimpleDialog;
import street.galvitra.dynamic.R;
import street.galvitra.dynamic.model.DynamicList;
import street.galvitra.dynamic.view.DynamicTogetherFragment;

public class HomeDynamicTogetherAdapter extends BaseMoreAdapter<DynamicList, DynamicTogetherFragment> {
    /**
     * Assigned in initAdapter after super.initAdapter(), so it is null before then; the click
     * handler uses it only when no user is logged in.
     */
    private SimpleDialog simpleDialog;

    @Inject
    public HomeDynamicTogetherAdapter(IBaseView baseView) {
        super(baseView);
    }

    @Override
    public void initAdapter() {
        super.initAdapter();
        simpleDialog = new SimpleDialog(getBindView());
    }

    @Override
    public int layoutId() {
        return R.layout.dynamic_adapter_home;
    }

    @Override
    public void onBindItemViewHolder(IHolder holder, final int i) {
        // Final along with i so the anonymous listeners below can capture them.
        final DynamicList model = getItem(i);
        ImageManager.load(model.user.avatarURL, holder.getView(R.id.civAvatar));
        holder.setText(R.id.tvName, model.user.alias);
        holder.setText(R.id.tvTime, DateUtils.format("yyyy.MM.dd", model.dynamic.createTime));

        // A post with no pictures skips loading and clears ivImage.
        if (model.pictures.size() > 0) {
            // Only the first picture is loaded; an empty list clears the image so a recycled view
            // drops its old picture.
            ImageManager.load(model.pictures.get(0).picture, holder.getView(R.id.ivImage));
        } else {
            ((ImageView) holder.getView(R.id.ivImage)).setImageDrawable(null);
        }

        // Icons show the model's flags; this adapter has no like or collect handlers.
        holder.getView(R.id.ivPraise).setBackgroundResource(model.hasThumbsUp ? R.mipmap.dynamic_like_p : R.mipmap.dynamic_like_n);
        holder.getView(R.id.ivCollect).setBackgroundResource(model.hasCollect ? R.mipmap.dynamic_collect_p : R.mipmap.dynamic_collect_n);

        holder.setText(R.id.tvTitle, model.dynamic.title);
        holder.setText(R.id.tvContent, model.dynamic.content);

        //点赞数超过10000,转化为w
        holder.setText(R.id.tvPraise, model.dynamic.thumbsUpNum >= 10000
                ? String.format("%.1fw", model.dynamic.thumbsUpNum * 0.0001) : model.dynamic.thumbsUpNum);
        //收藏数超过10000,转化为w
        holder.setText(R.id.tvCollect, model.dynamic.collectionNum >= 10000
                ? String.format("%.1fw", model.dynamic.collectionNum * 0.0001) : model.dynamic.collectionNum);
        //评论数超过10000,转化为w
        holder.setText(R.id.tvComment, model.dynamic.commentNum >= 10000
                ? String.format("%.1fw", model.dynamic.commentNum * 0.0001) : model.dynamic.commentNum);

        if (UserManager.getUser() != null) {
            // Runs only with a logged-in user. A match between the current user's unionId and the
            // post author's shows delete; anything else hides it.
            holder.getView(R.id.tv_delete).setVisibility((UserManager.getUser().unionId.equals(model != null ? model.user.unionId : "")) ? View.VISIBLE : View.GONE);
        }

        holder.getItemView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UserManager.getUser() == null) {
                    LoginUtils.showLoginHintDialog(simpleDialog);
                } else {
                    ARouter.getInstance().build("/dynamic/DetailsActivity").withString("dynamicId", model.dynamic.id + "").navigation();
                }
            }
        });

        holder.getView(R.id.tv_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // deleteCard receives the item at the bind position and that position. Any removal
                // and redraw is left to the presenter.
                getBindView().presenter().deleteCard(getItem(i),i);
            }
        });
    }

}
