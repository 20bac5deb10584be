/*
 * Supplies a SelectCompanyPresenter with its injected adapter through Dagger's MembersInjector
 * contract. injectMembers runs the MvpPresenter<SelectCompanyActivity> injector, then assigns
 * selectCompanyAdapter from its provider. The static create method wraps those two collaborators.
 */
package street.galvitra.order.presenter;

import com.galvitra.alibrary_master.aView.mvp.MvpPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import street.galvitra.order.adpter.SelectCompanyAdapter;
import street.galvitra.order.view.SelectCompanyActivity;

public final class SelectCompanyPresenter_MembersInjector
    implements MembersInjector<SelectCompanyPresenter> {
  private final MembersInjector<MvpPresenter<SelectCompanyActivity>> supertypeInjector;
  private final Provider<SelectCompanyAdapter> selectCompanyAdapterProvider;

  public SelectCompanyPresenter_MembersInjector(
      MembersInjector<MvpPresenter<SelectCompanyActivity>> supertypeInjector, 
      Provider<SelectCompanyAdapter> selectCompanyAdapterProvider) {
    // These run only when Java assertions are enabled; otherwise null inputs are stored and only
    // fail when injectMembers uses them.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert selectCompanyAdapterProvider != null;
    this.selectCompanyAdapterProvider = selectCompanyAdapterProvider;
  }

  @Override
  public void injectMembers(SelectCompanyPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The parent's members are injected before the subclass adapter field, so inherited setup
    // comes first.
    supertypeInjector.injectMembers(instance);
    instance.selectCompanyAdapter = selectCompanyAdapterProvider.get();
  }

  /**
   * A factory that forwards both arguments to the constructor unchanged.
   */
  public static MembersInjector<SelectCompanyPresenter> create(
      MembersInjector<MvpPresenter<SelectCompanyActivity>> supertypeInjector, 
      Provider<SelectCompanyAdapter> selectCompanyAdapterProvider) {  
      return new SelectCompanyPresenter_MembersInjector(
          supertypeInjector, selectCompanyAdapterProvider);
  }
}
