/*
 * Tests how ContactsPreviewLoader fills a row's title and sub text from a ContactsBatch, and how
 * ThumbnailLoader and ImageLoadCallback take an ImageView through its placeholder, bitmap and
 * cleared states. Every loader writes into the same shared title view, row and preview held in the
 * fields, and every message uses the same key.
 */
package app.message;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A shared contacts row's title and sub text; a message thumbnail's placeholder and gray fill. */
@RunWith(RobolectricTestRunner.class)
public class ContactsPreviewTest {

    final Application app = RuntimeEnvironment.getApplication();
    final TextView titleView = new TextView(app);
    final TitleDescriptionRow row = new TitleDescriptionRow(titleView);
    final ContactsPreviewView preview = new ContactsPreviewView(new ImageView(app), new ArrayList(), row);
    final MessageKey key = new MessageKey(new AttachmentCallbacks("1@s.whatsapp.net"), false, "C1");

    @Test
    public void aContactArrayIsTitledByItsNamedContactAndTheOthersOrItsCount() {
        FMessage array = new FMessage(key, 0, (byte) 0);
        // The batch has a named contact and a total count of 5, so the title names Ann and counts
        // the other 4. With no named contact, the title falls back to the count alone.
        new ContactsPreviewLoader(preview, array, null).onValue(new ContactsBatch(new ContactInfo("Ann", null), new ArrayList(), 5));
        assertEquals("Ann and 4 other contacts", titleView.getText().toString());
        new ContactsPreviewLoader(preview, array, null).onValue(new ContactsBatch(null, new ArrayList(), 3));
        assertEquals("3 contacts", titleView.getText().toString());
    }

    @Test
    public void aContactCardShowsItsNameCutTo128AndItsFirstLabel() {
        ContactCardMessage card = new ContactCardMessage(key, 0, (byte) 0);
        ContactInfo contact = new ContactInfo("n".repeat(200), Arrays.asList(new ContactLabel("Work"), new ContactLabel("Home")));
        // A 200-character name is cut to 128 characters, and only the first of the two labels
        // becomes the sub text.
        new ContactsPreviewLoader(preview, card, null).onValue(new ContactsBatch(contact, null, 1));
        assertEquals(128, titleView.getText().length());
        assertEquals("Work", row.subText);
    }

    @Test
    public void aThumbnailShowsItsBitmapOrThePlaceholderAndAClearedOneGray() {
        ImageView image = new ImageView(app);
        ImageLoadCallback callback = new ImageLoadCallback(new ThumbnailSizeCalculator(), image, com.meldaria.R.drawable.attach_gallery);
        // With a ThumbnailSizeCalculator, the preferred size is the display width in pixels.
        assertEquals(app.getResources().getDisplayMetrics().widthPixels, callback.getPreferredSize());
        FMessage message = new FMessage(key, 0, (byte) 1);
        // Until a bitmap arrives, the view shows the placeholder drawable given to the callback.
        new ThumbnailLoader().loadThumbnail(message, image, callback, key);
        assertEquals(com.meldaria.R.drawable.attach_gallery, shadowOf(image.getDrawable()).getCreatedFromResId());
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        callback.onResourceReady(image, bitmap, message);
        assertEquals(bitmap, ((BitmapDrawable) image.getDrawable()).getBitmap());
        // Clearing the load replaces the bitmap with a solid grey ColorDrawable, 0xFF888888,
        // rather than bringing back the placeholder.
        callback.onLoadCleared(image);
        assertEquals(0xFF888888, ((ColorDrawable) image.getDrawable()).getColor());
    }
}
