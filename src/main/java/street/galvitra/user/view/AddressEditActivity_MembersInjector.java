/*
 * Dagger member injector for AddressEditActivity. It first runs the MvpActivity supertype
 * injector, then sets addressEditPresenter from its provider. A null instance fails fast with a
 * NullPointerException.
 */
package street.galvitra.user.view;

import com.galvitra.alibrary_master.aView.mvp.MvpActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

import street.galvitra.user.presenter.AddressEditPresenter;

public final class AddressEditActivity_MembersInjector implements MembersInjector<AddressEditActivity> {
  private final MembersInjector<MvpActivity<AddressEditPresenter>> supertypeInjector;
  private final Provider<AddressEditPresenter> addressEditPresenterProvider;  public AddressEditActivity_MembersInjector(MembersInjector<MvpActivity<AddressEditPresenter>> supertypeInjector, Provider<AddressEditPresenter> addressEditPresenterProvider)
  {    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;    assert addressEditPresenterProvider != null;
    this.addressEditPresenterProvider = addressEditPresenterProvider;
  }

  @Override
  public void injectMembers(AddressEditActivity instance) {    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Injecting the supertype first leaves the base activity ready before the subclass's presenter
    // field is assigned.
    supertypeInjector.injectMembers(instance);
    // This is a direct field write, allowed because addressEditPresenter is package-private and
    // this class shares its package.
    instance.addressEditPresenter = addressEditPresenterProvider.get();
  }
  public static MembersInjector<AddressEditActivity> create(MembersInjector<MvpActivity<AddressEditPresenter>> supertypeInjector, Provider<AddressEditPresenter> addressEditPresenterProvider)  {
    // create() is the static factory that the component uses to build this injector from its two
    // dependencies.
    return new AddressEditActivity_MembersInjector(supertypeInjector, addressEditPresenterProvider);}
}
