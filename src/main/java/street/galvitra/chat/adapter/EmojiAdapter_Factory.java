package street.galvitra.chat.adapter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for EmojiAdapter. get() builds the adapter from an IBaseView taken from the
 * provider, then runs the members injector on it before returning it. create() just wraps the
 * constructor.
 */
public final class EmojiAdapter_Factory implements Factory<EmojiAdapter> {
  private final MembersInjector<EmojiAdapter> membersInjector;

  private final Provider<IBaseView> baseViewProvider;

  public EmojiAdapter_Factory(
      MembersInjector<EmojiAdapter> membersInjector, Provider<IBaseView> baseViewProvider) {
    // These asserts only run with JVM assertions enabled, so a null is not caught otherwise.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public EmojiAdapter get() {
    EmojiAdapter instance = new EmojiAdapter(baseViewProvider.get());
    // Members are injected after construction, so the constructor cannot use them.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<EmojiAdapter> create(
      MembersInjector<EmojiAdapter> membersInjector, Provider<IBaseView> baseViewProvider) {
    return new EmojiAdapter_Factory(membersInjector, baseViewProvider);
  }
}
