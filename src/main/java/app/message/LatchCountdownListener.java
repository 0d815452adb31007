/*
 * Counts down a latch each time a seen event arrives for a message whose remote jid equals the
 * stored key. A waiting thread can then block on the latch until that chat's messages are reported
 * seen.
 */
package app.message;

import java.util.concurrent.CountDownLatch;

public class LatchCountdownListener extends DataUpdateListener {
   public final AttachmentCallbacks key;
   public final CountDownLatch latch;

   public LatchCountdownListener(AttachmentCallbacks jid, CountDownLatch latch) {
      this.key = jid;
      this.latch = latch;
   }

   @Override
   public void onMessageSeen(FMessage message, int state) {
      // The state argument plays no part. Every matching event counts down once, and other
      // messages leave the latch unchanged.
      if (this.key.equals(message.key.remoteJid)) {
         this.latch.countDown();
      }

   }
}
