package street.galvitra.user.event;

/**
 * Has no fields, so only the type itself carries meaning. It is also the common LoginEvent, so the
 * other modules' subscribers (the Dynamic tab, a post's details) hear of the login too.
 */
public class LoginEvent extends street.galvitra.common.event.LoginEvent {
}
