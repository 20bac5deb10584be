/*
 * Binds one recommendation panel per RecomandCuxiaoBelowModel into a recycler row: a title, a
 * description and up to two goods banner images. Panels with one of four known titles get a
 * two-colour gradient painted through the title's text paint. Tapping a row reads the current
 * classify ids from the bound ListFragment's presenter chain and opens the recommended goods
 * screen with them and the model's type.
 */
package street.galvitra.store.adapter;

import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.view.View;
import android.widget.TextView;

import com.galvitra.alibrary_master.aAdapter.IHolder;
import com.galvitra.alibrary_master.aAdapter.base.BaseRvAdapter;
import com.galvitra.alibrary_master.aManager.ImageManager;
import com.galvitra.alibrary_master.aView.IBaseView;

import javax.inject.Inject;

import street.galvitra.common.common.utils.ARouterUtils;
import street.galvitra.store.R;
import street.galvitra.store.model.RecomandCuxiaoBelowModel;
import street.galvitra.store.view.ListFragment;

/**
 * 推荐下级别面板
 */
public class RecommandCuxiaoBelowAdapter extends BaseRvAdapter<RecomandCuxiaoBelowModel, ListFragment> {

    @Inject
    public RecommandCuxiaoBelowAdapter(IBaseView baseView) {
        super(baseView);
    }

    @Override
    public int layoutId() {
        return R.layout.store_recommand_good_item;
    }

    @Override
    public void onBindItemViewHolder(IHolder holder, int position) {
        final RecomandCuxiaoBelowModel model = getItem(position);
        TextView tv_recommand_title = holder.getView(R.id.tv_recommand_title);
        tv_recommand_title.setText(model.title);
        holder.setText(R.id.tv_recommand_name, model.desc);
        // Loads the first goods banner, or an empty string when goodsList is null or empty, so the
        // image view is still handed a load request and does not keep an earlier row's picture.
        ImageManager.load(model.goodsList != null && !model.goodsList.isEmpty() ? model.goodsList.get(0).goodsBanner : "", holder.getView(R.id.iv_recommand_bg1));
        //防止数据错乱，有可能获取不到list列表数据
        ImageManager.load(model.goodsList != null && model.goodsList.size() >= 2 ? model.goodsList.get(1).goodsBanner : "", holder.getView(R.id.iv_recommand_bg2));
        // title must be non-null, because switching on a null String throws NullPointerException.
        // Titles outside these four clear the shader, so the paint draws the plain text colour.
        switch (model.title) {
            case "趣逛街":
                // The gradient runs from (0, 90) to (90, textSize) with CLAMP, so colours past the
                // end points stay at the edge colours; each case differs only in its two colours.
                LinearGradient mLinearGradient1 = new LinearGradient(0, 90, 90, tv_recommand_title.getPaint().getTextSize(),
                        Color.parseColor("#EE718D"), Color.parseColor("#F29041"), Shader.TileMode.CLAMP);
                tv_recommand_title.getPaint().setShader(mLinearGradient1);
                break;
            case "5公里生活":
                LinearGradient mLinearGradient2 = new LinearGradient(0, 90, 90, tv_recommand_title.getPaint().getTextSize(),
                        Color.parseColor("#AF62F8"), Color.parseColor("#FE5857"), Shader.TileMode.CLAMP);
                tv_recommand_title.getPaint().setShader(mLinearGradient2);
                break;
            case "看了又看":
                LinearGradient mLinearGradient3 = new LinearGradient(0, 90, 90, tv_recommand_title.getPaint().getTextSize(),
                        Color.parseColor("#FF6687"), Color.parseColor("#7E43E7"), Shader.TileMode.CLAMP);
                tv_recommand_title.getPaint().setShader(mLinearGradient3);
                break;
            case "懒人生活"://懒人生活
                LinearGradient mLinearGradient4 = new LinearGradient(0, 90, 90, tv_recommand_title.getPaint().getTextSize(),
                        Color.parseColor("#F0981A"), Color.parseColor("#E83259"), Shader.TileMode.CLAMP);
                tv_recommand_title.getPaint().setShader(mLinearGradient4);
                break;
            default:
                // The shader lives on the TextView's paint, so a row view that is bound again
                // would otherwise keep the gradient from the item it showed before.
                tv_recommand_title.getPaint().setShader(null);
                break;
        }
        holder.getItemView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The ids are read when the row is tapped, not when it is bound, so they reflect
                // the presenter's values at that moment; this needs the bound view, its presenter
                // and homeFragment to be non-null.
                int classifyOneId = getBindView().presenter().homeFragment.presenter().mappingOneId;
                int classifyTwoId = getBindView().presenter().classfiTwo;
                ARouterUtils.newPostcard("/store/RecommendGoodsActivity")
                        .withInt("searchModuleType", model.type)
                        .withInt("classifyOneId", classifyOneId)
                        .withInt("classifyTwoId", classifyTwoId)
                        .navigation();
            }
        });
    }
}
