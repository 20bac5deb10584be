/*
 * Binds recommended-goods items into list rows, each showing a square image, name, price, a
 * sale-type label and an optional cart icon. Sale types 1 to 3 show the activity price, with the
 * sale price struck through beside it; other types show only the sale price. Tapping a row opens
 * the store details route for that shop and goods id. Tapping the cart icon sends a pickup request
 * through StoreApi while the shared loading dialog is shown, then reports the result in a toast.
 */
package street.galvitra.common.store.adapter;

import android.graphics.Paint;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.galvitra.alibrary_master.aAdapter.IHolder;
import com.galvitra.alibrary_master.aAdapter.base.BaseRvAdapter;
import com.galvitra.alibrary_master.aManager.ImageManager;
import com.galvitra.alibrary_master.aManager.ToastManager;
import com.galvitra.alibrary_master.aManager.utils.DensityUtils;
import com.galvitra.alibrary_master.aRetrofit.RetrofitResult;
import com.galvitra.alibrary_master.aRetrofit.Status;
import com.galvitra.alibrary_master.aRetrofit.callback.RetrofitCallback;
import com.galvitra.alibrary_master.aView.BaseActivity;
import com.galvitra.alibrary_master.aView.IBaseView;

import javax.inject.Inject;

import street.galvitra.common.R;
import street.galvitra.common.api.StoreApi;
import street.galvitra.common.common.utils.ARouterUtils;
import street.galvitra.common.common.utils.CountUtils;
import street.galvitra.common.store.RecommendGoods;
import street.galvitra.common.window.LoadingDialog;

public class RecommendGoodsAdapter extends BaseRvAdapter<RecommendGoods, BaseActivity> {

    /**
     * Read on every bind to decide whether the cart icon is visible; false until
     * setShowCart(true), and a change only reaches rows bound afterwards.
     */
    private boolean isShow;

    /**
     * Shared by every row; each cart tap gives it a new call, so at most one request is tied to it
     * at a time.
     */
    private final LoadingDialog loadingDialog;

    @Inject
    public RecommendGoodsAdapter(IBaseView baseView) {
        super(baseView);
        loadingDialog = new LoadingDialog(baseView);
    }

    @Override
    public int layoutId() {
        return R.layout.store_adapter_recommand;
    }

    @Override
    public void onBindItemViewHolder(IHolder holder, final int position) {
        final RecommendGoods item = getItem(position);
        ImageView mImageView = holder.getView(R.id.iv_active_label);
        ImageView iv_good_image = holder.getView(R.id.iv_good_image);
        iv_good_image.setAdjustViewBounds(true);

        WindowManager wm = (WindowManager) getBindView().getSystemService(getBindView().WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        // Half of the screen width left after two 22dp margins, used as both sides of the image;
        // for example 1080 px at density 3 gives (1080 - 66 * 2) / 2 = 474.
        int width = (outMetrics.widthPixels - DensityUtils.dp2px(22) * 2) / 2;
        ViewGroup.LayoutParams layoutParams = iv_good_image.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = width;
        iv_good_image.setLayoutParams(layoutParams);


        ImageManager.load(item.goodsBanner, holder.getView(R.id.iv_good_image));
        holder.setText(R.id.tv_good_name, item.goodsName);
        // Types 1, 2 and 3 use activePrice; 0, 4 and any other value, negative included, fall back
        // to salePrice.
        holder.setText(R.id.tv_good_price, "￥" + CountUtils.getPriceText(((item.saleType > 0 && item.saleType != 4) ? item.activePrice : item.salePrice)));
        // Uses the same condition as the price above, so the struck-through original appears only
        // when an activity price is displayed.
        holder.getView(R.id.tv_orignal_price).setVisibility((item.saleType > 0 && item.saleType != 4) ? View.VISIBLE : View.GONE);
        holder.setText(R.id.tv_orignal_price, "￥" + CountUtils.getPriceText(item.salePrice));
        ((TextView) holder.getView(R.id.tv_orignal_price)).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        // 商品类型：0=普通1=拼团2=砍价3=限时购4=转让
        switch (item.saleType) {
            case 0:
                mImageView.setVisibility(View.GONE);
                break;
            case 1:
                mImageView.setVisibility(View.VISIBLE);
                mImageView.setBackgroundResource(R.mipmap.common_goods_label_collage);
                break;
            case 2:
                mImageView.setVisibility(View.VISIBLE);
                mImageView.setBackgroundResource(R.mipmap.common_goods_label_bargain);
                break;
            case 3:
                mImageView.setVisibility(View.VISIBLE);
                mImageView.setBackgroundResource(R.mipmap.common_goods_label_buylimit);
                break;
            case 4:
                mImageView.setVisibility(View.VISIBLE);
                mImageView.setBackgroundResource(R.mipmap.common_store_zhuan);
                break;
            // Other values leave the label untouched, so it keeps whatever visibility and
            // background the reused row view last had.
            default:
                break;
        }

        holder.getItemView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click uses the item captured at bind time, so each row routes with its own
                // shopId and goodsId.
                ARouterUtils.getPostcard("/store/DetailsActivity").withString("shopId", item.shopId).withString("goodsId", item.id).navigation();
            }
        });

        holder.getView(R.id.iv_good_cart).setVisibility(isShow ? View.VISIBLE : View.GONE);
        holder.getView(R.id.iv_good_cart).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The request is handed to the dialog before show() is called below, so the dialog
                // already holds the call it is waiting on.
                loadingDialog.setCall(StoreApi.pickup(item.shopId, 1, item.id, item.goodsName, item.goodsBanner, item.salePrice, new RetrofitCallback() {
                    @Override
                    public void onComplete(RetrofitResult data) {
                        // The dialog is dismissed on every outcome, before the toast; on failure
                        // the toast shows the message carried by the result.
                        loadingDialog.dismiss();
                        if (data.status == Status.SUCCESS) {
                            ToastManager.toast("添加成功");
                        } else {
                            ToastManager.toast(data.showMsg);
                        }
                    }
                }));
                loadingDialog.show();
            }
        });
    }

    public void setShowCart(boolean isShow) {
        this.isShow = isShow;
    }
}
