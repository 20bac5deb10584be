/*
 * Fills a ShopComplaintPresenter's injectable fields under Dagger's MembersInjector contract. The
 * constructor or create stores the base-type injector and two providers. injectMembers lets the
 * MvpPresenter injector fill inherited fields first, then sets loadingDialog and imageAdapter from
 * their providers. A null target throws a NullPointerException before any injection.
 */
package street.galvitra.store.presenter;

import com.galvitra.alibrary_master.aView.mvp.MvpPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import street.galvitra.common.window.LoadingDialog;
import street.galvitra.store.adapter.ImageAdapter;
import street.galvitra.store.view.ShopComplaintActivity;

public final class ShopComplaintPresenter_MembersInjector implements MembersInjector<ShopComplaintPresenter> {
  private final MembersInjector<MvpPresenter<ShopComplaintActivity>> supertypeInjector;

  private final Provider<LoadingDialog> loadingDialogProvider;

  private final Provider<ImageAdapter> imageAdapterProvider;

  public ShopComplaintPresenter_MembersInjector(
      MembersInjector<MvpPresenter<ShopComplaintActivity>> supertypeInjector, Provider<LoadingDialog> loadingDialogProvider, Provider<ImageAdapter> imageAdapterProvider) {  
    // The asserts check for null providers only when the JVM runs with assertions enabled.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert loadingDialogProvider != null;
    this.loadingDialogProvider = loadingDialogProvider;    
    assert imageAdapterProvider != null;
    this.imageAdapterProvider = imageAdapterProvider;
  }

  @Override
  public void injectMembers(ShopComplaintPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited fields come first; after that, each get() asks its provider for the value assigned
    // to the presenter's field.
    supertypeInjector.injectMembers(instance);
    instance.loadingDialog = loadingDialogProvider.get();
    instance.imageAdapter = imageAdapterProvider.get();
  }

  public static MembersInjector<ShopComplaintPresenter> create(
      MembersInjector<MvpPresenter<ShopComplaintActivity>> supertypeInjector, Provider<LoadingDialog> loadingDialogProvider, Provider<ImageAdapter> imageAdapterProvider) {  
    return new ShopComplaintPresenter_MembersInjector(supertypeInjector, loadingDialogProvider, imageAdapterProvider);
  }
}
