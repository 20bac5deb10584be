package street.galvitra.store.inject;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.internal.Factory;

/**
 * Dagger factory for ViewModule.provideBaseView(). Each get() asks the module again; the
 * component wraps it in a ScopedProvider so the view is read once per component.
 */
public final class ViewModule_ProvideBaseViewFactory implements Factory<IBaseView> {
  private final ViewModule module;

  public ViewModule_ProvideBaseViewFactory(ViewModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public IBaseView get() {
    IBaseView provided = module.provideBaseView();
    // The @Provides method is not @Nullable, so a module built with a null view fails here.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<IBaseView> create(ViewModule module) {
    return new ViewModule_ProvideBaseViewFactory(module);
  }
}
