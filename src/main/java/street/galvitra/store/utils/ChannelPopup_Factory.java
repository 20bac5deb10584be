/*
 * A Dagger factory builds ChannelPopup. get() constructs a new popup with the view from
 * baseViewProvider and then runs membersInjector on it. create() only wraps the two providers, and
 * each get() call yields a separate popup.
 */
package street.galvitra.store.utils;

import com.galvitra.alibrary_master.aView.IBaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChannelPopup_Factory implements Factory<ChannelPopup> {
    private final MembersInjector<ChannelPopup> membersInjector;
    private final Provider<IBaseView> baseViewProvider;

    public ChannelPopup_Factory(
            MembersInjector<ChannelPopup> membersInjector,
            Provider<IBaseView> baseViewProvider) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert baseViewProvider != null;
        this.baseViewProvider = baseViewProvider;
    }

    @Override
    public ChannelPopup get() {
        ChannelPopup instance = new ChannelPopup(baseViewProvider.get());
        membersInjector.injectMembers(instance);
        return instance;
    }

    public static Factory<ChannelPopup> create(
            MembersInjector<ChannelPopup> membersInjector,
            Provider<IBaseView> baseViewProvider) {
        return new ChannelPopup_Factory(membersInjector, baseViewProvider);
    }
}
