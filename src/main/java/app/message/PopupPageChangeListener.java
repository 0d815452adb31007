/*
 * Drives the message pager in the notification popup. The dragging flag is set when a drag starts
 * and then gates the work in onPageScrolled, which resets the idle timer and records the current
 * message key and contact jid as seen. When scrolling goes idle, any page queued in
 * pendingRemovalIndex is removed and the pager is rebuilt. onPageSelected shows the new page only
 * while no removal is pending, so rebuilding does not show a page twice.
 */
package app.message;

import androidx.viewpager.widget.ViewPager;

import com.meldaria.notification.PopupNotification;

public class PopupPageChangeListener implements ViewPager.OnPageChangeListener {
   public final PopupNotification popup;

   public PopupPageChangeListener(PopupNotification notification) {
      this.popup = notification;
   }

   @Override
   public void onPageScrollStateChanged(int state) {
      // A drag by the user sets the flag; later scroll callbacks read it.
      if (state == ViewPager.SCROLL_STATE_DRAGGING) {
         this.popup.dragging = true;
      } else {
         // Only the idle state, scrolling settled, goes on; other states are ignored.
         if (state != ViewPager.SCROLL_STATE_IDLE) {
            return;
         }

         // Once scrolling settles, drop the page queued for removal and rebuild the pager
         PopupNotification notification = this.popup;
         // Null means nothing is queued for removal, so a plain settle does nothing more.
         Number pending = notification.pendingRemovalIndex;
         if (pending == null) {
            return;
         }

         // The value is unboxed to an int so it is used as the position of the entry to remove.
         notification.messages.remove(pending.intValue());
         notification = this.popup;
         // When the removed page was the last one, the index steps back one to stay in range. For
         // example, with 3 messages and index 2, the list drops to 2 entries, 2 >= 2 holds, and
         // the pager moves to index 1.
         if (notification.pendingRemovalIndex >= notification.messages.size()) {
            notification = this.popup;
            notification.pendingRemovalIndex = notification.pendingRemovalIndex - 1;
         }

         notification = this.popup;
         // Cached page views are cleared so that re-setting the adapter builds pages from the
         // shortened list instead of reusing stale ones.
         notification.popupAdapter.pageCache.clear();
         notification = this.popup;
         notification.pager.setAdapter(notification.popupAdapter);
         notification = this.popup;
         notification.pager.setCurrentItem(notification.pendingRemovalIndex);
         PopupNotification current = this.popup;
         // The page is shown here directly, because onPageSelected skips its work while
         // pendingRemovalIndex is still set.
         current.showMessageAt(current.pager.getCurrentItem());
         if (this.popup.messages.size() == 1) {
            this.popup.onSingleMessageLeft();
         }

         // Cleared last, so page selections fired during the rebuild stay suppressed until it has
         // finished.
         this.popup.pendingRemovalIndex = null;
      }

   }

   @Override
   public void onPageScrolled(int position, float offset, int offsetPixels) {
      PopupNotification notification = this.popup;
      // Only user drags count. Programmatic moves, such as setCurrentItem during a rebuild, leave
      // the timer and the seen sets untouched unless a drag set the flag earlier.
      if (notification.dragging) {
         notification.idleTimer.reset(true);
         notification = this.popup;
         FMessage message = notification.currentMessage;
         if (message != null) {
            // Each null check guards against no current message or no contact, in which case that
            // set is not updated.
            notification.seenKeys.add(message.key);
         }

         notification = this.popup;
         ContactRow contact = notification.contact;
         if (contact != null) {
            notification.seenJids.add(contact.getJid(AttachmentCallbacks.class));
         }
      }

   }

   @Override
   public void onPageSelected(int position) {
      PopupNotification notification = this.popup;
      // While a removal is pending, the idle handler shows the correct page once the list has
      // shrunk.
      if (notification.pendingRemovalIndex == null) {
         notification.showMessageAt(notification.pager.getCurrentItem());
      }

   }
}
