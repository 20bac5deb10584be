package street.galvitra.order.view;

import com.galvitra.alibrary_master.aView.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

import street.galvitra.order.adpter.RefundResonListAdapter;

/**
 * Fills RefundReasonActivity's injected field. injectMembers first runs the BaseActivity injector
 * on the instance and then sets refundResonListAdapter from its provider, so members of the
 * supertype are always injected first. A null instance raises NullPointerException. The
 * constructor checks both collaborators only through assert, which has effect only when assertions
 * are enabled. create is a static factory that does the same as the constructor.
 */
public final class RefundReasonActivity_MembersInjector implements MembersInjector<RefundReasonActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<RefundResonListAdapter> refundResonListAdapterProvider;

  public RefundReasonActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<RefundResonListAdapter> refundResonListAdapterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert refundResonListAdapterProvider != null;
    this.refundResonListAdapterProvider = refundResonListAdapterProvider;
  }

  @Override
  public void injectMembers(RefundReasonActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.refundResonListAdapter = refundResonListAdapterProvider.get();
  }

  public static MembersInjector<RefundReasonActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<RefundResonListAdapter> refundResonListAdapterProvider) {
    return new RefundReasonActivity_MembersInjector(
        supertypeInjector, refundResonListAdapterProvider);
  }
}
