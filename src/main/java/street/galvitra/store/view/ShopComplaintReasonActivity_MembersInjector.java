/*
 * Dagger member injector for the reason list screen. It runs the BaseActivity injector, then
 * stores an adapter from its provider in shopComplaitResonListAdapter. Nothing in the activity
 * calls inject, and initUiAndListener assigns its own adapter to that field, so the list uses the
 * one built there.
 */
package street.galvitra.store.view;

import com.galvitra.alibrary_master.aView.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

import street.galvitra.store.adapter.ShopComplaitResonListAdapter;

public final class ShopComplaintReasonActivity_MembersInjector implements MembersInjector<ShopComplaintReasonActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<ShopComplaitResonListAdapter> shopComplaitResonListAdapterProvider;

  public ShopComplaintReasonActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<ShopComplaitResonListAdapter> shopComplaitResonListAdapterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert shopComplaitResonListAdapterProvider != null;
    this.shopComplaitResonListAdapterProvider = shopComplaitResonListAdapterProvider;
  }

  @Override
  public void injectMembers(ShopComplaintReasonActivity instance) {
    if (instance == null) {
      // A null target fails at once with a clear message, before the supertype injector is
      // reached.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.shopComplaitResonListAdapter = shopComplaitResonListAdapterProvider.get();
  }

  public static MembersInjector<ShopComplaintReasonActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<ShopComplaitResonListAdapter> shopComplaitResonListAdapterProvider) {
    return new ShopComplaintReasonActivity_MembersInjector(supertypeInjector, shopComplaitResonListAdapterProvider);
  }
}
