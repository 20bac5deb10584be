/*
 * Supplies the IBaseView given to the constructor as the component's only IBaseView binding.
 */
package street.galvitra.dynamic.inject;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class ViewModule {
    private IBaseView baseView;

    public ViewModule(IBaseView baseView) {
        this.baseView = baseView;
    }

    @Provides
    @Singleton
    IBaseView provideBaseView() {
        return baseView;
    }
}
