// Stand-in for the host's reader of message rows (the messages table of its message database):
// a row is read as the kind the web session writes: a system message (a row with an action) through
// SystemMessageFactory, with its jids; a text, list reply, buttons response, template button reply,
// location or template location by its media_wa_type; rows of other kinds are not read here.
package app.message;

import android.database.Cursor;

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
        } else if (type == 0) {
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
        } else if (type == 5 || type == 30) {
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
