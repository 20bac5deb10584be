/*
 * A Dagger factory that builds a StanardDialog from the provided IBaseView and runs member
 * injection on it before returning the instance.
 */
package street.galvitra.store.widget;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class StanardDialog_Factory implements Factory<StanardDialog> {
  private final MembersInjector<StanardDialog> membersInjector;
  private final Provider<IBaseView> baseViewProvider;

  public StanardDialog_Factory(MembersInjector<StanardDialog> membersInjector, Provider<IBaseView> baseViewProvider) {  
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseViewProvider != null;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public StanardDialog get() {  
    // The constructor runs first and member injection second, so injected fields are filled only
    // after the constructor has finished.
    StanardDialog instance = new StanardDialog(baseViewProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<StanardDialog> create(MembersInjector<StanardDialog> membersInjector, Provider<IBaseView> baseViewProvider) {  
    return new StanardDialog_Factory(membersInjector, baseViewProvider);
  }
}
