/*
 * Creates a new SelectCompanyPresenter on every get() call. It constructs one with the IBaseView
 * from baseViewProvider, then lets membersInjector set the supertype fields and
 * selectCompanyAdapter. The factory keeps only the two providers and no instance, so nothing is
 * cached between calls.
 */
package street.galvitra.order.presenter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectCompanyPresenter_Factory implements Factory<SelectCompanyPresenter> {
  private final MembersInjector<SelectCompanyPresenter> membersInjector;
  private final Provider<IBaseView> baseViewProvider;

  public SelectCompanyPresenter_Factory(
      MembersInjector<SelectCompanyPresenter> membersInjector,
      Provider<IBaseView> baseViewProvider) {  
    // If assertions are disabled, a null provider is kept and surfaces as an NPE in get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public SelectCompanyPresenter get() {  
    // selectCompanyAdapter is still null inside the constructor. It is set only by the next line.
    SelectCompanyPresenter instance = new SelectCompanyPresenter(baseViewProvider.get());
    // The presenter must not reach attachView before this call, since attachView passes
    // selectCompanyAdapter to the RecyclerView.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<SelectCompanyPresenter> create(
      MembersInjector<SelectCompanyPresenter> membersInjector,
      Provider<IBaseView> baseViewProvider) {  
      return new SelectCompanyPresenter_Factory(membersInjector, baseViewProvider);
  }
}
