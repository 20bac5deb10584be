/*
 * Declares the Dagger component that fills the injected fields of the splash and main activities
 * from ViewModule.
 */
package com.galvitra.street.inject;

import com.galvitra.street.view.MainActivity;
import com.galvitra.street.view.SplashActivity;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = ViewModule.class)
public interface AppComponent {
    void inject(SplashActivity splashActivity);

    void inject(MainActivity mainActivity);
}
