/*
 * Lists, for each screen class, an inject method that Dagger implements to fill that class's
 * @Inject fields from ViewModule's bindings. A caller builds the component with a ViewModule for
 * the screen and then calls the matching inject; a screen type with no method here cannot be
 * injected by this component.
 */
package street.galvitra.dynamic.inject;

import dagger.Component;

import javax.inject.Singleton;

import street.galvitra.dynamic.view.AboutUpActivity;
import street.galvitra.dynamic.view.DetailsActivity;
import street.galvitra.dynamic.view.DynamicFragment;
import street.galvitra.dynamic.view.DynamicPersonalFragment;
import street.galvitra.dynamic.view.DynamicTogetherFragment;
import street.galvitra.dynamic.view.FindFragment;
import street.galvitra.dynamic.view.FollowFragment;
import street.galvitra.dynamic.view.HomeActivity;
import street.galvitra.dynamic.view.MeetingFragment;
import street.galvitra.dynamic.view.OtherGroupActivity;
import street.galvitra.dynamic.view.OtherShopActivity;
import street.galvitra.dynamic.view.PublishActivity;
import street.galvitra.dynamic.view.SelectGoodsActivity;
import street.galvitra.dynamic.view.SelectLocationActivity;
import street.galvitra.dynamic.view.SelectShopActivity;
import street.galvitra.dynamic.view.TogetherActivity;

@Component(modules = {ViewModule.class})
@Singleton
public interface AppComponent {
    // Fills the @Inject fields of the given screen. The IBaseView passed to ViewModule is shared
    // by everything injected through one component instance.
    void inject(DynamicFragment dynamicFragment);

    // Dagger chooses the method by the declared parameter type, so passing a subclass injects only
    // the fields known to this type.
    void inject(HomeActivity homeActivity);

    void inject(FollowFragment followFragment);

    void inject(MeetingFragment meetingFragment);

    void inject(FindFragment findFragment);

    void inject(DetailsActivity detailsActivity);

    void inject(DynamicPersonalFragment dynamicPersonalFragment);

    void inject(DynamicTogetherFragment dynamicTogetherFragment);

    void inject(TogetherActivity togetherActivity);

    void inject(OtherGroupActivity otherGroupActivity);

    void inject(PublishActivity publishActivity);

    void inject(AboutUpActivity aboutUpActivity);

    void inject(SelectShopActivity selectShopActivity);

    void inject(SelectGoodsActivity selectGoodsActivity);

    void inject(OtherShopActivity otherShopActivity);

    void inject(SelectLocationActivity selectLocationActivity);
}
