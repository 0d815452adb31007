// Stand-in for the host's web-client session, which the injection graph provides: the application
// opens it on the host's message store at start; a message the web client sends becomes a row of
// the store through the web message converter, with its kind (media_wa_type, a system message's
// action) and what it holds, and its chats query is answered with the store's rows as chat protos.
package app.message;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.text.TextUtils;
import android.util.Base64;

import com.meldaria.data.MessageStore;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class WebSession {
    private static WebSession shared;
    /** What parts a row's parameters, the ASCII unit separator, which no text holds. */
    public static final String PARAMS_SEPARATOR = "\u001f";

    private MessageStore store;

    public static WebSession getInstance(Object... args) {
        if (shared == null) {
            shared = new WebSession();
        }
        return shared;
    }

    public void open(Context context) {
        store = new MessageStore(context);
    }

    /** A message the web client sends: stored as the converter makes it; false where it makes none. */
    public boolean onMessage(WebMessageInfo info) {
        ParsedMessage parsed = WebMessageConverter.getInstance().toFMessage(info);
        if (parsed == null) {
            return false;
        }
        Message2 message = parsed.message;
        ContentValues row = new ContentValues();
        row.put("key_remote_jid", message.key.remoteJid.getRawString());
        row.put("key_from_me", message.key.fromMe ? 1 : 0);
        row.put("key_id", message.key.id);
        row.put("data", message.getText());
        row.put("timestamp", message.timestamp);
        row.put("media_wa_type", message.mediaType);
        row.put("remote_resource", message.senderJid == null ? null : message.senderJid.getRawString());
        // the kind's parameters: a system message's action and jids, a reply's selection, a place
        List<String> params = new ArrayList<>();
        if (message instanceof BaseMessage) {
            row.put("action", ((BaseMessage) message).action);
            if (message.getJids() != null) {
                params.addAll(AbPropsParser.toRawStrings(message.getJids()));
            }
        } else if (message instanceof ListMessage) {
            ListInfo list = ((ListMessage) message).listInfo;
            params.addAll(Arrays.asList(list.description, list.selectedRowId, String.valueOf(list.listType)));
        } else if (message instanceof ButtonResponseMessage) {
            params.add(((ButtonResponseMessage) message).selectedButtonId);
        } else if (message instanceof TemplateButtonReplyMessage) {
            TemplateButtonReplyMessage reply = (TemplateButtonReplyMessage) message;
            params.addAll(Arrays.asList(reply.selectedId, String.valueOf(reply.selectedIndex)));
        } else if (message instanceof RevokeMessage) {
            params.add(((RevokeMessage) message).participant);
        } else if (message instanceof EphemeralSettingMessage) {
            params.add(String.valueOf(((EphemeralSettingMessage) message).settingValue));
        } else if (message instanceof OrderMessage) {
            OrderMessage order = (OrderMessage) message;
            OrderInfo details = order.orderInfo;
            params.addAll(Arrays.asList(order.title, order.description, String.valueOf(details.status.value), details.orderId,
                    String.valueOf(details.orderType), String.valueOf(details.timestamp), String.valueOf(details.priceType),
                    String.valueOf(details.itemType), details.token, String.valueOf(details.sellerType)));
        } else if (message instanceof ProductMessage) {
            // the content, then each section's title and size and its rows (a single-select list)
            // or the owner, image and each section's title, size and products (a product list)
            ProductInfo product = ((ProductMessage) message).productInfo;
            params.addAll(Arrays.asList(product.body, product.header, product.footer, product.productId, String.valueOf(product.type)));
            if (product.type == 1) {
                for (Section section : (List<Section>) product.sections) {
                    params.addAll(Arrays.asList(section.title, String.valueOf(section.rows.size())));
                    for (Row item : (List<Row>) section.rows) {
                        params.addAll(Arrays.asList(item.description, item.title, item.rowId));
                    }
                }
            } else if (product.productList != null) {
                ProductList list = product.productList;
                params.addAll(Arrays.asList(list.ownerJid.getRawString(), list.image.url, Base64.encodeToString(list.image.thumbnail, Base64.NO_WRAP)));
                for (ProductSection section : (List<ProductSection>) list.sections) {
                    params.addAll(Arrays.asList(section.title, String.valueOf(section.products.size())));
                    for (ProductItem item : (List<ProductItem>) section.products) {
                        params.add(item.productId);
                    }
                }
            }
        } else if (message instanceof LocationMessage) {
            LocationMessage place = (LocationMessage) message;
            row.put("latitude", place.latitude);
            row.put("longitude", place.longitude);
            row.put("media_name", place.placeName);
            row.put("media_url", place.placeUrl);
            params.add(place.placeAddress);
            if (place instanceof TemplateLocationMessage) {
                MediaContent content = ((TemplateLocationMessage) place).content;
                row.put("data", content.text);
                params.add(content.footer);
            }
        }
        params.replaceAll(param -> param == null ? "" : param);
        row.put("params", TextUtils.join(PARAMS_SEPARATOR, params));
        store.getWritableDatabase().insert("messages", null, row);
        return true;
    }

    /** The web client's chats query: the store's messages as its chats. */
    public List<Chat> onChatsQuery() {
        List<Chat> chats = new ArrayList<>();
        try (Cursor rows = store.getReadableDatabase().rawQuery("SELECT * FROM messages ORDER BY timestamp, _id", null)) {
            for (Object chat : WebMessageConverter.getInstance().groupMessagesByJid(rows).values()) {
                chats.add((Chat) ((ChatBuilder) chat).build());
            }
        }
        return chats;
    }
}
