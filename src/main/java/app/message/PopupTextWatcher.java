/*
 * Reacts to each edit of the popup's reply field. It resets the idle timer and, when a contact is
 * set, sends a composing or paused chat state for that contact. It then reformats the input.
 * Finally it enables the send button and swaps it with the voice button according to whether the
 * text is blank.
 */
package app.message;

import android.text.Editable;
import android.view.View;

import com.meldaria.notification.PopupNotification;

public class PopupTextWatcher extends TextWatcherBase {
   public final PopupNotification popup;

   public PopupTextWatcher(PopupNotification notification) {
      this.popup = notification;
   }

   @Override
   public void afterTextChanged(Editable editable) {
      PopupNotification notification = this.popup;
      notification.idleTimer.reset(true);
      // notEmpty is never set, so composing starts as false and only the length check below turns
      // it true.
      boolean notEmpty = false;
      String text = editable.toString();
      ContactRow contact = notification.contact;
      if (contact != null) {
         StanzaSender sender = notification.chatStateSender;
         boolean composing = notEmpty;
         // The chat state uses the raw length: any character at all counts as composing, and empty
         // text sends paused.
         if (text.length() != 0) {
            composing = true;
         }

         AttachmentCallbacks jid = contact.getJid(AttachmentCallbacks.class);
         if (composing) {
            sender.sendComposing(jid, 0);
         } else {
            sender.sendPaused(jid);
         }
      }

      notification = this.popup;
      TextFormatter.formatInput(notification, notification.formatOptions, notification.formatResources, notification.formatCache, editable, notification.entryField.getPaint());
      // The send button's state comes from AppUtils.isBlank, not from the length test used for the
      // chat state.
      boolean hasContent = AppUtils.isBlank(text) ^ true;
      this.popup.sendButton.setEnabled(hasContent);
      // Swap the send button and the alternate button depending on whether there is text
      if (this.popup.voiceButton.getVisibility() == View.GONE && !hasContent) {
         this.popup.voiceButton.startAnimation(PopupSession.createAnimation(true));
         this.popup.voiceButton.setVisibility(View.VISIBLE);
         this.popup.sendButton.startAnimation(PopupSession.createAnimation(false));
         this.popup.sendButton.setVisibility(View.GONE);
      } else if (this.popup.voiceButton.getVisibility() == View.VISIBLE && hasContent) {
         this.popup.voiceButton.startAnimation(PopupSession.createAnimation(false));
         this.popup.voiceButton.setVisibility(View.GONE);
         this.popup.sendButton.startAnimation(PopupSession.createAnimation(true));
         this.popup.sendButton.setVisibility(View.VISIBLE);
      }

   }
}
