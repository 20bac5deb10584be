/*
 * Dagger factory for CommentAdapter. get() builds the adapter from an IBaseView taken from the
 * provider, then runs the members injector on it before returning it. create() just wraps the
 * constructor.
 */
package street.galvitra.chat.adapter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentAdapter_Factory implements Factory<CommentAdapter> {
  private final MembersInjector<CommentAdapter> membersInjector;

  private final Provider<IBaseView> baseViewProvider;

  public CommentAdapter_Factory(
      MembersInjector<CommentAdapter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    // These asserts only run with JVM assertions enabled, so a null is not caught otherwise.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public CommentAdapter get() {
    CommentAdapter instance = new CommentAdapter(baseViewProvider.get());
    // Members are injected after the constructor returns, so the constructor cannot use them.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<CommentAdapter> create(
      MembersInjector<CommentAdapter> membersInjector,
      Provider<IBaseView> baseViewProvider) {
    return new CommentAdapter_Factory(membersInjector, baseViewProvider);
  }
}
