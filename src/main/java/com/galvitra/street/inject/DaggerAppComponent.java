package com.galvitra.street.inject;

import com.galvitra.alibrary_master.aView.IBaseView;
import com.galvitra.alibrary_master.aView.mvp.MvpActivity;
import com.galvitra.alibrary_master.aView.mvp.MvpActivity_MembersInjector;
import com.galvitra.street.presenter.MainPresenter;
import com.galvitra.street.presenter.MainPresenter_Factory;
import com.galvitra.street.presenter.MainPresenter_MembersInjector;
import com.galvitra.street.presenter.SplashPresenter;
import com.galvitra.street.presenter.SplashPresenter_Factory;
import com.galvitra.street.view.MainActivity;
import com.galvitra.street.view.MainActivity_MembersInjector;
import com.galvitra.street.view.SplashActivity;
import com.galvitra.street.view.SplashActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

import street.galvitra.common.window.SimpleDialog;
import street.galvitra.common.window.SimpleDialog_Factory;

/**
 * Object graph for the app's own screens. Apart from the view, nothing is scoped: every
 * injectMembers call builds a fresh presenter, while the IBaseView from ViewModule is created
 * once per component instance. Instances come only from builder().viewModule(...).build().
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<IBaseView> provideBaseViewProvider;
  private Provider<SplashPresenter> splashPresenterProvider;
  private MembersInjector<MvpActivity<SplashPresenter>> mvpActivityMembersInjector;
  private MembersInjector<SplashActivity> splashActivityMembersInjector;
  private Provider<SimpleDialog> simpleDialogProvider;
  private MembersInjector<MainPresenter> mainPresenterMembersInjector;
  private Provider<MainPresenter> mainPresenterProvider;
  private MembersInjector<MvpActivity<MainPresenter>> mvpActivityMembersInjector1;
  private MembersInjector<MainActivity> mainActivityMembersInjector;

  private DaggerAppComponent(Builder builder) {  
    assert builder != null;
    initialize(builder);
  }

  /**
   * The Builder's constructor is private, so this is the only way to start building the component.
   */
  public static Builder builder() {  
    return new Builder();
  }

  /**
   * The raw (MembersInjector) cast turns the typeless noOp injector into the generic field type.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {  
    // The only scoped binding; every provider below captures this field when it is created, so
    // this line must run first.
    this.provideBaseViewProvider = ScopedProvider.create(ViewModule_ProvideBaseViewFactory.create(builder.viewModule));
    // SplashPresenter has no injected fields of its own, so it gets a noOp injector.
    this.splashPresenterProvider = SplashPresenter_Factory.create(MembersInjectors.<SplashPresenter>noOp(), provideBaseViewProvider);
    this.mvpActivityMembersInjector = MvpActivity_MembersInjector.create((MembersInjector) MembersInjectors.noOp(), splashPresenterProvider);
    this.splashActivityMembersInjector = SplashActivity_MembersInjector.create(mvpActivityMembersInjector, splashPresenterProvider);
    // MainPresenter gets the login prompt it shows before publishing.
    this.simpleDialogProvider = SimpleDialog_Factory.create(MembersInjectors.<SimpleDialog>noOp(), provideBaseViewProvider);
    this.mainPresenterMembersInjector = MainPresenter_MembersInjector.create((MembersInjector) MembersInjectors.noOp(), simpleDialogProvider);
    this.mainPresenterProvider = MainPresenter_Factory.create(mainPresenterMembersInjector, provideBaseViewProvider);
    this.mvpActivityMembersInjector1 = MvpActivity_MembersInjector.create((MembersInjector) MembersInjectors.noOp(), mainPresenterProvider);
    this.mainActivityMembersInjector = MainActivity_MembersInjector.create(mvpActivityMembersInjector1, mainPresenterProvider);
  }

  @Override
  public void inject(SplashActivity splashActivity) {  
    splashActivityMembersInjector.injectMembers(splashActivity);
  }

  @Override
  public void inject(MainActivity mainActivity) {  
    mainActivityMembersInjector.injectMembers(mainActivity);
  }

  /**
   * Holds the one required module. Each build gives a new component with its own scoped view.
   */
  public static final class Builder {
    private ViewModule viewModule;
  
    private Builder() {  
    }
  
    public AppComponent build() {  
      // Fails fast with IllegalStateException if viewModule was never set.
      if(viewModule == null) {
        throw new IllegalStateException("viewModule must be set");
      }
      return new DaggerAppComponent(this);
    }
  
    public Builder viewModule(ViewModule viewModule) {  
      if(viewModule == null) {
        throw new NullPointerException("viewModule");
      }
      this.viewModule = viewModule;
      return this;
    }
  }
}
