/*
 * Binds rows of promoted goods inside ChatActivity. Each row shows a price, a name, a picture and
 * a label image. The price and label depend on the item's sale type. Tapping the picture opens the
 * store's goods detail route, using the shopId from the hosting activity's intent and the goods
 * key from the model.
 */
package street.galvitra.chat.adapter;

import android.view.View;
import android.widget.ImageView;

import com.galvitra.alibrary_master.aAdapter.IHolder;
import com.galvitra.alibrary_master.aAdapter.base.BaseRvAdapter;
import com.galvitra.alibrary_master.aView.IBaseView;

import javax.inject.Inject;

import street.galvitra.chat.R;
import street.galvitra.chat.model.ChatActivesModel;
import street.galvitra.chat.view.ChatActivity;
import street.galvitra.common.common.utils.ARouterUtils;
import street.galvitra.common.common.utils.CountUtils;
import street.galvitra.common.common.utils.DisplayHelper;

public class ActivesAdapter extends BaseRvAdapter<ChatActivesModel, ChatActivity> {

	@Inject
	public ActivesAdapter(IBaseView baseView) {
		super(baseView);
	}

	@Override
	public int layoutId() {
		return R.layout.chat_adapter_actives;
	}

	@Override
	public void onBindItemViewHolder(IHolder holder, int position) {
		ChatActivesModel model = getItem(position);
		ImageView iv_actives_type = holder.getView(R.id.iv_actives_type);
		ImageView iv_good_picture=holder.getView(R.id.iv_good_picture);
		// This active price is the default. The switch below overwrites it for sale types 0 to 4,
		// so any other type keeps the active price and the bargain label.
		holder.setText(R.id.tv_good_price, "￥" + CountUtils.getPriceText(model.getActivePrice()));
		holder.setText(R.id.tv_good_name, model.getGoodsName());
		DisplayHelper.loadGlide(getBindView(), model.getDisplayPic(), iv_good_picture);
		holder.setImage(R.id.iv_actives_type, R.mipmap.common_goods_label_bargain);
		holder.setImage(R.id.iv_actives_type, R.mipmap.common_goods_label_bargain);
		// The label starts visible with the bargain image. Only type 0 hides it, and types 1 to 4
		// set their own.
		iv_actives_type.setVisibility(View.VISIBLE);
		// Types 0 and 4 show the sale price and the others show the active price. For example,
		// type 4 shows the sale price with the zhuan label, while type 0 shows the sale price with
		// no label.
		switch (model.getSaleType()) {
			case 0:
				// 普通商品
				holder.setText(R.id.tv_good_price, "￥" + CountUtils.getPriceText(model.getSalePrice()));
				iv_actives_type.setVisibility(View.GONE);
				break;
			case 1:
				// 拼团商品
				holder.setText(R.id.tv_good_price, "￥" + CountUtils.getPriceText(model.getActivePrice()));
				holder.setImage(R.id.iv_actives_type, R.mipmap.common_goods_label_collage);
				break;
			case 2:
				// 砍价商品
				holder.setText(R.id.tv_good_price, "￥" + CountUtils.getPriceText(model.getActivePrice()));
				holder.setImage(R.id.iv_actives_type, R.mipmap.common_goods_label_bargain);
				break;
			case 3:
				// 限购商品
				holder.setText(R.id.tv_good_price, "￥" + CountUtils.getPriceText(model.getActivePrice()));
				holder.setImage(R.id.iv_actives_type, R.mipmap.common_goods_label_buylimit);
				break;
			case 4:
				// 赚享商品
				holder.setText(R.id.tv_good_price, "￥" + CountUtils.getPriceText(model.getSalePrice()));
				holder.setImage(R.id.iv_actives_type, R.mipmap.common_store_zhuan);
				break;
		}
    // The listener is reset on every bind, so a recycled row always opens the goods it currently
    // shows.
    iv_good_picture.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // shopId is read when the user taps, with a default of 0, and is sent as a string. An
        // intent without the extra sends "0".
        ARouterUtils.getPostcard("/store/DetailsActivity")
            .withString("shopId", "" + getBindView().getIntent().getIntExtra("shopId",0))
            .withString("goodsId", model.getPk())
            .navigation();
      }
    });
	}

}
