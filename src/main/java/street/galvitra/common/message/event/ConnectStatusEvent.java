/*
 * Empty event that carries no status; the current status is read through
 * SocketManager.getConnectStatus.
 */
package street.galvitra.common.message.event;

public class ConnectStatusEvent {
}
