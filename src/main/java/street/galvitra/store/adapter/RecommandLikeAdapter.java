/*
 * Binds RecommandLikeModel goods into a two-column "guess you like" grid. Each bind sizes the
 * image as a square from the screen width, fills in the name and prices, and sets an activity
 * label from saleType. A row tap opens goods details. A tap on the cart icon either shows a login
 * hint or sends an add-to-cart request through StoreApi, with a loading dialog that stays up until
 * the callback arrives. The two dialogs are created once per adapter and shared by every row.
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
import com.galvitra.alibrary_master.aAdapter.base.BaseRvAdapter;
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
import street.galvitra.store.model.RecommandLikeModel;
import street.galvitra.store.view.ListFragment;

/**
 * 推荐猜你喜欢
 */

public class RecommandLikeAdapter extends BaseRvAdapter<RecommandLikeModel, ListFragment> {

    /**
     * One loading dialog per adapter. It is shown while a cart request runs and dismissed from
     * that request's callback.
     */
    private final LoadingDialog loadingDialog;
    /**
     * Passed to LoginUtils when a cart tap happens with no logged-in user.
     */
    private final SimpleDialog loginDialog;

    @Inject
    public RecommandLikeAdapter(IBaseView baseView) {
        super(baseView);
        this.loadingDialog = new LoadingDialog(baseView);
        this.loginDialog = new SimpleDialog(baseView);
    }

    @Override
    public int layoutId() {
        return R.layout.store_item_recommandlike;
    }

    @Override
    public void onBindItemViewHolder(IHolder holder, int position) {
        ImageView iv_good_image = holder.getView(R.id.iv_good_image);
        ImageView iv_active_label = holder.getView(R.id.iv_active_label);
        // 按比例缩放
        iv_good_image.setAdjustViewBounds(true);
        // 获取屏幕分辨率
        WindowManager m = (WindowManager) getBindView().getBaseActivity().getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        m.getDefaultDisplay().getMetrics(outMetrics);
        // 平分屏幕
        int width = (int) (outMetrics.widthPixels - DensityUtils.dp2px(22) * 2) / 2;
        ViewGroup.LayoutParams layoutParams = iv_good_image.getLayoutParams();
        layoutParams.width = width;
        // Height equals width, so the image cell is always square.
        layoutParams.height = width;
        iv_good_image.setLayoutParams(layoutParams);
        final RecommandLikeModel  item= getItem(position);

        ImageManager.load(item.goodsBanner, iv_good_image);
        holder.setText(R.id.tv_good_name, item.goodsName);
        //判断是否为活动商品
        holder.getView(R.id.tv_orignal_price).setVisibility((item.saleType > 0 && item.saleType != 4) ? View.VISIBLE : View.GONE);
        holder.setText(R.id.tv_orignal_price, "￥" + CountUtils.getPriceText(item.salePrice));
        ((TextView) holder.getView(R.id.tv_orignal_price)).getPaint().setFlags(Paint.ANTI_ALIAS_FLAG | Paint.STRIKE_THRU_TEXT_FLAG);
        holder.setText(R.id.tv_good_price, "￥" + CountUtils.getPriceText((item.saleType > 0 && item.saleType != 4) ? item.activePrice : item.salePrice));
        holder.getItemView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ARouterUtils.getPostcard("/store/DetailsActivity").withString("shopId", item.shopId).withString("goodsId", item.id).navigation();
            }
        });
        //加入购物车图标
        holder.getView(R.id.iv_good_car).setVisibility(View.GONE);
        //activity_type 1：拼团，2砍价，3:秒杀  0:无活动
        switch (item.saleType) {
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
            case 4:
                iv_active_label.setVisibility(View.VISIBLE);
                iv_active_label.setBackgroundResource(R.mipmap.common_store_zhuan);
                break;
            default:
                break;
        }
        // The listener is attached on every bind even though the icon was just set to GONE above.
        holder.getView(R.id.iv_good_car).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null user means not logged in, so no request is sent.
                if (UserManager.getUser() == null) {
                    LoginUtils.showLoginHintDialog(loginDialog);
                } else {
                    // setCall hands the request returned by StoreApi.pickup to the dialog. The
                    // arguments are the item's shopId, the literal 1, goods id, name, banner and
                    // salePrice.
                    loadingDialog.setCall(StoreApi.pickup(item.shopId, 1, item.id, item.goodsName, item.goodsBanner, item.salePrice, new RetrofitCallback() {
                        @Override
                        public void onComplete(RetrofitResult result) {
                            // The dialog is dismissed on every completion, then a toast shows
                            // either the success text or the result's showMsg.
                            loadingDialog.dismiss();
                            if (result.status == Status.SUCCESS) {
                                ToastManager.toast("添加成功");
                            } else {
                                ToastManager.toast(result.showMsg);
                            }

                        }
                    }));
                    // Shown only after the call is attached, so the dialog always has a request to
                    // go with it.
                    loadingDialog.show();
                }

            }
        });
    }


}
