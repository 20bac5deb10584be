/*
 * Fills the confirmation screen shown after a payment or reservation. attachView picks the title
 * from the isReserve extra and sets up two lists: a two-column grid of recommended goods and a
 * shop chat-group list. Recommended goods are always requested from StoreApi. The chat group is
 * requested from ChatApi only when a shopId extra is present; otherwise its section is hidden.
 * Each callback toggles the visibility of its own section, depending on whether data came back.
 */
package street.galvitra.order.presenter;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.galvitra.alibrary_master.aRetrofit.RetrofitResult;
import com.galvitra.alibrary_master.aRetrofit.Status;
import com.galvitra.alibrary_master.aRetrofit.callback.RetrofitCallback;
import com.galvitra.alibrary_master.aView.IBaseView;
import com.galvitra.alibrary_master.aView.mvp.MvpPresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import street.galvitra.common.api.ChatApi;
import street.galvitra.common.api.StoreApi;
import street.galvitra.common.store.GroupModel;
import street.galvitra.common.store.RecommendGoods;
import street.galvitra.common.store.adapter.ChatGroupAdapter;
import street.galvitra.common.store.adapter.RecommendGoodsAdapter;
import street.galvitra.order.view.SuccessActivity;

public class SuccessPresenter extends MvpPresenter<SuccessActivity> {

    @Inject
    ChatGroupAdapter chatGroupAdapter;

    @Inject
    RecommendGoodsAdapter recommendGoodsAdapter;

    @Inject
    public SuccessPresenter(IBaseView baseView) {
        super(baseView);
    }

    @Override
    public void attachView() {
        super.attachView();

        // This may be null if the launching Intent did not include a shopId.
        String shopId = getView().getIntent().getStringExtra("shopId");
        boolean isReserve = getView().getIntent().getBooleanExtra("isReserve", false);
        // isReserve defaults to false, so an Intent without the extra gets the payment title.
        getView().tvTitle.setText(isReserve ? "预约成功" : "支付成功");

        // A GridLayoutManager with a span count of 2 lays out the recommended goods two per row.
        getView().rvHot.setLayoutManager(new GridLayoutManager(getView(), 2));
        getView().rvHot.setNestedScrollingEnabled(false);
        getView().rvHot.setAdapter(recommendGoodsAdapter);

        getView().rvChatGroup.setLayoutManager(new LinearLayoutManager(getView()));
        getView().rvChatGroup.setNestedScrollingEnabled(false);
        getView().rvChatGroup.setAdapter(chatGroupAdapter);

        loadRecommendGoods();

        // The adapter receives the shopId before the request starts, so it already has the id when
        // group rows are bound. A null or empty shopId hides the section without sending any
        // request.
        if (!TextUtils.isEmpty(shopId)) {
            chatGroupAdapter.setShopId(shopId);

            loadShopChatGroup(shopId);
        } else {
            getView().llChatGroup.setVisibility(View.GONE);
        }
    }

    private void loadShopChatGroup(String shopId) {
        ChatApi.queryShopChatGroup(shopId, new RetrofitCallback<List<GroupModel>>() {
            @Override
            public void onComplete(RetrofitResult<List<GroupModel>> result) {
                if (isNotEmptyView()) {
                    // A failed status changes nothing, so the chat-group section keeps the
                    // visibility it had before.
                    if (result.status == Status.SUCCESS) {
                        if (result.data != null && result.data.size() > 0) {
                            // Only the first returned group is shown. For example, a reply with 3
                            // groups gives the adapter a list of 1.
                            List<GroupModel> lsit = new ArrayList<>();
                            lsit.add(result.data.get(0));
                            chatGroupAdapter.updateList(lsit);
                            getView().llChatGroup.setVisibility(View.VISIBLE);
                        } else {
                            getView().llChatGroup.setVisibility(View.GONE);
                        }
                    }
                }
            }
        });
    }

    /**
     * This is public and can be called again. A failed reply or a detached view leaves llHot's
     * visibility as it was.
     */
    public void loadRecommendGoods() {
        StoreApi.queryRecommendGood(new RetrofitCallback<List<RecommendGoods>>() {
            @Override
            public void onComplete(RetrofitResult<List<RecommendGoods>> result) {
                if (isNotEmptyView() && result.status == Status.SUCCESS) {
                    if (result.data != null && result.data.size() > 0) {
                        recommendGoodsAdapter.updateList(result.data);
                        getView().llHot.setVisibility(View.VISIBLE);
                    } else {
                        getView().llHot.setVisibility(View.GONE);
                    }
                }
            }
        });
    }
}
