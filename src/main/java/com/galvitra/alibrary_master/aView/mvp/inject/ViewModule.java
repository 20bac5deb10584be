/*
 * Dagger module that provides the IBaseView given to its constructor, scoped as a singleton in any
 * component that installs it.
 */
package com.galvitra.alibrary_master.aView.mvp.inject;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class ViewModule {
    private IBaseView baseView;

    public ViewModule(final IBaseView baseView) {
        this.baseView = baseView;
    }

    @Provides
    @Singleton
    IBaseView provideBaseView() {
        return this.baseView;
    }
}
