/*
 * Fills the injectable fields of a ReportChatComplaintsActivity: first the MvpActivity base
 * members through supertypeInjector, then chatComplaintsPresenter from its provider. Both
 * collaborators are given to the constructor or to the static create method, and their null checks
 * run only when Java assertions are on.
 */
package street.galvitra.chat.view;

import com.galvitra.alibrary_master.aView.mvp.MvpActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

import street.galvitra.chat.presenter.ChatComplaintsPresenter;

public final class ReportChatComplaintsActivity_MembersInjector
    implements MembersInjector<ReportChatComplaintsActivity> {
  private final MembersInjector<MvpActivity<ChatComplaintsPresenter>> supertypeInjector;
  private final Provider<ChatComplaintsPresenter> chatComplaintsPresenterProvider;

  public ReportChatComplaintsActivity_MembersInjector(
      MembersInjector<MvpActivity<ChatComplaintsPresenter>> supertypeInjector,
      Provider<ChatComplaintsPresenter> chatComplaintsPresenterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert chatComplaintsPresenterProvider != null;
    this.chatComplaintsPresenterProvider = chatComplaintsPresenterProvider;
  }

  @Override
  public void injectMembers(ReportChatComplaintsActivity instance) {
    // A null activity is rejected with a NullPointerException before either injector is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base members are injected first, then the subclass field.
    supertypeInjector.injectMembers(instance);
    // Each call makes a fresh get(), so the provider's scope decides whether the presenter is
    // shared between activities.
    instance.chatComplaintsPresenter = chatComplaintsPresenterProvider.get();
  }

  public static MembersInjector<ReportChatComplaintsActivity> create(
      MembersInjector<MvpActivity<ChatComplaintsPresenter>> supertypeInjector,
      Provider<ChatComplaintsPresenter> chatComplaintsPresenterProvider) {
    return new ReportChatComplaintsActivity_MembersInjector(supertypeInjector, chatComplaintsPresenterProvider);
  }
}
