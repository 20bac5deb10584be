/*
 * Dagger component that does field injection into the store's activities and fragments. Each
 * inject overload takes one screen type and fills that type's @Inject fields from the bindings in
 * ViewModule. ViewModule has no no-argument constructor, so the component can only be built by
 * passing a ViewModule instance to its builder. A screen must call its matching inject method
 * before using injected fields. Dagger injects by the declared parameter type, so a new screen
 * type needs its own overload here.
 */
package street.galvitra.store.inject;

import dagger.Component;

import javax.inject.Singleton;

import street.galvitra.store.view.ActiveDatailActivity;
import street.galvitra.store.view.AddRecordsActivity;
import street.galvitra.store.view.BargainDetailActivity;
import street.galvitra.store.view.CartActivity;
import street.galvitra.store.view.CategoryActivity;
import street.galvitra.store.view.CategoryNewActivity;
import street.galvitra.store.view.CateringReserveActivity;
import street.galvitra.store.view.CheckShopActivity;
import street.galvitra.store.view.CityActivity;
import street.galvitra.store.view.ClaimStoreActivity;
import street.galvitra.store.view.CollageDetailActivity;
import street.galvitra.store.view.DetailsActivity;
import street.galvitra.store.view.DistributionActivity;
import street.galvitra.store.view.GoodsListActivity;
import street.galvitra.store.view.HomeFragment;
import street.galvitra.store.view.HotActivesActivity;
import street.galvitra.store.view.LatestActivesActivity;
import street.galvitra.store.view.ListFragment;
import street.galvitra.store.view.PinAndKanActivity;
import street.galvitra.store.view.PromotionActivity;
import street.galvitra.store.view.RecommendGoodsActivity;
import street.galvitra.store.view.RecordsDetailActivity;
import street.galvitra.store.view.ReserveActivity;
import street.galvitra.store.view.SaleActivity;
import street.galvitra.store.view.ScreeningCategoryActivity;
import street.galvitra.store.view.SearchGoodsActivity;
import street.galvitra.store.view.SearchShopActivity;
import street.galvitra.store.view.ShopComplaintActivity;
import street.galvitra.store.view.SimilarGoodsActivity;
import street.galvitra.store.view.StoreActivity;
import street.galvitra.store.view.UniqueClassifyActivity;

@Singleton
@Component(modules = ViewModule.class)
public interface AppComponent {

    // classify
    void inject(CategoryActivity activity);

    void inject(SaleActivity activity);

    void inject(PromotionActivity activity);

    void inject(DistributionActivity activity);

    void inject(CityActivity activity);

    // common
    void inject(SearchGoodsActivity activity);

    void inject(ScreeningCategoryActivity activity);

    void inject(GoodsListActivity activity);

    // fragment
    void inject(ListFragment fragment);

    /**
     * Fragments are injected the same way as activities; the argument's type picks the overload
     * and so which fields Dagger fills.
     */
    void inject(HomeFragment fragment);

    void inject(ClaimStoreActivity activity);

    void inject(PinAndKanActivity activity);

    void inject(CollageDetailActivity activity);

    void inject(BargainDetailActivity activity);

    void inject(StoreActivity activity);

    void inject(CartActivity activity);

    void inject(DetailsActivity activity);

    void inject(CategoryNewActivity activity);

    void inject(SimilarGoodsActivity activity);

    void inject(HotActivesActivity activity);

    void inject(LatestActivesActivity activity);

    void inject(RecommendGoodsActivity activity);

    void inject(SearchShopActivity activity);
    
    void inject(ActiveDatailActivity activity);

    void inject(UniqueClassifyActivity uniqueClassifyActivity);

    void inject(RecordsDetailActivity recordsDetailActivity);

    void inject(AddRecordsActivity addRecordsActivity);

    void inject(CheckShopActivity checkShopActivity);

    void inject(ReserveActivity reserveActivity);

    void inject(CateringReserveActivity cateringReserveActivity);

    void inject(ShopComplaintActivity shopComplaintActivity);
}
