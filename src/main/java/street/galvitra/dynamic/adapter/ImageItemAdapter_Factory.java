/*
 * Dagger factory that creates an ImageItemAdapter from the provided base view on each get call,
 * then injects its fields.
 */
package street.galvitra.dynamic.adapter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageItemAdapter_Factory implements Factory<ImageItemAdapter> {
  private final MembersInjector<ImageItemAdapter> membersInjector;

  private final Provider<IBaseView> baseViewProvider;

  public ImageItemAdapter_Factory(
      MembersInjector<ImageItemAdapter> membersInjector, Provider<IBaseView> baseViewProvider) {
    // These null checks run only when assertions are enabled, so a null argument otherwise passes
    // silently.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public ImageItemAdapter get() {
    // Field injection runs after the constructor returns, so the constructor cannot rely on
    // injected fields.
    ImageItemAdapter instance = new ImageItemAdapter(baseViewProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Each call returns a new factory with no caching.
   */
  public static Factory<ImageItemAdapter> create(
      MembersInjector<ImageItemAdapter> membersInjector, Provider<IBaseView> baseViewProvider) {
    return new ImageItemAdapter_Factory(membersInjector, baseViewProvider);
  }
}
