package app.message;

import java.util.concurrent.CountDownLatch;

public class LatchCountdownListener extends DataUpdateListener {
   public final ChatJid key;
   public final CountDownLatch latch;

   public LatchCountdownListener(ChatJid jid, CountDownLatch latch) {
      this.key = jid;
      this.latch = latch;
   }

   @Override
   public void onMessageSeen(FMessage message, int state) {
      // Counts down only for messages whose key jid equals the watched jid, once per matching
      // event.
      if (this.key.equals(message.key.jid)) {
         this.latch.countDown();
      }

   }
}
