// Stand-in for the host's native library loader, which the location controllers only hand to their base.
package com.whatsapp.util;

public class WhatsAppLibLoader {
}
