/*
 * Refreshes a sticker inside the notification popup when its state changes. It finds the pager
 * page tagged with the message key, looks up that page's sticker view, and asks the popup to load
 * the sticker into it.
 */
package app.message;

import android.view.View;

import com.whatsapp.stickers.StickerView;
import com.meldaria.R;
import com.meldaria.notification.PopupNotification;

public class StickerViewAttacher extends DataUpdateListener {
   public final PopupNotification popup;

   public StickerViewAttacher(PopupNotification notification) {
      this.popup = notification;
   }

   @Override
   public void onStickerStateChanged(FMessage message, int state) {
      // Sticker messages (type 20) shown in the popup get their view refreshed once state 3 is reached
      if (message.mediaType == 20 && this.popup.messages.contains(message) && state == 3) {
         // The page is found by its tag, the message key. If the pager has not created that page,
         // the result is null and nothing is reloaded.
         View page = this.popup.pager.findViewWithTag(message.key);
         if (page != null) {
            StickerView stickerView = (StickerView)page.findViewById(R.id.popup_sticker_view);
            if (stickerView != null) {
               // The cast relies on the media type check above, which limits this path to sticker
               // messages.
               this.popup.loadSticker((StickerMessage)message, stickerView);
            }
         }
      }

   }
}
