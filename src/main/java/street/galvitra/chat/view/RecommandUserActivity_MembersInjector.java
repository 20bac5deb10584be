/*
 * Injects a RecommandUserActivity in two steps: the MvpActivity base fields through
 * supertypeInjector, then recommandUserPresenter from its provider. The constructor stores both
 * collaborators, with null checks that run only when Java assertions are enabled, and create is a
 * static shortcut for the constructor.
 */
package street.galvitra.chat.view;

import com.galvitra.alibrary_master.aView.mvp.MvpActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

import street.galvitra.chat.presenter.RecommandUserPresenter;

public final class RecommandUserActivity_MembersInjector
    implements MembersInjector<RecommandUserActivity> {
  private final MembersInjector<MvpActivity<RecommandUserPresenter>> supertypeInjector;
  private final Provider<RecommandUserPresenter> recommandUserPresenterProvider;

  public RecommandUserActivity_MembersInjector(
      MembersInjector<MvpActivity<RecommandUserPresenter>> supertypeInjector,
      Provider<RecommandUserPresenter> recommandUserPresenterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert recommandUserPresenterProvider != null;
    this.recommandUserPresenterProvider = recommandUserPresenterProvider;
  }

  @Override
  public void injectMembers(RecommandUserActivity instance) {
    // Rejects a null activity before touching either injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass members go first, so the base class is set up before the subclass field is
    // assigned.
    supertypeInjector.injectMembers(instance);
    // The provider is asked on every injection, and its scope decides whether instances are
    // shared.
    instance.recommandUserPresenter = recommandUserPresenterProvider.get();
  }

  public static MembersInjector<RecommandUserActivity> create(
      MembersInjector<MvpActivity<RecommandUserPresenter>> supertypeInjector,
      Provider<RecommandUserPresenter> recommandUserPresenterProvider) {
    return new RecommandUserActivity_MembersInjector(supertypeInjector, recommandUserPresenterProvider);
  }
}
