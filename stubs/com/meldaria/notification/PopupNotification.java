// Stand-in for the host's quick-reply popup: the messages it pages through and its pager, whose
// pages are tagged with their message's key.
package com.meldaria.notification;

import android.app.Activity;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

import app.message.StickerMessage;
import com.whatsapp.stickers.StickerView;

public class PopupNotification extends Activity {
    public final List messages = new ArrayList();
    public ViewPager pager;

    public void loadSticker(StickerMessage message, StickerView view) {
    }
}
