/*
 * Turns a list of recommended goods into product cards, each with a square image, a name, a price
 * and a sale label. The price and label both follow saleType. Tapping a card opens the details
 * screen with the item's shop and goods ids. The cart icon is hidden on every bind, and its click
 * handler first checks for a logged-in user, then calls StoreApi.pickup for one unit. The two
 * dialogs are created once in the constructor and shared by all rows.
 */
package street.galvitra.store.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.galvitra.alibrary_master.aAdapter.IHolder;
import com.galvitra.alibrary_master.aAdapter.more.BaseMoreAdapter;
import com.galvitra.alibrary_master.aManager.ImageManager;
import com.galvitra.alibrary_master.aManager.ToastManager;
import com.galvitra.alibrary_master.aManager.utils.DensityUtils;
import com.galvitra.alibrary_master.aRetrofit.RetrofitResult;
import com.galvitra.alibrary_master.aRetrofit.Status;
import com.galvitra.alibrary_master.aRetrofit.callback.RetrofitCallback;
import com.galvitra.alibrary_master.aView.BaseActivity;
import com.galvitra.alibrary_master.aView.IBaseView;

import javax.inject.Inject;

import street.galvitra.common.api.StoreApi;
import street.galvitra.common.common.utils.ARouterUtils;
import street.galvitra.common.common.utils.CountUtils;
import street.galvitra.common.common.utils.LoginUtils;
import street.galvitra.common.common.utils.StringUtils;
import street.galvitra.common.store.RecommendGoods;
import street.galvitra.common.user.UserManager;
import street.galvitra.common.window.LoadingDialog;
import street.galvitra.common.window.SimpleDialog;
import street.galvitra.store.R;

public class SimilarGoodsAdapter extends BaseMoreAdapter<RecommendGoods, BaseActivity> {

    /**
     * Shown while the add-to-cart request runs and dismissed from that request's callback.
     */
    private final LoadingDialog loadingDialog;
    private boolean isShow;
    /**
     * Passed to LoginUtils.showLoginHintDialog when a cart tap happens with no user logged in.
     */
    private final SimpleDialog loginDialog;

    /**
     * Both dialogs are built once here from the injected view, so every row reuses the same two
     * instances.
     */
    @Inject
    public SimilarGoodsAdapter(IBaseView baseView) {
        super(baseView);
        loadingDialog = new LoadingDialog(baseView);
        loginDialog = new SimpleDialog(baseView);
    }

    @Override
    public int layoutId() {
        return R.layout.store_adapter_recommand;
    }

    @Override
    public void onBindItemViewHolder(IHolder holder, int position) {
        // The item is captured by both click listeners below, so each listener acts on the goods
        // bound at this position.
        RecommendGoods item = getItem(position);
        ImageView iv_active_label = holder.getView(R.id.iv_active_label);
        holder.getView(R.id.iv_good_cart).setVisibility(View.GONE);
        ImageView mImageView = holder.getView(street.galvitra.common.R.id.iv_good_image);
        mImageView.setAdjustViewBounds(true);
        WindowManager wm = (WindowManager) getBindView().getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        // Image side is half of the screen width after a 22dp margin on each side, using integer
        // division. For example, on a 1080px-wide screen where dp2px(22) gives 66, the side is
        // (1080 - 132) / 2 = 474.
        int i = (outMetrics.widthPixels - DensityUtils.dp2px(22) * 2)/2;
        // Width and height are set to the same value, so the image is square whatever its source
        // ratio.
        ViewGroup.LayoutParams lp =  mImageView.getLayoutParams();
        lp.width = i;
        lp.height = i;
        mImageView.setLayoutParams(lp);
        ImageManager.load(item.goodsBanner, holder.getView(R.id.iv_good_image));
        holder.setText(R.id.tv_good_name, item.goodsName);
        // saleType values above zero other than 4 show activePrice. For example, saleType 2 shows
        // activePrice, while 0 or 4 show salePrice.
        holder.setText(R.id.tv_good_price, "￥" + CountUtils.getPriceText(item.saleType > 0 && item.saleType != 4 ? item.activePrice : item.salePrice));
        // The struck-through original price appears under the same condition as activePrice, so it
        // only shows when a different price is displayed above it.
        holder.getView(R.id.tv_orignal_price).setVisibility(item.saleType > 0 && item.saleType != 4 ? View.VISIBLE : View.GONE);
        holder.setText(R.id.tv_orignal_price, "￥" + CountUtils.getPriceText(item.salePrice));
        ((TextView) holder.getView(R.id.tv_orignal_price)).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        // A saleType outside 0 to 4 matches no case, so the label keeps the visibility and
        // background the recycled holder already had.
        switch (item.saleType){
            case 0:
                iv_active_label.setVisibility(View.GONE);
                break;
            case 1:
                iv_active_label.setVisibility(View.VISIBLE);
                iv_active_label.setBackgroundResource(R.mipmap.common_goods_label_collage);
                break;
            case 2:
                iv_active_label.setVisibility(View.VISIBLE);
                iv_active_label.setBackgroundResource(R.mipmap.common_goods_label_bargain);
                break;
            case 3:
                iv_active_label.setVisibility(View.VISIBLE);
                iv_active_label.setBackgroundResource(R.mipmap.common_goods_label_buylimit);
                break;
            case 4://专属
                iv_active_label.setVisibility(View.VISIBLE);
                iv_active_label.setBackgroundResource(R.mipmap.common_store_zhuan);
                break;
        }
        // Both ids go to the details route as strings, and no login is required to open it.
        holder.getItemView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ARouterUtils.getPostcard("/store/DetailsActivity")
                        .withString("shopId",item.shopId)
                        .withString("goodsId",item.id)
                        .navigation();
            }
        });

        holder.getView(R.id.iv_good_cart).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a user, the login hint is shown and no request is sent.
                if (UserManager.getUser() == null) {
                    LoginUtils.showLoginHintDialog(loginDialog);
                    return;
                }
                // Adds one unit of this goods at salePrice, even when an activity price is
                // displayed. The returned call is handed to the loading dialog before it is shown.
                loadingDialog.setCall(StoreApi.pickup(item.shopId, 1, item.id, item.goodsName, item.goodsBanner, item.salePrice, new RetrofitCallback() {
                    @Override
                    public void onComplete(RetrofitResult result) {
                        loadingDialog.dismiss();
                        // Any status other than SUCCESS shows the server's message, run through
                        // StringUtils.getToastErrorMsg.
                        if (result.status == Status.SUCCESS) {
                            ToastManager.toast("添加成功");
                        } else {
                            ToastManager.toast(StringUtils.getToastErrorMsg(result.showMsg));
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
