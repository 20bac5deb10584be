/*
 * Fills rows of a list that can load more pages with distribution goods. Each row shows a square
 * image sized to half the screen width, the goods name, sale price, share earnings and stock.
 * Tapping the row opens the details route with the shop and goods ids. Tapping the cart icon
 * checks for a logged-in user, then sends StoreApi.pickup while a loading dialog is shown. Both
 * dialogs are built once in the constructor and shared by every row.
 */
package street.galvitra.store.adapter;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import com.galvitra.alibrary_master.aAdapter.IHolder;
import com.galvitra.alibrary_master.aAdapter.more.BaseMoreAdapter;
import com.galvitra.alibrary_master.aManager.ImageManager;
import com.galvitra.alibrary_master.aManager.ToastManager;
import com.galvitra.alibrary_master.aManager.utils.DensityUtils;
import com.galvitra.alibrary_master.aRetrofit.RetrofitResult;
import com.galvitra.alibrary_master.aRetrofit.Status;
import com.galvitra.alibrary_master.aRetrofit.callback.RetrofitCallback;
import com.galvitra.alibrary_master.aView.IBaseView;

import javax.inject.Inject;

import street.galvitra.common.api.StoreApi;
import street.galvitra.common.common.utils.ARouterUtils;
import street.galvitra.common.common.utils.CountUtils;
import street.galvitra.common.common.utils.LoginUtils;
import street.galvitra.common.user.UserManager;
import street.galvitra.common.window.LoadingDialog;
import street.galvitra.common.window.SimpleDialog;
import street.galvitra.store.R;
import street.galvitra.store.model.DistributionModel;
import street.galvitra.store.view.DistributionActivity;

public class DistributionAdapter extends BaseMoreAdapter<DistributionModel, DistributionActivity> {

    /**
     * Receives the pickup request through setCall before show is called, and is dismissed in the
     * request callback whatever the outcome.
     */
    private final LoadingDialog loadingDialog;
    /**
     * Passed to LoginUtils when the cart icon is tapped while UserManager has no user.
     */
    private final SimpleDialog loginDialog;

    @Inject
    public DistributionAdapter(IBaseView baseView) {
        super(baseView);
        this.loadingDialog = new LoadingDialog(baseView);
        this.loginDialog = new SimpleDialog(baseView);
    }

    @Override
    public int layoutId() {
        return R.layout.store_adapter_distubition;
    }

    @Override
    public void onBindItemViewHolder(IHolder holder, int position) {
        // Final so the click listeners created below capture this row's item instead of reading
        // the position later.
        final DistributionModel item = getItem(position);

        ImageView mImageView = holder.getView(street.galvitra.common.R.id.iv_good_image);
        mImageView.setAdjustViewBounds(true);

        // Screen metrics are read again on every bind, using the bind view as the Context.
        WindowManager windowManager = (WindowManager) getBindView().getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(outMetrics);

        //计算图片的宽度
        int width = (int) (outMetrics.widthPixels - DensityUtils.dp2px(10) * 2) / 2;

        // The width is half of the screen width less 10dp on each side. For example, on a 1080px
        // screen where 10dp is 30px, (1080 - 60) / 2 = 510px. Height is set to the same value so
        // the image is square.
        ViewGroup.LayoutParams layoutParams = mImageView.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = width;
        mImageView.setLayoutParams(layoutParams);


        // Loads goodsBanner into the same image view that was resized above.
        ImageManager.load(item.goodsBanner, holder.getView(street.galvitra.common.R.id.iv_good_image));
        holder.setText(R.id.tv_good_name, item.goodsName);
        holder.setText(R.id.tv_good_price, "￥" + CountUtils.getPriceText(item.salePrice));
        // The share earnings text uses activePrice, while the price line above uses salePrice, and
        // both are formatted by CountUtils.
        holder.setText(R.id.tv_distribution_money, "分享赚" + CountUtils.getPriceText(item.activePrice) + "元");
        holder.setText(R.id.tv_short, "库存: " + item.storeCount);
        // The listener is set again on every bind, so a recycled row opens the item it currently
        // shows.
        holder.getItemView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouterUtils.getPostcard("/store/DetailsActivity")
                        .withString("shopId", item.shopId)
                        .withString("goodsId", item.id)
                        .navigation();
            }
        });
        holder.getView(R.id.iv_good_cart).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no user, only the login hint is shown and no request is sent.
                if (UserManager.getUser() == null) {
                    LoginUtils.showLoginHintDialog(loginDialog);
                    return;
                }
                // The request is given to loadingDialog before show at the end of this method. On
                // completion the dialog is dismissed; a SUCCESS status shows an added toast, and
                // any other status shows result.showMsg.
                loadingDialog.setCall(StoreApi.pickup(item.shopId, 1, item.id, item.goodsName, item.goodsBanner, item.salePrice, new RetrofitCallback() {
                    @Override
                    public void onComplete(RetrofitResult result) {
                        loadingDialog.dismiss();
                        if (result.status == Status.SUCCESS) {
                            ToastManager.toast("添加成功");
                        } else {
                            ToastManager.toast(result.showMsg);
                        }
                    }
                }));

                loadingDialog.show();
            }
        });
    }
}
