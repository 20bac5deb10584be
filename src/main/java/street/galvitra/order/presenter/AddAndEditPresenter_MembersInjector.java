/*
 * Dagger members injector for AddAndEditPresenter: it first runs the injector for the MvpPresenter
 * base type on the instance, then sets the package-visible addAndEditAdapter field from its
 * provider. A null instance is rejected with a NullPointerException before any provider is called.
 * The constructor's null assertions run only when Java assertions are enabled, so a null provider
 * may otherwise first fail inside injectMembers.
 */
package street.galvitra.order.presenter;

import com.galvitra.alibrary_master.aView.mvp.MvpPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import street.galvitra.order.adpter.AddAndEditAdapter;
import street.galvitra.order.view.AddAndEditActivity;

public final class AddAndEditPresenter_MembersInjector implements MembersInjector<AddAndEditPresenter> {
  private final MembersInjector<MvpPresenter<AddAndEditActivity>> supertypeInjector;
  private final Provider<AddAndEditAdapter> addAndEditAdapterProvider;

  public AddAndEditPresenter_MembersInjector(
      MembersInjector<MvpPresenter<AddAndEditActivity>> supertypeInjector,
      Provider<AddAndEditAdapter> addAndEditAdapterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert addAndEditAdapterProvider != null;
    this.addAndEditAdapterProvider = addAndEditAdapterProvider;
  }

  @Override
  public void injectMembers(AddAndEditPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base type is filled first, so its members are set before the subclass field.
    supertypeInjector.injectMembers(instance);
    // Calls the provider on every injection; whether two presenters share one adapter depends on
    // how that provider is scoped.
    instance.addAndEditAdapter = addAndEditAdapterProvider.get();
  }

  public static MembersInjector<AddAndEditPresenter> create(
      MembersInjector<MvpPresenter<AddAndEditActivity>> supertypeInjector,
      Provider<AddAndEditAdapter> addAndEditAdapterProvider) {
    return new AddAndEditPresenter_MembersInjector(supertypeInjector, addAndEditAdapterProvider);
  }
}
