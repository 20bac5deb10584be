package street.jinghanit.dynamic.event;

/**
 * Carries no data; posting the type itself is the signal.
 */
public class GroupEvent {
}
