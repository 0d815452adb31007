// Stand-in for the host's AddThirdPartyStickerPackActivity, which the injection graph provides or injects.
package com.whatsapp.stickers;

public class AddThirdPartyStickerPackActivity extends android.app.Activity {
}
