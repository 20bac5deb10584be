/*
 * Fills the injectable fields of a SuccessPresenter that has already been constructed.
 * injectMembers first delegates to supertypeInjector so the fields declared on the MvpPresenter
 * base are set. It then assigns values from the two adapter providers to the presenter's own
 * adapter fields. create() wraps the three collaborators in a new injector.
 */
package street.galvitra.order.presenter;

import com.galvitra.alibrary_master.aView.mvp.MvpPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import street.galvitra.common.store.adapter.ChatGroupAdapter;
import street.galvitra.common.store.adapter.RecommendGoodsAdapter;
import street.galvitra.order.view.SuccessActivity;

public final class SuccessPresenter_MembersInjector implements MembersInjector<SuccessPresenter> {
  private final MembersInjector<MvpPresenter<SuccessActivity>> supertypeInjector;

  private final Provider<RecommendGoodsAdapter> recommendGoodsAdapterProvider;

  private final Provider<ChatGroupAdapter> chatGroupAdapterProvider;

  public SuccessPresenter_MembersInjector(
      MembersInjector<MvpPresenter<SuccessActivity>> supertypeInjector,
      Provider<RecommendGoodsAdapter> recommendGoodsAdapterProvider,
      Provider<ChatGroupAdapter> chatGroupAdapterProvider) {
    // These asserts only run when the JVM has assertions enabled. Otherwise a null argument is
    // stored and fails later with a NullPointerException, when injectMembers uses it.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert recommendGoodsAdapterProvider != null;
    this.recommendGoodsAdapterProvider = recommendGoodsAdapterProvider;
    assert chatGroupAdapterProvider != null;
    this.chatGroupAdapterProvider = chatGroupAdapterProvider;
  }

  @Override
  public void injectMembers(SuccessPresenter instance) {
    // A null target is rejected up front with an explicit message, before any injector or provider
    // is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class members are set first. Each provider's get() is then called once per injection,
    // so each presenter receives whatever its provider returns at that moment.
    supertypeInjector.injectMembers(instance);
    instance.recommendGoodsAdapter = recommendGoodsAdapterProvider.get();
    instance.chatGroupAdapter = chatGroupAdapterProvider.get();
  }

  public static MembersInjector<SuccessPresenter> create(
      MembersInjector<MvpPresenter<SuccessActivity>> supertypeInjector,
      Provider<RecommendGoodsAdapter> recommendGoodsAdapterProvider,
      Provider<ChatGroupAdapter> chatGroupAdapterProvider) {
    return new SuccessPresenter_MembersInjector(
        supertypeInjector, recommendGoodsAdapterProvider, chatGroupAdapterProvider);
  }
}
