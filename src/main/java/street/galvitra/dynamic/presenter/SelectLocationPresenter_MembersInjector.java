/*
 * Fills SelectLocationPresenter's injected field on an instance that already exists. injectMembers
 * first lets the supertype injector handle MvpPresenter's own members, then assigns the adapter
 * that the provider supplies. Both providers are fixed at construction and reused for every
 * injection, and the factory calls this right after the constructor.
 */
package street.galvitra.dynamic.presenter;

import com.galvitra.alibrary_master.aView.mvp.MvpPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import street.galvitra.dynamic.adapter.SelectLocationAdapter;
import street.galvitra.dynamic.view.SelectLocationActivity;

public final class SelectLocationPresenter_MembersInjector implements MembersInjector<SelectLocationPresenter> {
  private final MembersInjector<MvpPresenter<SelectLocationActivity>> supertypeInjector;
  private final Provider<SelectLocationAdapter> selectLocationAdapterProvider;

  public SelectLocationPresenter_MembersInjector(
      MembersInjector<MvpPresenter<SelectLocationActivity>> supertypeInjector, Provider<SelectLocationAdapter> selectLocationAdapterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert selectLocationAdapterProvider != null;
    this.selectLocationAdapterProvider = selectLocationAdapterProvider;
  }

  @Override
  public void injectMembers(SelectLocationPresenter instance) {
    // Fails fast with a clear message on a null target instead of letting the later field
    // assignment throw.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class members are injected before the subclass field, following the class hierarchy
    // from the top down.
    supertypeInjector.injectMembers(instance);
    // The provider is called once per injection; whether that yields a new adapter or a shared one
    // depends on how it is bound.
    instance.selectLocationAdapter = selectLocationAdapterProvider.get();
  }

  public static MembersInjector<SelectLocationPresenter> create(
      MembersInjector<MvpPresenter<SelectLocationActivity>> supertypeInjector, Provider<SelectLocationAdapter> selectLocationAdapterProvider) {
    return new SelectLocationPresenter_MembersInjector(supertypeInjector, selectLocationAdapterProvider);
  }
}
