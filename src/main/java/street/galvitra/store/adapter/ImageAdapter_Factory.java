/*
 * Dagger factory for ImageAdapter: get() makes a new adapter from the provider's IBaseView on
 * every call, then passes it to the members injector, so constructor injection runs before member
 * injection.
 */
package street.galvitra.store.adapter;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageAdapter_Factory implements Factory<ImageAdapter> {
  private final MembersInjector<ImageAdapter> membersInjector;
  private final Provider<IBaseView> baseViewProvider;

  public ImageAdapter_Factory(MembersInjector<ImageAdapter> membersInjector, Provider<IBaseView> baseViewProvider) {  
    // These checks run only with assertions enabled; otherwise null arguments are stored and get()
    // throws when it uses them.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public ImageAdapter get() {
    ImageAdapter instance = new ImageAdapter(baseViewProvider.get());
    membersInjector.injectMembers(instance);
    return instance; 
  }

  public static Factory<ImageAdapter> create(MembersInjector<ImageAdapter> membersInjector, Provider<IBaseView> baseViewProvider) {  
    return new ImageAdapter_Factory(membersInjector, baseViewProvider);
  }
}
