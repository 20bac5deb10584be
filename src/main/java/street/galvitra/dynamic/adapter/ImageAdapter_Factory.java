/*
 * Builds an ImageAdapter for Dagger. The constructor takes the view from the IBaseView provider,
 * and then the members injector fills the new adapter's injected fields. create only wraps both
 * dependencies.
 */
package street.galvitra.dynamic.adapter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageAdapter_Factory implements Factory<ImageAdapter> {
  private final MembersInjector<ImageAdapter> membersInjector;

  private final Provider<IBaseView> baseViewProvider;

  public ImageAdapter_Factory(
      MembersInjector<ImageAdapter> membersInjector, Provider<IBaseView> baseViewProvider) {
    // These null checks run only when Java assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public ImageAdapter get() {
    // A new adapter is built on every call, and the provider is read again each time.
    ImageAdapter instance = new ImageAdapter(baseViewProvider.get());
    // Member injection follows construction, so injected fields are unset inside the constructor.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ImageAdapter> create(
      MembersInjector<ImageAdapter> membersInjector, Provider<IBaseView> baseViewProvider) {
    return new ImageAdapter_Factory(membersInjector, baseViewProvider);
  }
}
