/*
 * Sets the injected fields of a MinePresenter that has already been constructed. supertypeInjector
 * handles the MvpPresenter part first. Then loginDialog, moduleAdapter, hintDialog and
 * loadingDialog are set in that order. One SimpleDialog provider serves both dialog fields, since
 * they share a type and nothing else here tells them apart.
 */
package street.galvitra.user.presenter;

import com.galvitra.alibrary_master.aView.mvp.MvpPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import street.galvitra.common.window.LoadingDialog;
import street.galvitra.common.window.SimpleDialog;
import street.galvitra.user.adapter.ModuleAdapter;
import street.galvitra.user.view.MineFragment;

public final class MinePresenter_MembersInjector implements MembersInjector<MinePresenter> {
  private final MembersInjector<MvpPresenter<MineFragment>> supertypeInjector;
  /**
   * get() is called separately for loginDialog and for hintDialog. If this provider returns the
   * same object both times, the hint text set in wxLogin and the login hint both go to that one
   * dialog.
   */
  private final Provider<SimpleDialog> hintDialogAndLoginDialogProvider;
  private final Provider<ModuleAdapter> moduleAdapterProvider;
  private final Provider<LoadingDialog> loadingDialogProvider;

  public MinePresenter_MembersInjector(
      MembersInjector<MvpPresenter<MineFragment>> supertypeInjector,
      Provider<SimpleDialog> hintDialogAndLoginDialogProvider,
      Provider<ModuleAdapter> moduleAdapterProvider,
      Provider<LoadingDialog> loadingDialogProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert hintDialogAndLoginDialogProvider != null;
    this.hintDialogAndLoginDialogProvider = hintDialogAndLoginDialogProvider;
    assert moduleAdapterProvider != null;
    this.moduleAdapterProvider = moduleAdapterProvider;
    assert loadingDialogProvider != null;
    this.loadingDialogProvider = loadingDialogProvider;
  }

  @Override
  public void injectMembers(MinePresenter instance) {
    // This check always runs, unlike the asserts, so a null instance fails before any provider is
    // called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass members first, then this class's fields.
    supertypeInjector.injectMembers(instance);
    instance.loginDialog = hintDialogAndLoginDialogProvider.get();
    instance.moduleAdapter = moduleAdapterProvider.get();
    instance.hintDialog = hintDialogAndLoginDialogProvider.get();
    instance.loadingDialog = loadingDialogProvider.get();
  }

  public static MembersInjector<MinePresenter> create(
      MembersInjector<MvpPresenter<MineFragment>> supertypeInjector,
      Provider<SimpleDialog> hintDialogAndLoginDialogProvider,
      Provider<ModuleAdapter> moduleAdapterProvider,
      Provider<LoadingDialog> loadingDialogProvider) {
    return new MinePresenter_MembersInjector(
        supertypeInjector,
        hintDialogAndLoginDialogProvider,
        moduleAdapterProvider,
        loadingDialogProvider);
  }
}
