/*
 * Dagger factory for ImageAdapter. Each get() builds a fresh adapter from the provider's
 * IBaseView, lets the members injector fill injected members, and returns it. No instance is
 * shared across calls. create() wraps the constructor.
 */
package street.galvitra.user.adapter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageAdapter_Factory implements Factory<ImageAdapter> {
  private final MembersInjector<ImageAdapter> membersInjector;

  private final Provider<IBaseView> baseViewProvider;

  public ImageAdapter_Factory(
      MembersInjector<ImageAdapter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    // These checks run only when Java assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public ImageAdapter get() {
    ImageAdapter instance =new ImageAdapter(baseViewProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ImageAdapter> create(
      MembersInjector<ImageAdapter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    return new ImageAdapter_Factory(membersInjector, baseViewProvider);
  }
}
