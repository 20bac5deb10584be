package street.galvitra.chat.adapter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for ContentAdapter. get() passes an IBaseView from the provider to the
 * constructor, then runs the members injector on the new adapter before returning it. create()
 * just wraps the constructor.
 */
public final class ContentAdapter_Factory implements Factory<ContentAdapter> {
  private final MembersInjector<ContentAdapter> membersInjector;

  private final Provider<IBaseView> baseViewProvider;

  public ContentAdapter_Factory(
      MembersInjector<ContentAdapter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    // These asserts only run with JVM assertions enabled, so nulls pass through otherwise.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public ContentAdapter get() {
    ContentAdapter instance = new ContentAdapter(baseViewProvider.get());
    // Injection happens after construction, so injected members are unavailable inside the
    // constructor.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ContentAdapter> create(
      MembersInjector<ContentAdapter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    return new ContentAdapter_Factory(membersInjector, baseViewProvider);
  }
}
