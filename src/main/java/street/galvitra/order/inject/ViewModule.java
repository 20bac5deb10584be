/*
 * Supplies the IBaseView given to its constructor as a singleton-scoped binding, returning that
 * same reference on each request.
 */
package street.galvitra.order.inject;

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
