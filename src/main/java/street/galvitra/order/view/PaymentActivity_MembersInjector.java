/*
 * Fills PaymentActivity's injected fields for Dagger. injectMembers first lets the MvpActivity
 * injector fill the inherited members, then sets paymentPresenter with one call to the provider's
 * get() per injection. create only wraps the constructor.
 */
package street.galvitra.order.view;

import com.galvitra.alibrary_master.aView.mvp.MvpActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

import street.galvitra.order.presenter.PaymentPresenter;

public final class PaymentActivity_MembersInjector implements MembersInjector<PaymentActivity> {
  private final MembersInjector<MvpActivity<PaymentPresenter>> supertypeInjector;
  private final Provider<PaymentPresenter> paymentPresenterProvider;

  public PaymentActivity_MembersInjector(
      MembersInjector<MvpActivity<PaymentPresenter>> supertypeInjector,
      Provider<PaymentPresenter> paymentPresenterProvider) {
    // These asserts run only when the JVM has assertions enabled; otherwise a null argument is
    // stored and fails on first use.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert paymentPresenterProvider != null;
    this.paymentPresenterProvider = paymentPresenterProvider;
  }

  @Override
  public void injectMembers(PaymentActivity instance) {
    // A null instance is rejected at the start with an explicit message, before the supertype
    // injector runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Order matters: the inherited members are filled before the subclass field.
    supertypeInjector.injectMembers(instance);
    instance.paymentPresenter = paymentPresenterProvider.get();
  }

  public static MembersInjector<PaymentActivity> create(
      MembersInjector<MvpActivity<PaymentPresenter>> supertypeInjector,
      Provider<PaymentPresenter> paymentPresenterProvider) {
    return new PaymentActivity_MembersInjector(supertypeInjector, paymentPresenterProvider);
  }
}
