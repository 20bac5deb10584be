/*
 * Fills the injectable fields of an existing SystemMessagePresenter: the MvpPresenter supertype
 * injector runs first, then messageAdapter is taken from its provider. attachView uses
 * messageAdapter straight away, so injection has to happen before the view attaches.
 */
package street.galvitra.chat.presenter;

import com.galvitra.alibrary_master.aView.mvp.MvpPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import street.galvitra.chat.adapter.MessageImNewAdapter;
import street.galvitra.chat.view.SystemMessageActivity;

public final class SystemMessagePresenter_MembersInjector implements MembersInjector<SystemMessagePresenter> {
  private final MembersInjector<MvpPresenter<SystemMessageActivity>> supertypeInjector;
  private final Provider<MessageImNewAdapter> messageAdapterProvider;

  public SystemMessagePresenter_MembersInjector(
      MembersInjector<MvpPresenter<SystemMessageActivity>> supertypeInjector,
      Provider<MessageImNewAdapter> messageAdapterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert messageAdapterProvider != null;
    this.messageAdapterProvider = messageAdapterProvider;
  }

  @Override
  public void injectMembers(SystemMessagePresenter instance) {
    // A null target throws NullPointerException before either injection step runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // Each call fetches from the provider, so whether presenters share one adapter depends on how
    // that provider is bound.
    instance.messageAdapter = messageAdapterProvider.get();
  }

  /**
   * Static creator that stores both dependencies; no provider runs until injectMembers.
   */
  public static MembersInjector<SystemMessagePresenter> create(
      MembersInjector<MvpPresenter<SystemMessageActivity>> supertypeInjector,
      Provider<MessageImNewAdapter> messageAdapterProvider) {  
    return new SystemMessagePresenter_MembersInjector(supertypeInjector, messageAdapterProvider);
  }
}
