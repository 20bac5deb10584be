/*
 * Injects a GroupAnnounsActivity: the MvpActivity supertype injector runs first, and then
 * groupAnnounsPresenter gets a value from its provider. create is a static shortcut to the
 * constructor with the same two arguments.
 */
package street.galvitra.chat.view;

import com.galvitra.alibrary_master.aView.mvp.MvpActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

import street.galvitra.chat.presenter.GroupAnnounsPresenter;

public final class GroupAnnounsActivity_MembersInjector implements MembersInjector<GroupAnnounsActivity> {
    private final MembersInjector<MvpActivity<GroupAnnounsPresenter>> supertypeInjector;
    private final Provider<GroupAnnounsPresenter> groupAnnounsPresenterProvider;

    public GroupAnnounsActivity_MembersInjector(
            MembersInjector<MvpActivity<GroupAnnounsPresenter>> supertypeInjector,
            Provider<GroupAnnounsPresenter> groupAnnounsPresenterProvider) {
        // The null checks only take effect when the runtime has assertions enabled.
        assert supertypeInjector != null;
        this.supertypeInjector = supertypeInjector;
        assert groupAnnounsPresenterProvider != null;
        this.groupAnnounsPresenterProvider = groupAnnounsPresenterProvider;
    }

    @Override
    public void injectMembers(GroupAnnounsActivity instance) {
        // Fails fast on a null activity instead of handing it to the supertype injector.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        supertypeInjector.injectMembers(instance);
        // The provider is asked at injection time, so each injectMembers call reads a value from
        // the provider.
        instance.groupAnnounsPresenter = groupAnnounsPresenterProvider.get();
    }

    public static MembersInjector<GroupAnnounsActivity> create(
            MembersInjector<MvpActivity<GroupAnnounsPresenter>> supertypeInjector,
            Provider<GroupAnnounsPresenter> groupAnnounsPresenterProvider) {
        return new GroupAnnounsActivity_MembersInjector(supertypeInjector, groupAnnounsPresenterProvider);
    }
}
