/*
 * Payload-free event posted whenever the chat socket's connection status changes.
 */
package street.galvitra.common.chat.event;

public class ChatStatusEvent {
}
