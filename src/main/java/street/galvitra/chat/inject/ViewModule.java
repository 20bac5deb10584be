/*
 * Hands Dagger the IBaseView passed to its constructor; the @Singleton binding makes each
 * component resolve it once and reuse it.
 */
package street.galvitra.chat.inject;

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
    IBaseView provideBaseView(){
        return baseView;
    }

}
