/*
 * Injects a MessageFragment in two steps: first the fields its MvpFragment base declares, through
 * the supertype injector, then messagePresenter from its provider. Instances are built by create
 * or by the constructor, whose null checks run only when Java assertions are enabled.
 */
package street.galvitra.chat.view;

import com.galvitra.alibrary_master.aView.mvp.MvpFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import street.galvitra.chat.presenter.MessagePresenter;

public final class MessageFragment_MembersInjector implements MembersInjector<MessageFragment> {
  private final MembersInjector<MvpFragment<MessagePresenter>> supertypeInjector;
  private final Provider<MessagePresenter> messagePresenterProvider;

  public MessageFragment_MembersInjector(
      MembersInjector<MvpFragment<MessagePresenter>> supertypeInjector,
      Provider<MessagePresenter> messagePresenterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert messagePresenterProvider != null;
    this.messagePresenterProvider = messagePresenterProvider;
  }

  @Override
  public void injectMembers(MessageFragment instance) {
    // A null target fails fast with a NullPointerException before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are injected before the subclass field.
    supertypeInjector.injectMembers(instance);
    // Each injection asks the provider again, so whether the presenter is shared depends on the
    // provider's scope.
    instance.messagePresenter = messagePresenterProvider.get();
  }

  public static MembersInjector<MessageFragment> create(
      MembersInjector<MvpFragment<MessagePresenter>> supertypeInjector,
      Provider<MessagePresenter> messagePresenterProvider) {
    return new MessageFragment_MembersInjector(supertypeInjector, messagePresenterProvider);
  }
}
