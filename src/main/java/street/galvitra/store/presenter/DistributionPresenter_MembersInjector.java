/*
 * Fills the one injectable field of DistributionPresenter. injectMembers rejects a null instance,
 * lets the MvpPresenter<DistributionActivity> injector fill the inherited fields, and then sets
 * recommandDistributionAdapter from its provider. DistributionPresenter_Factory calls it right
 * after construction.
 */
package street.galvitra.store.presenter;

import com.galvitra.alibrary_master.aView.mvp.MvpPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import street.galvitra.store.adapter.DistributionAdapter;
import street.galvitra.store.view.DistributionActivity;

public final class DistributionPresenter_MembersInjector implements MembersInjector<DistributionPresenter> {
  private final MembersInjector<MvpPresenter<DistributionActivity>> supertypeInjector;

  private final Provider<DistributionAdapter> recommandDistributionAdapterProvider;

  public DistributionPresenter_MembersInjector(
      MembersInjector<MvpPresenter<DistributionActivity>> supertypeInjector,
      Provider<DistributionAdapter> recommandDistributionAdapterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert recommandDistributionAdapterProvider != null;
    this.recommandDistributionAdapterProvider = recommandDistributionAdapterProvider;
  }

  @Override
  public void injectMembers(DistributionPresenter instance) {
    // This check always runs. The asserts in the constructor are enforced only when assertions are
    // enabled.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited fields are injected before the adapter, matching the order in the other injectors.
    supertypeInjector.injectMembers(instance);
    instance.recommandDistributionAdapter = recommandDistributionAdapterProvider.get();
  }

  public static MembersInjector<DistributionPresenter> create(
      MembersInjector<MvpPresenter<DistributionActivity>> supertypeInjector,
      Provider<DistributionAdapter> recommandDistributionAdapterProvider) {
    return new DistributionPresenter_MembersInjector(
        supertypeInjector, recommandDistributionAdapterProvider);
  }
}
