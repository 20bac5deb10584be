/*
 * Presenter for the shop check screen, created by Dagger through its injected constructor, which
 * passes the IBaseView on to MvpPresenter.
 */
package street.galvitra.store.presenter;

import com.galvitra.alibrary_master.aView.IBaseView;
import com.galvitra.alibrary_master.aView.mvp.MvpPresenter;

import javax.inject.Inject;

import street.galvitra.store.view.CheckShopActivity;

public class CheckShopPresenter extends MvpPresenter<CheckShopActivity> {

    @Inject
    public CheckShopPresenter(IBaseView baseView) {
        super(baseView);
    }


    public void submitEditShop() {

    }
}
