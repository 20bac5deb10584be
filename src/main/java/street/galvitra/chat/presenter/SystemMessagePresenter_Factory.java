/*
 * Supplies a new SystemMessagePresenter on every get() call, with no caching. The IBaseView from
 * baseViewProvider goes into the constructor, and membersInjector then completes the object. Both
 * collaborators are fixed at construction, through the constructor or the static create, and every
 * presenter built here shares them.
 */
package street.galvitra.chat.presenter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Constructs SystemMessagePresenter from the provided IBaseView, then injects messageAdapter.
 */
public final class SystemMessagePresenter_Factory implements Factory<SystemMessagePresenter> {
  private final MembersInjector<SystemMessagePresenter> membersInjector;
  private final Provider<IBaseView> baseViewProvider;

  public SystemMessagePresenter_Factory(
      MembersInjector<SystemMessagePresenter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public SystemMessagePresenter get() {
    SystemMessagePresenter instance = new SystemMessagePresenter(baseViewProvider.get());
    // messageAdapter is null inside the constructor and is set here, before the instance is
    // returned.
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * create only wraps the constructor, so the same asserts apply, and null arguments pass
   * unchecked when assertions are disabled.
   */
  public static Factory<SystemMessagePresenter> create(
      MembersInjector<SystemMessagePresenter> membersInjector,
      Provider<IBaseView> baseViewProvider) {  
    return new SystemMessagePresenter_Factory(membersInjector, baseViewProvider);
  }
}
