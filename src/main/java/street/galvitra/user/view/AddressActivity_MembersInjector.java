/*
 * Dagger member injector for AddressActivity. It first runs the injector for the MvpActivity
 * supertype, then assigns addressPresenter from its provider. A null instance is rejected with a
 * NullPointerException before any field is touched.
 */
package street.galvitra.user.view;

import com.galvitra.alibrary_master.aView.mvp.MvpActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

import street.galvitra.user.presenter.AddressPresenter;

public final class AddressActivity_MembersInjector implements MembersInjector<AddressActivity> {
  private final MembersInjector<MvpActivity<AddressPresenter>> supertypeInjector;
  private final Provider<AddressPresenter> addressPresenterProvider;  public AddressActivity_MembersInjector(MembersInjector<MvpActivity<AddressPresenter>> supertypeInjector, Provider<AddressPresenter> addressPresenterProvider)
  {    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;    assert addressPresenterProvider != null;
    this.addressPresenterProvider = addressPresenterProvider;
  }

  @Override
  public void injectMembers(AddressActivity instance) {    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The supertype runs first, so the base class's injected state is in place before the subclass
    // field is set.
    supertypeInjector.injectMembers(instance);
    // The field is package-private, which lets this injector in the same package assign it
    // directly.
    instance.addressPresenter = addressPresenterProvider.get();
  }
  public static MembersInjector<AddressActivity> create(MembersInjector<MvpActivity<AddressPresenter>> supertypeInjector, Provider<AddressPresenter> addressPresenterProvider)  {
    // The component calls create() to pair the supertype injector with the presenter provider.
    return new AddressActivity_MembersInjector(supertypeInjector, addressPresenterProvider);}
}
