/*
 * Builds a CustomShareDialog for Dagger: get() takes an IBaseView from the provider, calls the
 * constructor, then applies member injection to the new instance. create wraps the same two inputs
 * in a new factory.
 */
package street.galvitra.chat.utils;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomShareDialog_Factory implements Factory<CustomShareDialog> {
  private final MembersInjector<CustomShareDialog> membersInjector;
  private final Provider<IBaseView> baseViewProvider;

  public CustomShareDialog_Factory(
      MembersInjector<CustomShareDialog> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public CustomShareDialog get() {
    CustomShareDialog instance = new CustomShareDialog(baseViewProvider.get());
    // Member injection runs only after the constructor returns, so initView inside the constructor
    // cannot use any injected field.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<CustomShareDialog> create(
      MembersInjector<CustomShareDialog> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    return new CustomShareDialog_Factory(membersInjector, baseViewProvider);
  }
}
