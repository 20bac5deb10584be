/*
 * Injects a ReserveActivity. Base-class members go through the supertype injector, and then
 * reservePresenter is set from its provider. create is the factory that wraps both collaborators.
 * Each injectMembers call draws a presenter from the provider, which alone decides whether that
 * presenter is new or shared.
 */
package street.galvitra.store.view;

import com.galvitra.alibrary_master.aView.mvp.MvpActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

import street.galvitra.store.presenter.ReservePresenter;

public final class ReserveActivity_MembersInjector
        implements MembersInjector<ReserveActivity> {
    private final MembersInjector<MvpActivity<ReservePresenter>>
            supertypeInjector;
    private final Provider<ReservePresenter> reservePresenterProvider;

    public ReserveActivity_MembersInjector(
            MembersInjector<MvpActivity<ReservePresenter>> supertypeInjector,
            Provider<ReservePresenter> reservePresenterProvider) {
        // Enforced only when assertions are enabled; otherwise a null is stored and fails at the
        // first injection.
        assert supertypeInjector != null;
        this.supertypeInjector = supertypeInjector;
        assert reservePresenterProvider != null;
        this.reservePresenterProvider = reservePresenterProvider;
    }

    @Override
    public void injectMembers(ReserveActivity instance) {
        // A null activity is rejected up front, before the supertype injector or the provider is
        // used.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The base-class injection runs before reservePresenter is assigned.
        supertypeInjector.injectMembers(instance);
        instance.reservePresenter = reservePresenterProvider.get();
    }

    public static MembersInjector<ReserveActivity> create(
            MembersInjector<MvpActivity<ReservePresenter>> supertypeInjector,
            Provider<ReservePresenter> reservePresenterProvider) {
        return new ReserveActivity_MembersInjector(
                supertypeInjector, reservePresenterProvider);
    }
}
