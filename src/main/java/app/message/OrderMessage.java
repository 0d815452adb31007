/*
 * Order message whose title, description and OrderInfo come either from an incoming OrderInfoProto
 * or from a copy of another order message. writeToProto sends them back out as the container's
 * orderMessage field. The copy constructor, reached through copyWithKey, shares the source's
 * OrderInfo object rather than building a new one, so both messages see the same order details.
 */
package app.message;

import android.text.TextUtils;

public class OrderMessage extends Message2 implements TextSearchable, Forwardable, ProtoSerializable {
    public String description;
    public OrderInfo orderInfo;
    public String title;

    public OrderMessage(MessageKey messageKey, long rowId) {
        super(messageKey, rowId, (byte) 48);
    }

    /**
     * Title and description are copied without presence checks, and orderInfoProto must be
     * non-null.
     */
    public OrderMessage(MessageKey messageKey, long rowId, OrderInfoProto orderInfoProto) {
        super(messageKey, rowId, (byte) 48);
        this.title = orderInfoProto.title;
        this.description = orderInfoProto.description;
        this.orderInfo = new OrderInfo(orderInfoProto);
    }

    /**
     * orderInfo is assigned by reference, so changes to its fields show through both messages.
     */
    public OrderMessage(OrderMessage orderMessage, MessageKey key, long rowId) {
        super(orderMessage, key, rowId, true);
        this.title = orderMessage.title;
        this.description = orderMessage.description;
        this.orderInfo = orderMessage.orderInfo;
    }

    /**
     * Starts from the container's existing orderMessage, or from the default instance, so fields
     * set there earlier are kept. It writes into the container only at the end, so a
     * NullPointerException from a missing required value leaves the container untouched. Presence
     * bits accumulate: a title plus a full OrderInfo gives 1|4|8|16|32|64|128|256|512 = 1021, and
     * adding a description gives 1023.
     */
    @Override
    public void writeToProto(WriteContext context) {
        String str;
        ProtoBuilder containerBuilder = context.builder;
        E2eMessage messageContainerProto = (E2eMessage) containerBuilder.instance;
        ProtoMessage orderProto = messageContainerProto.orderMessage;
        if (orderProto == null) {
            orderProto = OrderInfoProto.DEFAULT_INSTANCE;
        }
        ProtoBuilder orderBuilder = orderProto.toBuilder();
        // An empty or null title or description is skipped rather than written as an empty string.
        if (!TextUtils.isEmpty(this.title)) {
            str = this.title;
            orderBuilder.copyOnWrite();
            OrderInfoProto orderInfoProto = (OrderInfoProto) orderBuilder.instance;
            if (str == null) {
                throw null;
            }
            orderInfoProto.fieldFlags |= 1;
            orderInfoProto.title = str;
        }
        str = this.description;
        if (!TextUtils.isEmpty(str)) {
            orderBuilder.copyOnWrite();
            OrderInfoProto orderInfoProto2 = (OrderInfoProto) orderBuilder.instance;
            if (str == null) {
                throw null;
            }
            orderInfoProto2.fieldFlags |= 2;
            orderInfoProto2.description = str;
        }
        OrderInfo orderInfo = this.orderInfo;
        // With orderInfo present, status, orderId and token are required, and each null one raises
        // NullPointerException through throw null. The three enum fields are mapped by number
        // through ProtoEnum.forNumber.
        if (orderInfo != null) {
            OrderStatus orderStatus = orderInfo.status;
            orderBuilder.copyOnWrite();
            OrderInfoProto orderInfoProto3 = (OrderInfoProto) orderBuilder.instance;
            if (orderStatus == null) {
                throw null;
            }
            orderInfoProto3.fieldFlags |= 4;
            orderInfoProto3.status = orderStatus.value;
            str = orderInfo.orderId;
            orderBuilder.copyOnWrite();
            OrderInfoProto orderInfoProto4 = (OrderInfoProto) orderBuilder.instance;
            if (str == null) {
                throw null;
            }
            orderInfoProto4.fieldFlags |= 8;
            orderInfoProto4.orderId = str;
            ProtoEnum forNumber = ProtoEnum.forNumber(orderInfo.orderType);
            orderBuilder.copyOnWrite();
            OrderInfoProto orderInfoProto5 = (OrderInfoProto) orderBuilder.instance;
            orderInfoProto5.fieldFlags |= 16;
            orderInfoProto5.orderType = forNumber;
            long timestamp = orderInfo.timestamp;
            orderBuilder.copyOnWrite();
            OrderInfoProto orderInfoProto6 = (OrderInfoProto) orderBuilder.instance;
            orderInfoProto6.fieldFlags |= 32;
            orderInfoProto6.timestamp = timestamp;
            forNumber = ProtoEnum.forNumber(orderInfo.priceType);
            orderBuilder.copyOnWrite();
            orderInfoProto6 = (OrderInfoProto) orderBuilder.instance;
            orderInfoProto6.fieldFlags |= 64;
            orderInfoProto6.priceType = forNumber;
            forNumber = ProtoEnum.forNumber(orderInfo.itemType);
            orderBuilder.copyOnWrite();
            orderInfoProto6 = (OrderInfoProto) orderBuilder.instance;
            orderInfoProto6.fieldFlags |= 128;
            orderInfoProto6.itemType = forNumber;
            str = orderInfo.token;
            orderBuilder.copyOnWrite();
            orderInfoProto6 = (OrderInfoProto) orderBuilder.instance;
            if (str == null) {
                throw null;
            }
            orderInfoProto6.fieldFlags |= 256;
            orderInfoProto6.token = str;
            forNumber = ProtoEnum.forNumber(orderInfo.sellerType);
            orderBuilder.copyOnWrite();
            orderInfoProto6 = (OrderInfoProto) orderBuilder.instance;
            orderInfoProto6.fieldFlags |= 512;
            orderInfoProto6.sellerType = forNumber;
        }
        containerBuilder.copyOnWrite();
        messageContainerProto = (E2eMessage) containerBuilder.instance;
        if (messageContainerProto == null) {
            throw null;
        }
        // Bit 1 of fieldFlags2, not fieldFlags, marks the order message present on the container.
        messageContainerProto.orderMessage = (OrderInfoProto) orderBuilder.build();
        messageContainerProto.fieldFlags2 |= 1;
    }

    /**
     * The third argument is the source's timestamp, and the copy shares orderInfo as the copy
     * constructor does.
     */
    @Override
    public Message2 copyWithKey(MessageKey key) {
        return new OrderMessage(this, key, this.timestamp);
    }
}
