/*
 * Presenter for SaleActivity with no behaviour of its own; it only passes the injected view to
 * MvpPresenter.
 */
package street.galvitra.store.presenter;

import com.galvitra.alibrary_master.aView.IBaseView;
import com.galvitra.alibrary_master.aView.mvp.MvpPresenter;

import javax.inject.Inject;

import street.galvitra.store.view.SaleActivity;

public class SalePresenter extends MvpPresenter<SaleActivity> {
    @Inject
    public SalePresenter(IBaseView baseView) {
        super(baseView);
    }
}
