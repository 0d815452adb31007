// Stand-in for the host's StickerStorePackPreviewActivity, which the injection graph provides or injects.
package com.whatsapp.stickers;

public class StickerStorePackPreviewActivity extends android.app.Activity {
}
