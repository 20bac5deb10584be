/*
 * Dagger factory for PublishImageAdapter. get creates a new adapter from the IBaseView that
 * baseViewProvider returns, then passes it to membersInjector before handing it out. The static
 * create only wraps the constructor.
 */
package street.galvitra.dynamic.adapter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PublishImageAdapter_Factory implements Factory<PublishImageAdapter> {
  private final MembersInjector<PublishImageAdapter> membersInjector;

  private final Provider<IBaseView> baseViewProvider;

  public PublishImageAdapter_Factory(
      MembersInjector<PublishImageAdapter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public PublishImageAdapter get() {
    // The adapter needs its IBaseView at construction, so the provider is read first and injection
    // runs afterwards on the finished instance.
    PublishImageAdapter instance = new PublishImageAdapter(baseViewProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<PublishImageAdapter> create(
      MembersInjector<PublishImageAdapter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    return new PublishImageAdapter_Factory(membersInjector, baseViewProvider);
  }
}
