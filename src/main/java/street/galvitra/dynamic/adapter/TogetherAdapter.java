/*
 * Recycler adapter that shows each TogetherModel as a picture with a name, using one item layout,
 * and opens that model's about page when its row is tapped.
 */
package street.galvitra.dynamic.adapter;

import android.view.View;

import com.galvitra.alibrary_master.aAdapter.IHolder;
import com.galvitra.alibrary_master.aAdapter.base.BaseRvAdapter;
import com.galvitra.alibrary_master.aManager.ImageManager;
import com.galvitra.alibrary_master.aView.IBaseView;

import javax.inject.Inject;

import street.galvitra.common.common.utils.ARouterUtils;
import street.galvitra.dynamic.R;
import street.galvitra.dynamic.model.TogetherModel;
import street.galvitra.dynamic.view.TogetherActivity;

public class TogetherAdapter extends BaseRvAdapter<TogetherModel, TogetherActivity> {

    @Inject
    public TogetherAdapter(IBaseView baseView) {
        super(baseView);
    }

    @Override
    public int layoutId() {
        return R.layout.dynamic_togther_item;
    }

    @Override
    public void onBindItemViewHolder(IHolder holder, int position) {
        // model is final so the click listener can read it. A tap passes the model's id as the
        // type extra, together with its name, picture and description.
        final TogetherModel model = getItem(position);
        ImageManager.load(model.picture,holder.getView(R.id.iv_pic));
        holder.setText(R.id.tv_title,model.name);
        holder.getItemView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouterUtils.getPostcard("/dynamic/AboutUpActivity")
                        .withInt("type",model.id)
                        .withString("name", model.name)
                        .withString("pic", model.picture)
                        .withString("description", model.description)
                        .navigation();
            }
        });
    }
}
