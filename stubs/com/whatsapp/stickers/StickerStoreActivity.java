// Stand-in for the host's StickerStoreActivity, which the injection graph provides or injects.
package com.whatsapp.stickers;

public class StickerStoreActivity extends android.app.Activity {
}
