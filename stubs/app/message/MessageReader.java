// Stand-in for the host's reader of message rows (the messages table of its message database):
// a row is read as the kind the web session writes: a system message (a row with an action) through
// SystemMessageFactory, with its jids; a text (a kind-0 row with text), list reply, buttons response, template button reply,
// location, template location, revoke, ephemeral setting, order or product by its media_wa_type,
// with what its parameters keep; rows of other kinds are not read here.
package app.message;

import android.database.Cursor;
import android.util.Base64;

import com.whatsapp.jid.UserJid;

import java.util.ArrayList;
import java.util.List;

public class MessageReader {

    public Message2 readMessage(Cursor cursor) {
        AttachmentCallbacks chat = AttachmentCallbacks.parse(cursor.getString(cursor.getColumnIndexOrThrow("key_remote_jid")));
        boolean fromMe = cursor.getInt(cursor.getColumnIndexOrThrow("key_from_me")) == 1;
        MessageKey key = new MessageKey(chat, fromMe, cursor.getString(cursor.getColumnIndexOrThrow("key_id")));
        long timestamp = cursor.getLong(cursor.getColumnIndexOrThrow("timestamp"));
        String data = cursor.getString(cursor.getColumnIndexOrThrow("data"));
        int type = cursor.getInt(cursor.getColumnIndexOrThrow("media_wa_type"));
        String[] params = column(cursor, "params", "").split(WebSession.PARAMS_SEPARATOR, -1);
        Message2 message;
        String action = column(cursor, "action", null);
        if (action != null) {
            message = SystemMessageFactory.create(key, timestamp, Integer.parseInt(action), type);
            message.setText(data);
            List<UserJid> jids = new ArrayList<>();
            for (String jid : params) {
                if (!jid.isEmpty()) {
                    jids.add(UserJid.getNullable(jid));
                }
            }
            message.setJids(jids.isEmpty() ? null : jids);
        } else if (type == 0 && data != null) {
            message = new TextMessage(key, timestamp, data);
        } else if (type == 46) {
            message = new ListMessage(key, timestamp, new ListInfo(data, param(params, 0), param(params, 1), Integer.parseInt(params[2])));
            message.setText(data);
        } else if (type == FMessageFactory.TYPE_BUTTONS_RESPONSE) {
            ButtonResponseMessage reply = new ButtonResponseMessage(key, timestamp, (byte) type);
            reply.setText(data);
            reply.selectedButtonId = param(params, 0);
            message = reply;
        } else if (type == FMessageFactory.TYPE_TEMPLATE_BUTTON_REPLY) {
            TemplateButtonReplyMessage reply = new TemplateButtonReplyMessage(key, timestamp, (byte) type);
            reply.setText(data);
            reply.selectedId = param(params, 0);
            reply.selectedIndex = Integer.parseInt(params[1]);
            message = reply;
        } else if (type == 15) {
            message = new RevokeMessage(key, timestamp, param(params, 0));
        } else if (type == 36) {
            message = new EphemeralSettingMessage(key, Integer.parseInt(params[0]), timestamp);
        } else if (type == 48) {
            OrderInfoProto order = new OrderInfoProto();
            order.title = params[0];
            order.description = params[1];
            order.status = Integer.parseInt(params[2]);
            order.orderId = params[3];
            order.orderType = ProtoEnum.forNumber(Integer.parseInt(params[4]));
            order.timestamp = Long.parseLong(params[5]);
            order.priceType = ProtoEnum.forNumber(Integer.parseInt(params[6]));
            order.itemType = ProtoEnum.forNumber(Integer.parseInt(params[7]));
            order.token = params[8];
            order.sellerType = ProtoEnum.forNumber(Integer.parseInt(params[9]));
            message = new OrderMessage(key, timestamp, order);
        } else if (type == FMessageFactory.TYPE_PRODUCT) {
            ProductMessage product = new ProductMessage(key, timestamp, (byte) type);
            int infoType = Integer.parseInt(params[4]);
            List sections = new ArrayList();
            ProductList list = null;
            int at = infoType == 1 ? 5 : 8;
            while (at + 1 < params.length) {
                String title = params[at];
                int size = Integer.parseInt(params[at + 1]);
                List items = new ArrayList();
                for (at += 2; size-- > 0; at += infoType == 1 ? 3 : 1) {
                    items.add(infoType == 1 ? new Row(params[at], params[at + 1], params[at + 2]) : new ProductItem(params[at]));
                }
                sections.add(infoType == 1 ? new Section(title, items) : new ProductSection(title, items));
            }
            if (infoType != 1 && params.length > 5) {
                list = new ProductList(sections, new ProductImage(Base64.decode(params[7], Base64.NO_WRAP), params[6], false), UserJid.getNullable(params[5]));
                sections = new ArrayList();
            }
            product.productInfo = new ProductInfo(params[0], params[1], params[2], params[3], sections, list, infoType);
            product.updateThumbnail();
            message = product;
        } else if ((type == 5 || type == 30) && column(cursor, "latitude", null) != null) {
            // a place has its position (the chat's own video rows, also kind 5, have none)
            LocationMessage place = type == 5 ? new LocationMessage(key, timestamp) : new TemplateLocationMessage(key, timestamp);
            place.latitude = cursor.getDouble(cursor.getColumnIndexOrThrow("latitude"));
            place.longitude = cursor.getDouble(cursor.getColumnIndexOrThrow("longitude"));
            place.placeName = cursor.getString(cursor.getColumnIndexOrThrow("media_name"));
            place.placeUrl = cursor.getString(cursor.getColumnIndexOrThrow("media_url"));
            place.placeAddress = param(params, 0);
            if (place instanceof TemplateLocationMessage) {
                ((TemplateLocationMessage) place).content = new MediaContent(data, param(params, 1));
            }
            message = place;
        } else {
            return null;
        }
        message.setSenderJid(UserJid.getNullable(column(cursor, "remote_resource", null)));
        return message;
    }

    /** The row's value of a column; the fallback where the row has no such column or no value. */
    private static String column(Cursor cursor, String name, String fallback) {
        int index = cursor.getColumnIndex(name);
        return index < 0 || cursor.isNull(index) ? fallback : cursor.getString(index);
    }

    /** A row's parameter; null where it is empty. */
    private static String param(String[] params, int index) {
        return params[index].isEmpty() ? null : params[index];
    }
}
