/*
 * Makes ChannelPopNewAdapter instances for dependency injection. Each get() asks the two providers
 * for an IBaseView and a Context, calls the injected constructor, then runs member injection on
 * the new adapter. create is a static shorthand for the constructor.
 */
package street.galvitra.store.adapter;

import android.content.Context;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChannelPopNewAdapter_Factory implements Factory<ChannelPopNewAdapter> {
  private final MembersInjector<ChannelPopNewAdapter> membersInjector;
  private final Provider<IBaseView> baseViewProvider;
  private final Provider<Context> contextProvider;

  public ChannelPopNewAdapter_Factory(
      MembersInjector<ChannelPopNewAdapter> membersInjector,
      Provider<IBaseView> baseViewProvider,
      Provider<Context> contextProvider) {
    // These asserts reject a null dependency only when the JVM runs with assertions enabled;
    // otherwise a null is stored and used later in get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public ChannelPopNewAdapter get() {
    // Providers are queried on every call, so each adapter gets whatever the providers return at
    // that moment.
    ChannelPopNewAdapter instance =
        new ChannelPopNewAdapter(baseViewProvider.get(), contextProvider.get());
    // Member injection runs after the constructor returns, so injected fields are not available
    // inside the constructor.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ChannelPopNewAdapter> create(
      MembersInjector<ChannelPopNewAdapter> membersInjector,
      Provider<IBaseView> baseViewProvider,
      Provider<Context> contextProvider) {
    return new ChannelPopNewAdapter_Factory(membersInjector, baseViewProvider, contextProvider);
  }
}
