/*
 * Fills DetailsCommentAdapter's injectable fields. The base adapter's members are set through
 * supertypeInjector first, then loadingDialog and simpleDialog come from their providers. The
 * factory calls injectMembers right after construction, and these dialog values stand until
 * initAdapter assigns new ones.
 */
package street.galvitra.dynamic.adapter;

import com.galvitra.alibrary_master.aAdapter.more.BaseMoreAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

import street.galvitra.common.window.LoadingDialog;
import street.galvitra.common.window.SimpleDialog;
import street.galvitra.dynamic.model.CommentList;
import street.galvitra.dynamic.view.DetailsActivity;

public final class DetailsCommentAdapter_MembersInjector implements MembersInjector<DetailsCommentAdapter> {
  private final MembersInjector<BaseMoreAdapter<CommentList, DetailsActivity>> supertypeInjector;

  private final Provider<LoadingDialog> loadingDialogProvider;

  private final Provider<SimpleDialog> simpleDialogProvider;

  public DetailsCommentAdapter_MembersInjector(
      MembersInjector<BaseMoreAdapter<CommentList, DetailsActivity>> supertypeInjector,
      Provider<LoadingDialog> loadingDialogProvider, Provider<SimpleDialog> simpleDialogProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert loadingDialogProvider != null;
    this.loadingDialogProvider = loadingDialogProvider;
    assert simpleDialogProvider != null;
    this.simpleDialogProvider = simpleDialogProvider;
  }

  @Override
  public void injectMembers(DetailsCommentAdapter instance) {
    // A null instance fails fast with a clear message instead of an error deeper in injection.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass members go first, so the subclass fields are set on a base that is already
    // injected.
    supertypeInjector.injectMembers(instance);
    // Each injectMembers call asks the providers again, so whether dialogs are shared between
    // adapters depends on how those providers are scoped.
    instance.loadingDialog = loadingDialogProvider.get();
    instance.simpleDialog = simpleDialogProvider.get();
  }

  public static MembersInjector<DetailsCommentAdapter> create(
      MembersInjector<BaseMoreAdapter<CommentList, DetailsActivity>> supertypeInjector,
      Provider<LoadingDialog> loadingDialogProvider, Provider<SimpleDialog> simpleDialogProvider) {
    return new DetailsCommentAdapter_MembersInjector(supertypeInjector, loadingDialogProvider, simpleDialogProvider);
  }
}
