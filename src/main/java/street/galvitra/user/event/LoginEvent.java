package street.galvitra.user.event;

/**
 * Has no fields, so only the type itself carries meaning.
 */
public class LoginEvent {
}
