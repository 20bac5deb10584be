package street.galvitra.order.utils;

//退款结果event
public class RefundEvent {
}
