/*
 * Dagger component that fills the @Inject members of the order screens. A caller builds it with a
 * ViewModule, then passes an activity or fragment to the matching inject overload before using
 * those members. Each overload names one concrete type because Dagger generates members injection
 * per declared parameter type.
 */
package street.galvitra.order.inject;

import dagger.Component;

import javax.inject.Singleton;

import street.galvitra.order.view.AddAndEditActivity;
import street.galvitra.order.view.DetailsActivity;
import street.galvitra.order.view.DetailsNewActivity;
import street.galvitra.order.view.NegotiationHisActivity;
import street.galvitra.order.view.OrderActivity;
import street.galvitra.order.view.OrderNewActivity;
import street.galvitra.order.view.OrderNewFragment;
import street.galvitra.order.view.PaymentActivity;
import street.galvitra.order.view.RefundGoosLogisticsActivity;
import street.galvitra.order.view.RefundMoneyActivity;
import street.galvitra.order.view.RefundsDetailActivity;
import street.galvitra.order.view.SearchLogisticsActivity;
import street.galvitra.order.view.SelectCompanyActivity;
import street.galvitra.order.view.SuccessActivity;

@Component(modules = ViewModule.class)
@Singleton
public interface AppComponent {
    void inject(OrderActivity activity);

    void inject(DetailsActivity activity);

    void inject(PaymentActivity activity);

    void inject(RefundMoneyActivity activity);

    void inject(RefundsDetailActivity activity);

    void inject(AddAndEditActivity activity);

    void inject(SearchLogisticsActivity activity);

    void inject(RefundGoosLogisticsActivity activity);

    void inject(DetailsNewActivity activity);

    void inject(OrderNewFragment fragment);

    void inject(OrderNewActivity activity);

    void inject(SuccessActivity activity);

    void inject(NegotiationHisActivity activity);

    void inject(SelectCompanyActivity activity);
}
