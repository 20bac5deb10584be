/*
 * Dagger component for the chat module's screens. It is built with a ViewModule holding one
 * IBaseView, and each inject method fills the @Inject members of one screen class. Objects with
 * @Inject constructors that take an IBaseView, such as ChatGroupAdapter and ImageAdapter, get the
 * module's view when built through it.
 */
package street.galvitra.chat.inject;

import dagger.Component;

import javax.inject.Singleton;

import street.galvitra.chat.view.AccessoryGroupActivity;
import street.galvitra.chat.view.ChatActivity;
import street.galvitra.chat.view.ChatGroupMemberActivity;
import street.galvitra.chat.view.ContactActivity;
import street.galvitra.chat.view.CreatGroupActivity;
import street.galvitra.chat.view.EditGroupNameActivity;
import street.galvitra.chat.view.EditPersonNameActivity;
import street.galvitra.chat.view.GroupAnnounsActivity;
import street.galvitra.chat.view.GroupClassifyFragment;
import street.galvitra.chat.view.GroupDeatailActivity;
import street.galvitra.chat.view.GroupLocationActivity;
import street.galvitra.chat.view.MessageFragment;
import street.galvitra.chat.view.RecommandUserActivity;
import street.galvitra.chat.view.RemakeGroupActivity;
import street.galvitra.chat.view.ReportChatComplaintsActivity;
import street.galvitra.chat.view.ReportGroupActivity;
import street.galvitra.chat.view.SearchGroupActivity;
import street.galvitra.chat.view.SystemMessageActivity;

@Singleton
@Component(modules = ViewModule.class)
public interface AppComponent {
    /**
     * Dagger injects by static type, so each screen needs its own method here. Injecting through a
     * supertype method fills only the supertype's fields.
     */
    void inject(EditGroupNameActivity target);
    void inject(GroupAnnounsActivity target);
    void inject(GroupDeatailActivity target);
    void inject(GroupLocationActivity target);
    void inject(ChatActivity target);
    void inject(RecommandUserActivity target);
    void inject(ContactActivity target);
    void inject(SystemMessageActivity target);
    void inject(CreatGroupActivity target);
    void inject(GroupClassifyFragment target);
    /**
     * ReportChatComplaintsActivity is the only host in which ImageAdapter's delete and album taps
     * act.
     */
    void inject(ReportChatComplaintsActivity target);
    void inject(AccessoryGroupActivity target);
    void inject(RemakeGroupActivity target);
    void inject(ReportGroupActivity target);
    void inject(ChatGroupMemberActivity target);
    void inject(EditPersonNameActivity target);
    void inject(MessageFragment target);
    void inject(SearchGroupActivity target);
}
