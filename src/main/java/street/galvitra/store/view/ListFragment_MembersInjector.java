/*
 * Dagger member injector for ListFragment: it injects the MvpFragment members first and then sets
 * listPresenter from its provider.
 */
package street.galvitra.store.view;

import com.galvitra.alibrary_master.aView.mvp.MvpFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import street.galvitra.store.presenter.ListPresenter;

public final class ListFragment_MembersInjector implements MembersInjector<ListFragment> {
  private final MembersInjector<MvpFragment<ListPresenter>> supertypeInjector;
  private final Provider<ListPresenter> listPresenterProvider;

  public ListFragment_MembersInjector(
      MembersInjector<MvpFragment<ListPresenter>> supertypeInjector,
      Provider<ListPresenter> listPresenterProvider) {
    // With assertions disabled these checks are skipped, so a null argument is only caught when it
    // is later used.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert listPresenterProvider != null;
    this.listPresenterProvider = listPresenterProvider;
  }

  @Override
  public void injectMembers(ListFragment instance) {
    // A null fragment is refused with NullPointerException before any injection starts.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // The presenter comes from the provider on each call, so reusing one instance depends on how
    // the binding is scoped.
    instance.listPresenter = listPresenterProvider.get();
  }

  public static MembersInjector<ListFragment> create(
      MembersInjector<MvpFragment<ListPresenter>> supertypeInjector,
      Provider<ListPresenter> listPresenterProvider) {
    return new ListFragment_MembersInjector(supertypeInjector, listPresenterProvider);
  }
}
