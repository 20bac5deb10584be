/*
 * Wires the chat screens' object graph. One cached IBaseView from ViewModule feeds the factories
 * for adapters and dialogs, and those feed presenter field injectors and presenter factories. The
 * presenter factories in turn feed an injector for each activity or fragment. A Builder must be
 * given a ViewModule before build, which creates the component and runs initialize and then
 * initialize1 to fill every provider and injector field. After construction the fields are only
 * read, and each inject overload hands the given screen to its matching injector.
 */
package street.galvitra.chat.inject;

import com.galvitra.alibrary_master.aView.IBaseView;
import com.galvitra.alibrary_master.aView.mvp.MvpActivity;
import com.galvitra.alibrary_master.aView.mvp.MvpActivity_MembersInjector;
import com.galvitra.alibrary_master.aView.mvp.MvpFragment;
import com.galvitra.alibrary_master.aView.mvp.MvpFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

import street.galvitra.chat.adapter.ActivesAdapter;
import street.galvitra.chat.adapter.ActivesAdapter_Factory;
import street.galvitra.chat.adapter.ChatAdapter;
import street.galvitra.chat.adapter.ChatAdapter_Factory;
import street.galvitra.chat.adapter.ChatGroupAdapter;
import street.galvitra.chat.adapter.ChatGroupAdapter_Factory;
import street.galvitra.chat.adapter.ChatMemberAdapter;
import street.galvitra.chat.adapter.ChatMemberAdapter_Factory;
import street.galvitra.chat.adapter.CommentAdapter;
import street.galvitra.chat.adapter.CommentAdapter_Factory;
import street.galvitra.chat.adapter.ContentAdapter;
import street.galvitra.chat.adapter.ContentAdapter_Factory;
import street.galvitra.chat.adapter.EmojiAdapter;
import street.galvitra.chat.adapter.EmojiAdapter_Factory;
import street.galvitra.chat.adapter.FansAdapter;
import street.galvitra.chat.adapter.FansAdapter_Factory;
import street.galvitra.chat.adapter.FollowAdapter;
import street.galvitra.chat.adapter.FollowAdapter_Factory;
import street.galvitra.chat.adapter.FollowListAdapter;
import street.galvitra.chat.adapter.FollowListAdapter_Factory;
import street.galvitra.chat.adapter.FollowSelectedAdapter;
import street.galvitra.chat.adapter.FollowSelectedAdapter_Factory;
import street.galvitra.chat.adapter.GroupListAdapter;
import street.galvitra.chat.adapter.GroupListAdapter_Factory;
import street.galvitra.chat.adapter.GroupPagerAdapter;
import street.galvitra.chat.adapter.GroupPagerAdapter_Factory;
import street.galvitra.chat.adapter.ImageAdapter;
import street.galvitra.chat.adapter.ImageAdapter_Factory;
import street.galvitra.chat.adapter.MessageImNewAdapter;
import street.galvitra.chat.adapter.MessageImNewAdapter_Factory;
import street.galvitra.chat.adapter.NoticeAdapter;
import street.galvitra.chat.adapter.NoticeAdapter_Factory;
import street.galvitra.chat.adapter.RecommandUserAdapter;
import street.galvitra.chat.adapter.RecommandUserAdapter_Factory;
import street.galvitra.chat.adapter.ReportAdapter;
import street.galvitra.chat.adapter.ReportAdapter_Factory;
import street.galvitra.chat.adapter.RoomUserAdapter;
import street.galvitra.chat.adapter.RoomUserAdapter_Factory;
import street.galvitra.chat.adapter.SearchListAdapter;
import street.galvitra.chat.adapter.SearchListAdapter_Factory;
import street.galvitra.chat.presenter.AccessoryGroupPresenter;
import street.galvitra.chat.presenter.AccessoryGroupPresenter_Factory;
import street.galvitra.chat.presenter.AccessoryGroupPresenter_MembersInjector;
import street.galvitra.chat.presenter.ChatComplaintsPresenter;
import street.galvitra.chat.presenter.ChatComplaintsPresenter_Factory;
import street.galvitra.chat.presenter.ChatComplaintsPresenter_MembersInjector;
import street.galvitra.chat.presenter.ChatGroupPresenter;
import street.galvitra.chat.presenter.ChatGroupPresenter_Factory;
import street.galvitra.chat.presenter.ChatGroupPresenter_MembersInjector;
import street.galvitra.chat.presenter.ChatPresenter;
import street.galvitra.chat.presenter.ChatPresenter_Factory;
import street.galvitra.chat.presenter.ChatPresenter_MembersInjector;
import street.galvitra.chat.presenter.ContactPresenter;
import street.galvitra.chat.presenter.ContactPresenter_Factory;
import street.galvitra.chat.presenter.ContactPresenter_MembersInjector;
import street.galvitra.chat.presenter.CreatGroupPresenter;
import street.galvitra.chat.presenter.CreatGroupPresenter_Factory;
import street.galvitra.chat.presenter.CreatGroupPresenter_MembersInjector;
import street.galvitra.chat.presenter.EditGroupNamePresenter;
import street.galvitra.chat.presenter.EditGroupNamePresenter_Factory;
import street.galvitra.chat.presenter.EditGroupNamePresenter_MembersInjector;
import street.galvitra.chat.presenter.EditPersonNamePresenter;
import street.galvitra.chat.presenter.EditPersonNamePresenter_Factory;
import street.galvitra.chat.presenter.EditPersonNamePresenter_MembersInjector;
import street.galvitra.chat.presenter.GroupAnnounsPresenter;
import street.galvitra.chat.presenter.GroupAnnounsPresenter_Factory;
import street.galvitra.chat.presenter.GroupAnnounsPresenter_MembersInjector;
import street.galvitra.chat.presenter.GroupClassifyPresenter;
import street.galvitra.chat.presenter.GroupClassifyPresenter_Factory;
import street.galvitra.chat.presenter.GroupClassifyPresenter_MembersInjector;
import street.galvitra.chat.presenter.GroupDeatailPresenter;
import street.galvitra.chat.presenter.GroupDeatailPresenter_Factory;
import street.galvitra.chat.presenter.GroupDeatailPresenter_MembersInjector;
import street.galvitra.chat.presenter.MessagePresenter;
import street.galvitra.chat.presenter.MessagePresenter_Factory;
import street.galvitra.chat.presenter.MessagePresenter_MembersInjector;
import street.galvitra.chat.presenter.RecommandUserPresenter;
import street.galvitra.chat.presenter.RecommandUserPresenter_Factory;
import street.galvitra.chat.presenter.RecommandUserPresenter_MembersInjector;
import street.galvitra.chat.presenter.RemakeGroupPresenter;
import street.galvitra.chat.presenter.RemakeGroupPresenter_Factory;
import street.galvitra.chat.presenter.RemakeGroupPresenter_MembersInjector;
import street.galvitra.chat.presenter.ReportGroupPresenter;
import street.galvitra.chat.presenter.ReportGroupPresenter_Factory;
import street.galvitra.chat.presenter.ReportGroupPresenter_MembersInjector;
import street.galvitra.chat.presenter.SearchGroupPresenter;
import street.galvitra.chat.presenter.SearchGroupPresenter_Factory;
import street.galvitra.chat.presenter.SearchGroupPresenter_MembersInjector;
import street.galvitra.chat.presenter.SystemMessagePresenter;
import street.galvitra.chat.presenter.SystemMessagePresenter_Factory;
import street.galvitra.chat.presenter.SystemMessagePresenter_MembersInjector;
import street.galvitra.chat.utils.CustomShareDialog;
import street.galvitra.chat.utils.CustomShareDialog_Factory;
import street.galvitra.chat.view.AccessoryGroupActivity;
import street.galvitra.chat.view.AccessoryGroupActivity_MembersInjector;
import street.galvitra.chat.view.ChatActivity;
import street.galvitra.chat.view.ChatActivity_MembersInjector;
import street.galvitra.chat.view.ChatGroupMemberActivity;
import street.galvitra.chat.view.ChatGroupMemberActivity_MembersInjector;
import street.galvitra.chat.view.ContactActivity;
import street.galvitra.chat.view.ContactActivity_MembersInjector;
import street.galvitra.chat.view.CreatGroupActivity;
import street.galvitra.chat.view.CreatGroupActivity_MembersInjector;
import street.galvitra.chat.view.EditGroupNameActivity;
import street.galvitra.chat.view.EditGroupNameActivity_MembersInjector;
import street.galvitra.chat.view.EditPersonNameActivity;
import street.galvitra.chat.view.EditPersonNameActivity_MembersInjector;
import street.galvitra.chat.view.GroupAnnounsActivity;
import street.galvitra.chat.view.GroupAnnounsActivity_MembersInjector;
import street.galvitra.chat.view.GroupClassifyFragment;
import street.galvitra.chat.view.GroupDeatailActivity;
import street.galvitra.chat.view.GroupDeatailActivity_MembersInjector;
import street.galvitra.chat.view.GroupLocationActivity;
import street.galvitra.chat.view.MessageFragment;
import street.galvitra.chat.view.MessageFragment_MembersInjector;
import street.galvitra.chat.view.RecommandUserActivity;
import street.galvitra.chat.view.RecommandUserActivity_MembersInjector;
import street.galvitra.chat.view.RemakeGroupActivity;
import street.galvitra.chat.view.ReportChatComplaintsActivity;
import street.galvitra.chat.view.ReportChatComplaintsActivity_MembersInjector;
import street.galvitra.chat.view.ReportGroupActivity;
import street.galvitra.chat.view.ReportGroupActivity_MembersInjector;
import street.galvitra.chat.view.SearchGroupActivity;
import street.galvitra.chat.view.SystemMessageActivity;
import street.galvitra.common.window.LoadingDialog;
import street.galvitra.common.window.LoadingDialog_Factory;
import street.galvitra.common.window.SimpleDialog;
import street.galvitra.common.window.SimpleDialog_Factory;

/**
 * Implements AppComponent with one inject overload per screen type. A screen gets its fields by
 * calling the overload for its own class, so the static type at the call site picks the injector.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Wrapped in ScopedProvider, so the first get asks ViewModule's factory for the IBaseView and
     * later gets return that same object. Every adapter, dialog and presenter factory in this
     * class receives this one provider, so within one component they all share one view.
     */
    private Provider<IBaseView> provideBaseViewProvider;
    /**
     * Read by most presenter field injectors and by AccessoryGroupActivity's injector. It is not
     * wrapped in ScopedProvider, so this class adds no caching, and whether screens share one
     * dialog depends on LoadingDialog_Factory.
     */
    private Provider<LoadingDialog> loadingDialogProvider;
    /**
     * Adapter providers such as this one take a no-op member injector and the shared view
     * provider, and are read only by the presenter injector declared after them.
     */
    private Provider<FollowAdapter> followAdapterProvider;
    private Provider<FansAdapter> fansAdapterProvider;
    /**
     * Fills ContactPresenter's own fields from three providers. It is not used on its own but
     * handed to ContactPresenter_Factory together with the view provider.
     */
    private MembersInjector<ContactPresenter> contactPresenterMembersInjector;
    private Provider<ContactPresenter> contactPresenterProvider;
    /**
     * Injector for the MvpActivity base class typed to ContactPresenter, built from the same
     * presenter provider that the ContactActivity injector also receives.
     */
    private MembersInjector<MvpActivity<ContactPresenter>> mvpActivityContactMembersInjector;
    /**
     * Outermost injector for the contact screen; inject(ContactActivity) calls only this one.
     */
    private MembersInjector<ContactActivity> contactActivityMembersInjector;
    private Provider<ChatAdapter> chatAdapterProvider;
    private Provider<CommentAdapter> commentAdapterProvider;
    private Provider<NoticeAdapter> noticeAdapterProvider;
    /**
     * The fourth adapter for MessagePresenter, which takes adapters only and no loading dialog.
     */
    private Provider<ChatGroupAdapter> chatGroupAdapterProvider;
    private MembersInjector<MessagePresenter> messagePresenterMembersInjector;
    private Provider<MessagePresenter> messagePresenterProvider;
    /**
     * Fragment counterpart of the MvpActivity injectors: MessageFragment's chain runs through
     * MvpFragment instead.
     */
    private MembersInjector<MvpFragment<MessagePresenter>> mvpFragmentMessageMembersInjector;
    private MembersInjector<MessageFragment> messageFragmentMembersInjector;
    private Provider<ContentAdapter> contentAdapterProvider;
    private Provider<EmojiAdapter> emojiAdapterProvider;
    private Provider<ActivesAdapter> activesAdapterProvider;
    private MembersInjector<ChatPresenter> chatPresenterMembersInjector;
    private Provider<ChatPresenter> chatPresenterProvider;
    private MembersInjector<MvpActivity<ChatPresenter>> mvpActivityChatMembersInjector;
    private MembersInjector<ChatActivity> chatActivityMembersInjector;
    /**
     * The only provider SystemMessagePresenter's field injector receives.
     */
    private Provider<MessageImNewAdapter> messageImNewAdapterProvider;
    private MembersInjector<SystemMessagePresenter> systemMessagePresenterMembersInjector;
    private Provider<SystemMessagePresenter> systemMessagePresenterProvider;
    private MembersInjector<MvpActivity<SystemMessagePresenter>> mvpActivitySystemMessageMembersInjector;
    /**
     * Typed for SystemMessageActivity but set through delegatingTo to the MvpActivity injector, so
     * inject fills only the fields MvpActivity declares.
     */
    private MembersInjector<SystemMessageActivity> systemMessageActivityMembersInjector;
    private MembersInjector<CreatGroupPresenter> creatGroupPresenterMembersInjector;
    private Provider<CreatGroupPresenter> creatGroupPresenterProvider;
    private MembersInjector<MvpActivity<CreatGroupPresenter>> mvpActivityCreatGroupMembersInjector;
    private MembersInjector<CreatGroupActivity> creatGroupActivityMembersInjector;
    private Provider<FollowListAdapter> followListAdapterProvider;
    /**
     * SimpleDialog provider shared by three presenter injectors: RemakeGroup, GroupDeatail and
     * ChatComplaints.
     */
    private Provider<SimpleDialog> simpleDialogProvider;
    private Provider<FollowSelectedAdapter> followSelectedAdapterProvider;
    private MembersInjector<RemakeGroupPresenter> remakeGroupPresenterMembersInjector;
    private Provider<RemakeGroupPresenter> remakeGroupPresenterProvider;
    private MembersInjector<MvpActivity<RemakeGroupPresenter>> mvpActivityRemakeGroupMembersInjector;
    /**
     * Like the system message screen, this holds the base MvpActivity injector retyped by
     * delegatingTo rather than a screen-specific one.
     */
    private MembersInjector<RemakeGroupActivity> remakeGroupActivityMembersInjector;
    private Provider<RoomUserAdapter> roomUserAdapterProvider;
    private MembersInjector<GroupDeatailPresenter> groupDeatailPresenterMembersInjector;
    private Provider<GroupDeatailPresenter> groupDeatailPresenterProvider;
    private MembersInjector<MvpActivity<GroupDeatailPresenter>> mvpActivityGroupDeatailMembersInjector;
    private MembersInjector<GroupDeatailActivity> groupDeatailActivityMembersInjector;
    private MembersInjector<GroupAnnounsPresenter> groupAnnounsPresenterMembersInjector;
    private Provider<GroupAnnounsPresenter> groupAnnounsPresenterProvider;
    private MembersInjector<MvpActivity<GroupAnnounsPresenter>> mvpActivityGroupAnnounsMembersInjector;
    private MembersInjector<GroupAnnounsActivity> groupAnnounsActivityMembersInjector;
    private Provider<ReportAdapter> reportAdapterProvider;
    private MembersInjector<ReportGroupPresenter> reportGroupPresenterMembersInjector;
    private Provider<ReportGroupPresenter> reportGroupPresenterProvider;
    private MembersInjector<MvpActivity<ReportGroupPresenter>> mvpActivityReportGroupMembersInjector;
    private MembersInjector<ReportGroupActivity> reportGroupActivityMembersInjector;
    private MembersInjector<EditGroupNamePresenter> editGroupNamePresenterMembersInjector;
    private Provider<EditGroupNamePresenter> editGroupNamePresenterProvider;
    private MembersInjector<MvpActivity<EditGroupNamePresenter>> mvpActivityEditGroupNameMembersInjector;
    private MembersInjector<EditGroupNameActivity> editGroupNameActivityMembersInjector;
    private MembersInjector<EditPersonNamePresenter> editPersonNamePresenterMembersInjector;
    private Provider<EditPersonNamePresenter> editPersonNamePresenterProvider;
    private MembersInjector<MvpActivity<EditPersonNamePresenter>> mvpActivityEditPersonNameMembersInjector;
    private MembersInjector<EditPersonNameActivity> editPersonNameActivityMembersInjector;
    private Provider<RecommandUserAdapter> recommandUserAdapterProvider;
    /**
     * Read only by RecommandUserPresenter's field injector, as its second provider.
     */
    private Provider<CustomShareDialog> customShareDialogProvider;
    private MembersInjector<RecommandUserPresenter> recommandUserPresenterMembersInjector;
    private Provider<RecommandUserPresenter> recommandUserPresenterProvider;
    private MembersInjector<MvpActivity<RecommandUserPresenter>> mvpActivityRecommandUserMembersInjector;
    private MembersInjector<RecommandUserActivity> recommandUserActivityMembersInjector;
    private Provider<ImageAdapter> imageAdapterProvider;
    private MembersInjector<ChatComplaintsPresenter> chatComplaintsPresenterMembersInjector;
    private Provider<ChatComplaintsPresenter> chatComplaintsPresenterProvider;
    private MembersInjector<MvpActivity<ChatComplaintsPresenter>> mvpActivityChatComplaintsMembersInjector;
    private MembersInjector<ReportChatComplaintsActivity> reportChatComplaintsActivityMembersInjector;
    private Provider<ChatMemberAdapter> chatMemberAdapterProvider;
    private MembersInjector<ChatGroupPresenter> chatGroupPresenterMembersInjector;
    private Provider<ChatGroupPresenter> chatGroupPresenterProvider;
    private MembersInjector<MvpActivity<ChatGroupPresenter>> mvpActivityChatGroupMembersInjector;
    private MembersInjector<ChatGroupMemberActivity> chatGroupMemberActivityMembersInjector;
    private Provider<GroupPagerAdapter> groupPagerAdapterProvider;
    private MembersInjector<AccessoryGroupPresenter> accessoryGroupPresenterMembersInjector;
    private Provider<AccessoryGroupPresenter> accessoryGroupPresenterProvider;
    private MembersInjector<MvpActivity<AccessoryGroupPresenter>> mvpActivityAccessoryGroupMembersInjector;
    /**
     * Built from the MvpActivity injector and the loading dialog provider, not from the accessory
     * presenter provider; the presenter reaches this screen only through the base injector.
     */
    private MembersInjector<AccessoryGroupActivity> accessoryGroupActivityMembersInjector;
    private Provider<GroupListAdapter> groupListAdapterProvider;
    private MembersInjector<GroupClassifyPresenter> groupClassifyPresenterMembersInjector;
    private Provider<GroupClassifyPresenter> groupClassifyPresenterProvider;
    private MembersInjector<MvpFragment<GroupClassifyPresenter>> mvpFragmentGroupClassifyMembersInjector;
    /**
     * Holds the MvpFragment injector retyped by delegatingTo, so GroupClassifyFragment gets only
     * base-class fields.
     */
    private MembersInjector<GroupClassifyFragment> groupClassifyFragmentMembersInjector;
    private Provider<SearchListAdapter> searchListAdapterProvider;
    private MembersInjector<SearchGroupPresenter> searchGroupPresenterMembersInjector;
    private Provider<SearchGroupPresenter> searchGroupPresenterProvider;
    private MembersInjector<MvpActivity<SearchGroupPresenter>> mvpActivitySearchGroupMembersInjector;
    /**
     * Last field assigned during construction; the constructor finishes only after it is set.
     */
    private MembersInjector<SearchGroupActivity> searchGroupActivityMembersInjector;

    /**
     * Private, so a component can come only from Builder.build, which has already checked that
     * viewModule is set.
     */
    private DaggerAppComponent(Builder builder) {
        // Checked only when the JVM runs with assertions enabled; build always passes its own
        // Builder, so this holds on every path shown.
        assert builder != null;
        // initialize must run before initialize1 because initialize1 reads loadingDialogProvider,
        // simpleDialogProvider and provideBaseViewProvider when it calls the create methods. Run
        // the other way round, those create calls would receive null instead of the providers.
        initialize(builder);
        initialize1(builder);
    }

    /**
     * Returns a new Builder each time. Builder's constructor is private, so this is the only way
     * to get one from outside the class.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Fields are set in dependency order. Each create call reads the fields passed to it at that
     * moment, so a provider must be assigned before any later line uses it. For example, the
     * ContactPresenter injector reads loadingDialogProvider, followAdapterProvider and
     * fansAdapterProvider, all assigned just above it. Moving it higher would capture null for
     * those three.
     */
    private void initialize(final Builder builder) {
        // Reads builder.viewModule, which build has already checked is non-null; ScopedProvider
        // turns the module's factory into one that keeps its first result.
        this.provideBaseViewProvider = ScopedProvider.create(ViewModule_ProvideBaseViewFactory.create(builder.viewModule));
        // The no-op injector means no fields are injected into LoadingDialog here, and only the
        // view provider goes to its factory. Each adapter and dialog provider below follows this
        // same pattern.
        this.loadingDialogProvider = LoadingDialog_Factory.create(MembersInjectors.<LoadingDialog>noOp(), provideBaseViewProvider);
        this.followAdapterProvider = FollowAdapter_Factory.create(MembersInjectors.<FollowAdapter>noOp(), provideBaseViewProvider);
        this.fansAdapterProvider = FansAdapter_Factory.create(MembersInjectors.<FansAdapter>noOp(), provideBaseViewProvider);
        // The first argument is a raw-typed no-op injector for ContactPresenter's supertype, so no
        // supertype fields are filled. The remaining providers must follow the parameter order of
        // ContactPresenter_MembersInjector.create.
        this.contactPresenterMembersInjector = ContactPresenter_MembersInjector.create((MembersInjector) MembersInjectors.noOp(), loadingDialogProvider, followAdapterProvider, fansAdapterProvider);
        // Combines the field injector with the view provider. The resulting provider is then
        // passed to both the MvpActivity injector and the ContactActivity injector below.
        this.contactPresenterProvider = ContactPresenter_Factory.create(contactPresenterMembersInjector, provideBaseViewProvider);
        // The no-op first argument stops injection at MvpActivity, so nothing above MvpActivity in
        // the class hierarchy is filled.
        this.mvpActivityContactMembersInjector = MvpActivity_MembersInjector.create(MembersInjectors.<MvpActivity<ContactPresenter>>noOp(), contactPresenterProvider);
        // Built around the MvpActivity injector and also given the presenter provider for
        // ContactActivity's own members; this is the injector inject(ContactActivity) uses.
        this.contactActivityMembersInjector = ContactActivity_MembersInjector.create(mvpActivityContactMembersInjector, contactPresenterProvider);
        this.chatAdapterProvider = ChatAdapter_Factory.create(MembersInjectors.<ChatAdapter>noOp(), provideBaseViewProvider);
        this.commentAdapterProvider = CommentAdapter_Factory.create(MembersInjectors.<CommentAdapter>noOp(), provideBaseViewProvider);
        this.noticeAdapterProvider = NoticeAdapter_Factory.create(MembersInjectors.<NoticeAdapter>noOp(), provideBaseViewProvider);
        this.chatGroupAdapterProvider = ChatGroupAdapter_Factory.create(MembersInjectors.<ChatGroupAdapter>noOp(), provideBaseViewProvider);
        // MessagePresenter takes four adapter providers and, unlike ContactPresenter, no loading
        // dialog.
        this.messagePresenterMembersInjector = MessagePresenter_MembersInjector.create((MembersInjector) MembersInjectors.noOp(), chatAdapterProvider, commentAdapterProvider, noticeAdapterProvider, chatGroupAdapterProvider);
        this.messagePresenterProvider = MessagePresenter_Factory.create(messagePresenterMembersInjector, provideBaseViewProvider);
        // For fragments, MvpFragment_MembersInjector takes the place MvpActivity_MembersInjector
        // has for activities, with the same no-op supertype argument.
        this.mvpFragmentMessageMembersInjector = MvpFragment_MembersInjector.create(MembersInjectors.<MvpFragment<MessagePresenter>>noOp(), messagePresenterProvider);
        this.messageFragmentMembersInjector = MessageFragment_MembersInjector.create(mvpFragmentMessageMembersInjector, messagePresenterProvider);
        this.contentAdapterProvider = ContentAdapter_Factory.create(MembersInjectors.<ContentAdapter>noOp(), provideBaseViewProvider);
        this.emojiAdapterProvider = EmojiAdapter_Factory.create(MembersInjectors.<EmojiAdapter>noOp(), provideBaseViewProvider);
        this.activesAdapterProvider = ActivesAdapter_Factory.create(MembersInjectors.<ActivesAdapter>noOp(), provideBaseViewProvider);
        // ChatPresenter reads the same loadingDialogProvider field as ContactPresenter. Since no
        // caching is added here, the two share a provider, not necessarily one dialog.
        this.chatPresenterMembersInjector = ChatPresenter_MembersInjector.create((MembersInjector) MembersInjectors.noOp(), loadingDialogProvider, contentAdapterProvider, emojiAdapterProvider, activesAdapterProvider);
        this.chatPresenterProvider = ChatPresenter_Factory.create(chatPresenterMembersInjector, provideBaseViewProvider);
        this.mvpActivityChatMembersInjector = MvpActivity_MembersInjector.create(MembersInjectors.<MvpActivity<ChatPresenter>>noOp(), chatPresenterProvider);
        this.chatActivityMembersInjector = ChatActivity_MembersInjector.create(mvpActivityChatMembersInjector, chatPresenterProvider);
        this.messageImNewAdapterProvider = MessageImNewAdapter_Factory.create(MembersInjectors.<MessageImNewAdapter>noOp(), provideBaseViewProvider);
        // SystemMessagePresenter takes a single adapter provider, so its chain is the shortest of
        // the activity chains.
        this.systemMessagePresenterMembersInjector = SystemMessagePresenter_MembersInjector.create((MembersInjector) MembersInjectors.noOp(), messageImNewAdapterProvider);
        this.systemMessagePresenterProvider = SystemMessagePresenter_Factory.create(systemMessagePresenterMembersInjector, provideBaseViewProvider);
        this.mvpActivitySystemMessageMembersInjector = MvpActivity_MembersInjector.create(MembersInjectors.<MvpActivity<SystemMessagePresenter>>noOp(), systemMessagePresenterProvider);
        // No SystemMessageActivity-specific injector is built. delegatingTo returns the
        // MvpActivity injector typed for the subclass, so inject fills only base-class fields.
        this.systemMessageActivityMembersInjector = MembersInjectors.delegatingTo(mvpActivitySystemMessageMembersInjector);
        // CreatGroupPresenter needs only the loading dialog.
        this.creatGroupPresenterMembersInjector = CreatGroupPresenter_MembersInjector.create((MembersInjector) MembersInjectors.noOp(), loadingDialogProvider);
        this.creatGroupPresenterProvider = CreatGroupPresenter_Factory.create(creatGroupPresenterMembersInjector, provideBaseViewProvider);
        this.mvpActivityCreatGroupMembersInjector = MvpActivity_MembersInjector.create(MembersInjectors.<MvpActivity<CreatGroupPresenter>>noOp(), creatGroupPresenterProvider);
        this.creatGroupActivityMembersInjector = CreatGroupActivity_MembersInjector.create(mvpActivityCreatGroupMembersInjector, creatGroupPresenterProvider);
        this.followListAdapterProvider = FollowListAdapter_Factory.create(MembersInjectors.<FollowListAdapter>noOp(), provideBaseViewProvider);
        this.simpleDialogProvider = SimpleDialog_Factory.create(MembersInjectors.<SimpleDialog>noOp(), provideBaseViewProvider);
        this.followSelectedAdapterProvider = FollowSelectedAdapter_Factory.create(MembersInjectors.<FollowSelectedAdapter>noOp(), provideBaseViewProvider);
        // Four providers: loading dialog, follow list adapter, SimpleDialog and selected-follow
        // adapter. Their order must match RemakeGroupPresenter_MembersInjector.create.
        this.remakeGroupPresenterMembersInjector = RemakeGroupPresenter_MembersInjector.create((MembersInjector) MembersInjectors.noOp(), loadingDialogProvider, followListAdapterProvider, simpleDialogProvider, followSelectedAdapterProvider);
        this.remakeGroupPresenterProvider = RemakeGroupPresenter_Factory.create(remakeGroupPresenterMembersInjector, provideBaseViewProvider);
        this.mvpActivityRemakeGroupMembersInjector = MvpActivity_MembersInjector.create(MembersInjectors.<MvpActivity<RemakeGroupPresenter>>noOp(), remakeGroupPresenterProvider);
        // RemakeGroupActivity is injected only through its MvpActivity base, the same as the
        // system message screen.
        this.remakeGroupActivityMembersInjector = MembersInjectors.delegatingTo(mvpActivityRemakeGroupMembersInjector);
        this.roomUserAdapterProvider = RoomUserAdapter_Factory.create(MembersInjectors.<RoomUserAdapter>noOp(), provideBaseViewProvider);
        // simpleDialogProvider is read again here, after RemakeGroupPresenter; both take the same
        // field assigned above.
        this.groupDeatailPresenterMembersInjector = GroupDeatailPresenter_MembersInjector.create((MembersInjector) MembersInjectors.noOp(), loadingDialogProvider, simpleDialogProvider, roomUserAdapterProvider);
        this.groupDeatailPresenterProvider = GroupDeatailPresenter_Factory.create(groupDeatailPresenterMembersInjector, provideBaseViewProvider);
        this.mvpActivityGroupDeatailMembersInjector = MvpActivity_MembersInjector.create(MembersInjectors.<MvpActivity<GroupDeatailPresenter>>noOp(), groupDeatailPresenterProvider);
        // Last step of the first half. groupDeatailActivityMembersInjector is complete before
        // initialize1 starts.
        this.groupDeatailActivityMembersInjector = GroupDeatailActivity_MembersInjector.create(mvpActivityGroupDeatailMembersInjector, groupDeatailPresenterProvider);
    }

    /**
     * Runs after initialize and relies on providers set there, such as loadingDialogProvider,
     * simpleDialogProvider and provideBaseViewProvider. The builder parameter is not read here.
     */
    private void initialize1(final Builder builder) {
        // GroupAnnounsPresenter needs only the loading dialog; the EditGroupName and
        // EditPersonName chains below repeat these four steps with their own types.
        this.groupAnnounsPresenterMembersInjector = GroupAnnounsPresenter_MembersInjector.create((MembersInjector) MembersInjectors.noOp(), loadingDialogProvider);
        this.groupAnnounsPresenterProvider = GroupAnnounsPresenter_Factory.create(groupAnnounsPresenterMembersInjector, provideBaseViewProvider);
        this.mvpActivityGroupAnnounsMembersInjector = MvpActivity_MembersInjector.create(MembersInjectors.<MvpActivity<GroupAnnounsPresenter>>noOp(), groupAnnounsPresenterProvider);
        this.groupAnnounsActivityMembersInjector = GroupAnnounsActivity_MembersInjector.create(mvpActivityGroupAnnounsMembersInjector, groupAnnounsPresenterProvider);
        this.reportAdapterProvider = ReportAdapter_Factory.create(MembersInjectors.<ReportAdapter>noOp(), provideBaseViewProvider);
        // ReportGroupPresenter takes only the report adapter, assigned on the line above.
        this.reportGroupPresenterMembersInjector = ReportGroupPresenter_MembersInjector.create((MembersInjector) MembersInjectors.noOp(), reportAdapterProvider);
        this.reportGroupPresenterProvider = ReportGroupPresenter_Factory.create(reportGroupPresenterMembersInjector, provideBaseViewProvider);
        this.mvpActivityReportGroupMembersInjector = MvpActivity_MembersInjector.create(MembersInjectors.<MvpActivity<ReportGroupPresenter>>noOp(), reportGroupPresenterProvider);
        this.reportGroupActivityMembersInjector = ReportGroupActivity_MembersInjector.create(mvpActivityReportGroupMembersInjector, reportGroupPresenterProvider);
        // Same shape as the GroupAnnouns chain: loading dialog only, then factory, base injector
        // and screen injector.
        this.editGroupNamePresenterMembersInjector = EditGroupNamePresenter_MembersInjector.create((MembersInjector) MembersInjectors.noOp(), loadingDialogProvider);
        this.editGroupNamePresenterProvider = EditGroupNamePresenter_Factory.create(editGroupNamePresenterMembersInjector, provideBaseViewProvider);
        this.mvpActivityEditGroupNameMembersInjector = MvpActivity_MembersInjector.create(MembersInjectors.<MvpActivity<EditGroupNamePresenter>>noOp(), editGroupNamePresenterProvider);
        this.editGroupNameActivityMembersInjector = EditGroupNameActivity_MembersInjector.create(mvpActivityEditGroupNameMembersInjector, editGroupNamePresenterProvider);
        // EditPersonNamePresenter also needs only the loading dialog.
        this.editPersonNamePresenterMembersInjector = EditPersonNamePresenter_MembersInjector.create((MembersInjector) MembersInjectors.noOp(), loadingDialogProvider);
        this.editPersonNamePresenterProvider = EditPersonNamePresenter_Factory.create(editPersonNamePresenterMembersInjector, provideBaseViewProvider);
        this.mvpActivityEditPersonNameMembersInjector = MvpActivity_MembersInjector.create(MembersInjectors.<MvpActivity<EditPersonNamePresenter>>noOp(), editPersonNamePresenterProvider);
        this.editPersonNameActivityMembersInjector = EditPersonNameActivity_MembersInjector.create(mvpActivityEditPersonNameMembersInjector, editPersonNamePresenterProvider);
        this.recommandUserAdapterProvider = RecommandUserAdapter_Factory.create(MembersInjectors.<RecommandUserAdapter>noOp(), provideBaseViewProvider);
        this.customShareDialogProvider = CustomShareDialog_Factory.create(MembersInjectors.<CustomShareDialog>noOp(), provideBaseViewProvider);
        // Two providers, the adapter and then the share dialog, in the order
        // RecommandUserPresenter_MembersInjector.create declares.
        this.recommandUserPresenterMembersInjector = RecommandUserPresenter_MembersInjector.create((MembersInjector) MembersInjectors.noOp(), recommandUserAdapterProvider, customShareDialogProvider);
        this.recommandUserPresenterProvider = RecommandUserPresenter_Factory.create(recommandUserPresenterMembersInjector, provideBaseViewProvider);
        this.mvpActivityRecommandUserMembersInjector = MvpActivity_MembersInjector.create(MembersInjectors.<MvpActivity<RecommandUserPresenter>>noOp(), recommandUserPresenterProvider);
        this.recommandUserActivityMembersInjector = RecommandUserActivity_MembersInjector.create(mvpActivityRecommandUserMembersInjector, recommandUserPresenterProvider);
        this.imageAdapterProvider = ImageAdapter_Factory.create(MembersInjectors.<ImageAdapter>noOp(), provideBaseViewProvider);
        // Third reader of simpleDialogProvider, after the RemakeGroup and GroupDeatail presenters.
        this.chatComplaintsPresenterMembersInjector = ChatComplaintsPresenter_MembersInjector.create((MembersInjector) MembersInjectors.noOp(), loadingDialogProvider, imageAdapterProvider, simpleDialogProvider);
        this.chatComplaintsPresenterProvider = ChatComplaintsPresenter_Factory.create(chatComplaintsPresenterMembersInjector, provideBaseViewProvider);
        this.mvpActivityChatComplaintsMembersInjector = MvpActivity_MembersInjector.create(MembersInjectors.<MvpActivity<ChatComplaintsPresenter>>noOp(), chatComplaintsPresenterProvider);
        this.reportChatComplaintsActivityMembersInjector = ReportChatComplaintsActivity_MembersInjector.create(mvpActivityChatComplaintsMembersInjector, chatComplaintsPresenterProvider);
        this.chatMemberAdapterProvider = ChatMemberAdapter_Factory.create(MembersInjectors.<ChatMemberAdapter>noOp(), provideBaseViewProvider);
        // Here the member adapter comes before the loading dialog, the reverse of the other
        // presenters that take both. The order must follow
        // ChatGroupPresenter_MembersInjector.create.
        this.chatGroupPresenterMembersInjector = ChatGroupPresenter_MembersInjector.create((MembersInjector) MembersInjectors.noOp(), chatMemberAdapterProvider, loadingDialogProvider);
        this.chatGroupPresenterProvider = ChatGroupPresenter_Factory.create(chatGroupPresenterMembersInjector, provideBaseViewProvider);
        this.mvpActivityChatGroupMembersInjector = MvpActivity_MembersInjector.create(MembersInjectors.<MvpActivity<ChatGroupPresenter>>noOp(), chatGroupPresenterProvider);
        this.chatGroupMemberActivityMembersInjector = ChatGroupMemberActivity_MembersInjector.create(mvpActivityChatGroupMembersInjector, chatGroupPresenterProvider);
        this.groupPagerAdapterProvider = GroupPagerAdapter_Factory.create(MembersInjectors.<GroupPagerAdapter>noOp(), provideBaseViewProvider);
        // AccessoryGroupPresenter takes only the pager adapter.
        this.accessoryGroupPresenterMembersInjector = AccessoryGroupPresenter_MembersInjector.create((MembersInjector) MembersInjectors.noOp(), groupPagerAdapterProvider);
        this.accessoryGroupPresenterProvider = AccessoryGroupPresenter_Factory.create(accessoryGroupPresenterMembersInjector, provideBaseViewProvider);
        this.mvpActivityAccessoryGroupMembersInjector = MvpActivity_MembersInjector.create(MembersInjectors.<MvpActivity<AccessoryGroupPresenter>>noOp(), accessoryGroupPresenterProvider);
        // Its second argument is loadingDialogProvider rather than
        // accessoryGroupPresenterProvider. The presenter provider reaches AccessoryGroupActivity
        // only through the MvpActivity injector passed first.
        this.accessoryGroupActivityMembersInjector = AccessoryGroupActivity_MembersInjector.create(mvpActivityAccessoryGroupMembersInjector, loadingDialogProvider);
        this.groupListAdapterProvider = GroupListAdapter_Factory.create(MembersInjectors.<GroupListAdapter>noOp(), provideBaseViewProvider);
        this.groupClassifyPresenterMembersInjector = GroupClassifyPresenter_MembersInjector.create((MembersInjector) MembersInjectors.noOp(), loadingDialogProvider, groupListAdapterProvider);
        this.groupClassifyPresenterProvider = GroupClassifyPresenter_Factory.create(groupClassifyPresenterMembersInjector, provideBaseViewProvider);
        // Fragment chain again: MvpFragment_MembersInjector with the group classify presenter
        // provider.
        this.mvpFragmentGroupClassifyMembersInjector = MvpFragment_MembersInjector.create(MembersInjectors.<MvpFragment<GroupClassifyPresenter>>noOp(), groupClassifyPresenterProvider);
        // GroupClassifyFragment gets only the fields MvpFragment declares, through the retyped
        // base injector.
        this.groupClassifyFragmentMembersInjector = MembersInjectors.delegatingTo(mvpFragmentGroupClassifyMembersInjector);
        this.searchListAdapterProvider = SearchListAdapter_Factory.create(MembersInjectors.<SearchListAdapter>noOp(), provideBaseViewProvider);
        // SearchGroupPresenter takes the loading dialog and the search list adapter, which was
        // assigned just above.
        this.searchGroupPresenterMembersInjector = SearchGroupPresenter_MembersInjector.create((MembersInjector) MembersInjectors.noOp(), loadingDialogProvider, searchListAdapterProvider);
        this.searchGroupPresenterProvider = SearchGroupPresenter_Factory.create(searchGroupPresenterMembersInjector, provideBaseViewProvider);
        this.mvpActivitySearchGroupMembersInjector = MvpActivity_MembersInjector.create(MembersInjectors.<MvpActivity<SearchGroupPresenter>>noOp(), searchGroupPresenterProvider);
        // Last assignment of construction. SearchGroupActivity, like RemakeGroupActivity, uses
        // only its MvpActivity injector.
        this.searchGroupActivityMembersInjector = MembersInjectors.delegatingTo(mvpActivitySearchGroupMembersInjector);
    }

    /**
     * Each inject overload forwards to an injector field. Because the constructor sets every field
     * before returning, none of these overloads reads an unset field.
     */
    @Override
    public void inject(ContactActivity contactActivity) {
        // The contact injector was built around the MvpActivity injector and the contact presenter
        // provider, so this one call covers both levels.
        contactActivityMembersInjector.injectMembers(contactActivity);
    }

    @Override
    public void inject(MessageFragment messageFragment) {
        // Fragment path: this injector was built around MvpFragment's injector and the message
        // presenter provider.
        messageFragmentMembersInjector.injectMembers(messageFragment);
    }

    @Override
    public void inject(ChatActivity chatActivity) {
        // The chat injector draws the presenter from chatPresenterProvider, which carries the
        // loading dialog, content, emoji and actives adapters.
        chatActivityMembersInjector.injectMembers(chatActivity);
    }

    @Override
    public void inject(SystemMessageActivity messageActivity) {
        // Only MvpActivity's fields are filled, because the field holds the delegating base
        // injector.
        systemMessageActivityMembersInjector.injectMembers(messageActivity);
    }

    @Override
    public void inject(CreatGroupActivity creatGroupActivity) {
        // The injector for this screen wraps the base injector and the creat group presenter
        // provider.
        creatGroupActivityMembersInjector.injectMembers(creatGroupActivity);
    }

    @Override
    public void inject(GroupLocationActivity groupLocationActivity) {
        // No injector field exists for GroupLocationActivity. A new no-op injector is used on each
        // call, so the activity is left unchanged and no provider is touched.
        MembersInjectors.<GroupLocationActivity>noOp().injectMembers(groupLocationActivity);
    }

    @Override
    public void inject(RemakeGroupActivity remakeGroupActivity) {
        // Fills only base-class fields, through the delegating injector.
        remakeGroupActivityMembersInjector.injectMembers(remakeGroupActivity);
    }

    @Override
    public void inject(GroupDeatailActivity groupDeatailActivity) {
        // Uses the detail injector, whose presenter carries the loading dialog, SimpleDialog and
        // room user adapter.
        groupDeatailActivityMembersInjector.injectMembers(groupDeatailActivity);
    }

    @Override
    public void inject(GroupAnnounsActivity groupAnnounsActivity) {
        // The announcement screen's injector wraps its base injector and presenter provider, both
        // set in initialize1.
        groupAnnounsActivityMembersInjector.injectMembers(groupAnnounsActivity);
    }

    @Override
    public void inject(ReportGroupActivity reportGroupActivity) {
        // The report screen's presenter carries only the report adapter.
        reportGroupActivityMembersInjector.injectMembers(reportGroupActivity);
    }

    @Override
    public void inject(EditGroupNameActivity editGroupNameActivity) {
        // Same shape as the announcement screen, with the edit group name presenter.
        editGroupNameActivityMembersInjector.injectMembers(editGroupNameActivity);
    }

    @Override
    public void inject(EditPersonNameActivity editPersonNameActivity) {
        // Same shape again, with the edit person name presenter.
        editPersonNameActivityMembersInjector.injectMembers(editPersonNameActivity);
    }

    @Override
    public void inject(RecommandUserActivity recommandUserActivity) {
        // The presenter behind this injector holds the recommend adapter and the share dialog.
        recommandUserActivityMembersInjector.injectMembers(recommandUserActivity);
    }

    @Override
    public void inject(ReportChatComplaintsActivity reportChatComplaintsActivity) {
        // The complaints injector's presenter holds the loading dialog, image adapter and
        // SimpleDialog.
        reportChatComplaintsActivityMembersInjector.injectMembers(reportChatComplaintsActivity);
    }

    @Override
    public void inject(ChatGroupMemberActivity chatGroupMemberActivity) {
        // The member screen's presenter holds the member adapter and the loading dialog.
        chatGroupMemberActivityMembersInjector.injectMembers(chatGroupMemberActivity);
    }

    @Override
    public void inject(AccessoryGroupActivity accessoryGroupActivity) {
        // Fills members from the loading dialog provider, and the presenter through the
        // MvpActivity injector.
        accessoryGroupActivityMembersInjector.injectMembers(accessoryGroupActivity);
    }

    @Override
    public void inject(GroupClassifyFragment groupClassifyFragment) {
        // Fills only MvpFragment's fields, through the delegating injector.
        groupClassifyFragmentMembersInjector.injectMembers(groupClassifyFragment);
    }

    @Override
    public void inject(SearchGroupActivity searchGroupActivity) {
        // Fills only MvpActivity's fields, through the delegating injector.
        searchGroupActivityMembersInjector.injectMembers(searchGroupActivity);
    }

    /**
     * Holds the one module this component needs. build may be called more than once, and each call
     * makes a new component with its own ScopedProvider, so separate components do not share a
     * cached IBaseView.
     */
    public static final class Builder {
        /**
         * Null until viewModule(...) is called; build checks it before constructing.
         */
        private ViewModule viewModule;

        /**
         * Private, so a Builder can be obtained only through DaggerAppComponent.builder().
         */
        private Builder() {
        }

        /**
         * Returns the AppComponent interface type, so callers see only the inject overloads.
         */
        public AppComponent build() {
            // Fails with IllegalStateException when no module was ever set, so the constructor
            // never reads a missing module.
            if (viewModule == null) {
                throw new IllegalStateException("viewModule must be set");
            }
            return new DaggerAppComponent(this);
        }

        public Builder viewModule(ViewModule viewModule) {
            // Null is rejected at once with NullPointerException, so a null module and an unset
            // module fail with different exceptions at different times.
            if (viewModule == null) {
                throw new NullPointerException("viewModule");
            }
            // A second call replaces the module set earlier; only the value present when build
            // runs is used.
            this.viewModule = viewModule;
            // Returning this lets calls chain, for example builder().viewModule(module).build().
            return this;
        }
    }
}
