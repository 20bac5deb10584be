/*
 * DaggerAppComponent builds this with a noOp supertype injector and the SimpleDialog provider.
 * MainPresenter_Factory calls injectMembers right after it constructs each presenter.
 */
package com.galvitra.street.presenter;

import com.galvitra.alibrary_master.aView.mvp.MvpPresenter;
import com.galvitra.street.view.MainActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

import street.galvitra.common.window.SimpleDialog;

/**
 * Field injector for MainPresenter. It injects the MvpPresenter superclass members first, then
 * loginDialog.
 */
public final class MainPresenter_MembersInjector implements MembersInjector<MainPresenter> {
  private final MembersInjector<MvpPresenter<MainActivity>> supertypeInjector;

  private final Provider<SimpleDialog> loginDialogProvider;

  public MainPresenter_MembersInjector(
      MembersInjector<MvpPresenter<MainActivity>> supertypeInjector,
      Provider<SimpleDialog> loginDialogProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert loginDialogProvider != null;
    this.loginDialogProvider = loginDialogProvider;
  }

  @Override
  public void injectMembers(MainPresenter instance) {
    // A null instance fails with NullPointerException before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // The provider is asked on every call; DaggerAppComponent does not wrap it in a
    // ScopedProvider, so nothing here caches the dialog.
    instance.loginDialog = loginDialogProvider.get();
  }

  public static MembersInjector<MainPresenter> create(
      MembersInjector<MvpPresenter<MainActivity>> supertypeInjector,
      Provider<SimpleDialog> loginDialogProvider) {
    return new MainPresenter_MembersInjector(supertypeInjector, loginDialogProvider);
  }
}
