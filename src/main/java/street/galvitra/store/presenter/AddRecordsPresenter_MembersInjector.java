/*
 * Completes an already built AddRecordsPresenter. It first hands the instance to the injector for
 * its MvpPresenter supertype, then sets recordsMoreAdapter and recordsAdapter from their
 * providers. The create method and the constructor only store the three collaborators, and all the
 * injection work happens in injectMembers.
 */
package street.galvitra.store.presenter;

import com.galvitra.alibrary_master.aView.mvp.MvpPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import street.galvitra.store.adapter.RecordsAdapter;
import street.galvitra.store.adapter.RecordsMoreAdapter;
import street.galvitra.store.view.AddRecordsActivity;

public final class AddRecordsPresenter_MembersInjector implements MembersInjector<AddRecordsPresenter> {
  private final MembersInjector<MvpPresenter<AddRecordsActivity>> supertypeInjector;

  private final Provider<RecordsMoreAdapter> recordsMoreAdapterProvider;

  private final Provider<RecordsAdapter> recordsAdapterProvider;

  public AddRecordsPresenter_MembersInjector(
      MembersInjector<MvpPresenter<AddRecordsActivity>> supertypeInjector,
      Provider<RecordsMoreAdapter> recordsMoreAdapterProvider,
      Provider<RecordsAdapter> recordsAdapterProvider) {
    // These null checks take effect only when assertions are enabled.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert recordsMoreAdapterProvider != null;
    this.recordsMoreAdapterProvider = recordsMoreAdapterProvider;
    assert recordsAdapterProvider != null;
    this.recordsAdapterProvider = recordsAdapterProvider;
  }

  @Override
  public void injectMembers(AddRecordsPresenter instance) {
    // A null target fails fast with this message instead of failing at the first field assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Supertype members are injected first, so the MvpPresenter state is in place before this
    // class's fields are set.
    supertypeInjector.injectMembers(instance);
    // Each field gets whatever its provider returns. Whether that object is new or shared depends
    // on the provider's scope.
    instance.recordsMoreAdapter = recordsMoreAdapterProvider.get();
    instance.recordsAdapter = recordsAdapterProvider.get();
  }

  public static MembersInjector<AddRecordsPresenter> create(
      MembersInjector<MvpPresenter<AddRecordsActivity>> supertypeInjector,
      Provider<RecordsMoreAdapter> recordsMoreAdapterProvider,
      Provider<RecordsAdapter> recordsAdapterProvider) {
    return new AddRecordsPresenter_MembersInjector(
        supertypeInjector, recordsMoreAdapterProvider, recordsAdapterProvider);
  }
}
