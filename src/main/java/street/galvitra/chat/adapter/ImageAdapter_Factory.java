/*
 * Builds ImageAdapter instances for Dagger: each get() constructs a new adapter with a view from
 * baseViewProvider, then passes it to membersInjector for field injection, so every call returns a
 * separate, fully injected adapter.
 */
package street.galvitra.chat.adapter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageAdapter_Factory implements Factory<ImageAdapter> {
  private final MembersInjector<ImageAdapter> membersInjector;
  private final Provider<IBaseView> baseViewProvider;

  public ImageAdapter_Factory(
      MembersInjector<ImageAdapter> membersInjector, Provider<IBaseView> baseViewProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public ImageAdapter get() {
    ImageAdapter instance = new ImageAdapter(baseViewProvider.get());
    // Field injection runs only after the constructor returns, so injected fields are still unset
    // while the constructor runs.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ImageAdapter> create(
      MembersInjector<ImageAdapter> membersInjector, Provider<IBaseView> baseViewProvider) {
    return new ImageAdapter_Factory(membersInjector, baseViewProvider);
  }
}
