/*
 * Shows a horizontal strip of goods in a popup, filled from a network lookup. initUiAndListener
 * sets up the list and its adapter. loadData then either shows the popup at once, when the adapter
 * already holds goods, or queries the goods by id behind the injected loading dialog. In the query
 * case the popup appears only once at least one item arrives; an error or an empty result raises a
 * toast instead.
 */
package street.galvitra.dynamic.window;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.galvitra.alibrary_master.aManager.ToastManager;
import com.galvitra.alibrary_master.aRetrofit.RetrofitResult;
import com.galvitra.alibrary_master.aRetrofit.Status;
import com.galvitra.alibrary_master.aRetrofit.callback.RetrofitCallback;
import com.galvitra.alibrary_master.aView.IBaseView;
import com.galvitra.alibrary_master.aView.popup.BasePopup;

import java.util.List;

import javax.inject.Inject;

import street.galvitra.common.api.ShopApi;
import street.galvitra.common.window.LoadingDialog;
import street.galvitra.dynamic.R;
import street.galvitra.dynamic.R2;
import street.galvitra.dynamic.adapter.DetailsGoodsAdapter;
import street.galvitra.dynamic.model.SearchGoods;

public class GoodsPopup extends BasePopup {
    @BindView(R2.id.mRecyclerView)
    RecyclerView mRecyclerView;
    /**
     * This field is injected after construction, so it is null inside the constructor and only
     * usable once injection has finished.
     */
    @Inject
    LoadingDialog loadingDialog;
    DetailsGoodsAdapter goodsAdapter;
    @Inject
    public GoodsPopup(IBaseView baseView) {
        super(baseView);
    }


    @Override
    public int layoutId() {
        return R.layout.dynamic_window_goods;
    }


    @Override
    public void initUiAndListener() {
        LinearLayoutManager layoutManager=new LinearLayoutManager(getBaseActivity());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRecyclerView.setLayoutManager(layoutManager);
        goodsAdapter=new DetailsGoodsAdapter(this);
        mRecyclerView.setAdapter(goodsAdapter);
    }
    /**
     * goodsId is a comma-separated id list; for example, "12,34" becomes the array {"12","34"}
     * sent in one query. Once the adapter holds any goods, later calls skip the request and reuse
     * those goods, whatever goodsId is passed.
     */
    public void loadData(String goodsId){
        if (goodsAdapter.getList().size()>0){
            show();
        }else {
            loadingDialog.setCall(ShopApi.queryConsumedGoodsByIds(goodsId.split(","),new RetrofitCallback<List<SearchGoods>>(){
                @Override
                public void onComplete(RetrofitResult<List<SearchGoods>> result) {
                    // The dialog is dismissed first, so it closes on every outcome: success, empty
                    // or error.
                    loadingDialog.dismiss();
                    if (result.status== Status.SUCCESS){
                        if (result.data.size()>0){
                            goodsAdapter.updateList(result.data);
                            show();
                        }else {
                         // A successful but empty list shows a toast saying the goods are off the
                         // shelf and leaves the popup hidden.
                         ToastManager.toast("商品已下架");
                        }

                    }else {
                        ToastManager.toast(result.showMsg);
                    }
                }
            }));
            // The call is handed to the dialog before the dialog is shown; the callback above
            // closes it.
            loadingDialog.show();
        }
    }
}
