/*
 * Copies an OrderInfoProto into fixed Java fields. Enum fields become plain ints through
 * ProtoEnum.numberOf. Title and description are not copied.
 */
package app.message;

/**
 * An order message's details, as read from its proto.
 */
public class OrderInfo {
    public final OrderStatus status;
    public final String orderId;
    public final int orderType;
    public final long timestamp;
    public final int priceType;
    public final int itemType;
    public final String token;
    public final int sellerType;

    /**
     * fieldFlags is never read here, so an unset field gives its proto default: "" for orderId and
     * token, 0 for timestamp.
     */
    public OrderInfo(OrderInfoProto proto) {
        this.status = OrderStatus.forNumber(proto.status);
        this.orderId = proto.orderId;
        this.orderType = ProtoEnum.numberOf(proto.orderType);
        this.timestamp = proto.timestamp;
        this.priceType = ProtoEnum.numberOf(proto.priceType);
        this.itemType = ProtoEnum.numberOf(proto.itemType);
        this.token = proto.token;
        this.sellerType = ProtoEnum.numberOf(proto.sellerType);
    }
}
