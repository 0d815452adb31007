/*
 * Abstract forwardable message base that adds a DeviceJid field and an isLinked flag.
 */
package app.message;

import com.whatsapp.jid.DeviceJid;

public abstract class DeviceMessage extends Message2 implements Forwardable {
    public DeviceJid deviceJid;
    public boolean isLinked;

    public DeviceMessage(MessageKey messageKey, long rowId, byte mediaType) {
        super(messageKey, rowId, mediaType);
    }
}
