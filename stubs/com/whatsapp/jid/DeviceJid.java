// Stand-in for the host's device jid: one linked device of a user.
package com.whatsapp.jid;

public class DeviceJid extends Jid {

    public DeviceJid(String rawString) {
        super(rawString);
    }
}
