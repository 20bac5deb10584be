/*
 * Fills the three @Inject fields of a ContactPresenter from providers, after first handing the
 * instance to the injector for its MvpPresenter supertype. ContactPresenter_Factory.get calls
 * injectMembers right after the constructor. Until then loadingDialog and both adapters are null,
 * and attachView dereferences both adapters, so it needs injection done first.
 */
package street.galvitra.chat.presenter;

import com.galvitra.alibrary_master.aView.mvp.MvpPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import street.galvitra.chat.adapter.FansAdapter;
import street.galvitra.chat.adapter.FollowAdapter;
import street.galvitra.chat.view.ContactActivity;
import street.galvitra.common.window.LoadingDialog;

public final class ContactPresenter_MembersInjector
    implements MembersInjector<ContactPresenter> {
  /**
   * Handles members declared on MvpPresenter<ContactActivity>; ContactPresenter can be passed to
   * it because it extends that type.
   */
  private final MembersInjector<MvpPresenter<ContactActivity>> supertypeInjector;

  private final Provider<LoadingDialog> loadingDialogProvider;

  private final Provider<FollowAdapter> followAdapterProvider;

  private final Provider<FansAdapter> fansAdapterProvider;

  public ContactPresenter_MembersInjector(
      MembersInjector<MvpPresenter<ContactActivity>> supertypeInjector,
      Provider<LoadingDialog> loadingDialogProvider,
      Provider<FollowAdapter> followAdapterProvider,
      Provider<FansAdapter> fansAdapterProvider) {
    // These null checks run only when assertions are enabled; otherwise a null provider fails
    // later, inside injectMembers.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert loadingDialogProvider != null;
    this.loadingDialogProvider = loadingDialogProvider;
    assert followAdapterProvider != null;
    this.followAdapterProvider = followAdapterProvider;
    assert fansAdapterProvider != null;
    this.fansAdapterProvider = fansAdapterProvider;
  }

  @Override
  public void injectMembers(ContactPresenter instance) {
    // A null instance is rejected at once, before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass members are injected first, then this class's fields.
    supertypeInjector.injectMembers(instance);
    // Each field takes whatever its provider returns at the moment of injection.
    instance.loadingDialog = loadingDialogProvider.get();
    // followAdapter and fansAdapter are package-private fields of ContactPresenter, so these
    // direct writes only compile from the same package.
    instance.followAdapter = followAdapterProvider.get();
    instance.fansAdapter = fansAdapterProvider.get();
  }

  /**
   * Static entry point that only wraps the constructor.
   */
  public static MembersInjector<ContactPresenter> create(
      MembersInjector<MvpPresenter<ContactActivity>> supertypeInjector,
      Provider<LoadingDialog> loadingDialogProvider,
      Provider<FollowAdapter> followAdapterProvider,
      Provider<FansAdapter> fansAdapterProvider) {
    return new ContactPresenter_MembersInjector(
        supertypeInjector, loadingDialogProvider, followAdapterProvider, fansAdapterProvider);
  }
}
