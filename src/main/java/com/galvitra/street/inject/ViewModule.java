/*
 * Dagger module that supplies the IBaseView passed to its constructor; @Singleton makes the
 * component read it once per component.
 */
package com.galvitra.street.inject;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class ViewModule {

    private IBaseView baseView;

    public ViewModule(IBaseView b) {
        this.baseView = b;
    }

    @Provides
    @Singleton
    IBaseView provideBaseView() {
        return this.baseView;
    }
}
