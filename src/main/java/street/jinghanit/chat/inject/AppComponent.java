package street.jinghanit.chat.inject;

import dagger.Component;

import javax.inject.Singleton;

import street.jinghanit.chat.view.AccessoryGroupActivity;
import street.jinghanit.chat.view.ChatActivity;
import street.jinghanit.chat.view.ChatGroupMemberActivity;
import street.jinghanit.chat.view.ContactActivity;
import street.jinghanit.chat.view.CreatGroupActivity;
import street.jinghanit.chat.view.EditGroupNameActivity;
import street.jinghanit.chat.view.EditPersonNameActivity;
import street.jinghanit.chat.view.GroupAnnounsActivity;
import street.jinghanit.chat.view.GroupClassifyFragment;
import street.jinghanit.chat.view.GroupDeatailActivity;
import street.jinghanit.chat.view.GroupLocationActivity;
import street.jinghanit.chat.view.MessageFragment;
import street.jinghanit.chat.view.RecommandUserActivity;
import street.jinghanit.chat.view.RemakeGroupActivity;
import street.jinghanit.chat.view.ReportChatComplaintsActivity;
import street.jinghanit.chat.view.ReportGroupActivity;
import street.jinghanit.chat.view.SearchGroupActivity;
import street.jinghanit.chat.view.SystemMessageActivity;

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
    void inject(ReportChatComplaintsActivity target);
    void inject(AccessoryGroupActivity target);
    void inject(RemakeGroupActivity target);
    void inject(ReportGroupActivity target);
    void inject(ChatGroupMemberActivity target);
    void inject(EditPersonNameActivity target);
    void inject(MessageFragment target);
    void inject(SearchGroupActivity target);
}
