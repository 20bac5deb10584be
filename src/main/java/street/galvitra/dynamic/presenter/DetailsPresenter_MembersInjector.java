/*
 * Fills the injected fields of a DetailsPresenter. The MvpPresenter<DetailsActivity> supertype
 * injector runs first, and then each of six providers supplies one value, which is assigned
 * straight to the matching presenter field. Both the constructor and the static create method take
 * the same seven arguments in the same order, so anyone building this injector must pass the
 * providers in that order. The fields are written directly, so DetailsPresenter has to keep them
 * accessible from this package.
 */
package street.galvitra.dynamic.presenter;

import com.galvitra.alibrary_master.aView.mvp.MvpPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import street.galvitra.common.window.LoadingDialog;
import street.galvitra.common.window.SimpleDialog;
import street.galvitra.dynamic.adapter.DetailsCommentAdapter;
import street.galvitra.dynamic.adapter.DetailsGoodsAdapter;
import street.galvitra.dynamic.adapter.ImageItemAdapter;
import street.galvitra.dynamic.view.DetailsActivity;
import street.galvitra.dynamic.window.GoodsPopup;

public final class DetailsPresenter_MembersInjector
    implements MembersInjector<DetailsPresenter> {
  /**
   * Injects the fields declared by the MvpPresenter superclass. It is held separately so that
   * base-class members can be filled before the subclass fields.
   */
  private final MembersInjector<MvpPresenter<DetailsActivity>> supertypeInjector;

  private final Provider<SimpleDialog> toLogInDialogProvider;

  private final Provider<LoadingDialog> loadingDialogProvider;

  private final Provider<GoodsPopup> goodsPopupProvider;

  private final Provider<DetailsCommentAdapter> commentAdapterProvider;

  private final Provider<DetailsGoodsAdapter> goodsAdapterProvider;

  private final Provider<ImageItemAdapter> imageAdapterProvider;

  public DetailsPresenter_MembersInjector(
      MembersInjector<MvpPresenter<DetailsActivity>> supertypeInjector,
      Provider<SimpleDialog> toLogInDialogProvider,
      Provider<LoadingDialog> loadingDialogProvider,
      Provider<GoodsPopup> goodsPopupProvider,
      Provider<DetailsCommentAdapter> commentAdapterProvider,
      Provider<DetailsGoodsAdapter> goodsAdapterProvider,
      Provider<ImageItemAdapter> imageAdapterProvider) {
    // These null checks are asserts, so they run only when assertions are enabled. Otherwise a
    // null provider shows up later as a NullPointerException inside injectMembers.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert toLogInDialogProvider != null;
    this.toLogInDialogProvider = toLogInDialogProvider;
    assert loadingDialogProvider != null;
    this.loadingDialogProvider = loadingDialogProvider;
    assert goodsPopupProvider != null;
    this.goodsPopupProvider = goodsPopupProvider;
    assert commentAdapterProvider != null;
    this.commentAdapterProvider = commentAdapterProvider;
    assert goodsAdapterProvider != null;
    this.goodsAdapterProvider = goodsAdapterProvider;
    assert imageAdapterProvider != null;
    this.imageAdapterProvider = imageAdapterProvider;
  }

  @Override
  public void injectMembers(DetailsPresenter instance) {
    // A null target is rejected up front with a clear message instead of failing on the first
    // field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass members are injected before this class's fields, so the base presenter state is
    // set first.
    supertypeInjector.injectMembers(instance);
    // Each provider's get() is called once per injection, so every injected presenter receives
    // whatever instance its provider returns at that moment.
    instance.toLogInDialog = toLogInDialogProvider.get();
    instance.loadingDialog = loadingDialogProvider.get();
    instance.goodsPopup = goodsPopupProvider.get();
    instance.commentAdapter = commentAdapterProvider.get();
    instance.goodsAdapter = goodsAdapterProvider.get();
    instance.imageAdapter = imageAdapterProvider.get();
  }

  /**
   * Static entry point that only wraps the constructor. Its argument order must match the
   * constructor's.
   */
  public static MembersInjector<DetailsPresenter> create(
      MembersInjector<MvpPresenter<DetailsActivity>> supertypeInjector,
      Provider<SimpleDialog> toLogInDialogProvider,
      Provider<LoadingDialog> loadingDialogProvider,
      Provider<GoodsPopup> goodsPopupProvider,
      Provider<DetailsCommentAdapter> commentAdapterProvider,
      Provider<DetailsGoodsAdapter> goodsAdapterProvider,
      Provider<ImageItemAdapter> imageAdapterProvider) {
    return new DetailsPresenter_MembersInjector(
        supertypeInjector,
        toLogInDialogProvider,
        loadingDialogProvider,
        goodsPopupProvider,
        commentAdapterProvider,
        goodsAdapterProvider,
        imageAdapterProvider);
  }
}
