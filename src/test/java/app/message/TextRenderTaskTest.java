/*
 * Robolectric tests call each text task's call() directly on the test thread and cast the returned
 * Object to that task's result type. Names come from a ContactStore built by contacts(), which
 * holds a group chat named Team and a user named Ann. Messages come from message(), which puts
 * text and a sender into that group chat. The preview, link and caption tasks resolve the chat and
 * the sender to contact rows, and the snippet task measures text with a Paint to cut it around a
 * keyword.
 */
package app.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Paint;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.whatsapp.jid.UserJid;

import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.CancellationException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The chat list's and search's text tasks: preview, link contacts, highlighted snippet, caption data. */
@RunWith(RobolectricTestRunner.class)
public class TextRenderTaskTest {

    final Context context = RuntimeEnvironment.getApplication();
    final AttachmentCallbacks group = new AttachmentCallbacks("team@g.us");
    final UserJid ann = new UserJid("15550001@s.whatsapp.net");

    ContactStore contacts() {
        ContactStore store = new ContactStore();
        // Each call makes a fresh store, so no test sees another's contacts; rows are keyed by
        // jid, the chat as an AttachmentCallbacks and Ann as a UserJid.
        ContactRow team = new ContactRow(group);
        team.displayName = "Team";
        ContactRow annRow = new ContactRow(ann);
        annRow.displayName = "Ann";
        store.contacts.put(group, team);
        store.contacts.put(ann, annRow);
        return store;
    }

    FMessage message(String text, UserJid sender) {
        // Every message sits in the group chat with key id 1; the sender may be null, as the
        // no-text and cancel tests use it.
        FMessage message = new FMessage(new MessageKey(group, false, "1"), 0, (byte) 0);
        message.setText(text);
        message.setSenderJid(sender);
        return message;
    }

    MessagePreviewResult preview(FMessage message) {
        // Nulls fill the task's other inputs, and a fresh TextView is built on each call.
        return (MessagePreviewResult) new MessagePreviewTask(context, message, null, contacts(), new TextView(context),
                null, null, null).call();
    }

    @Test
    public void previewBodyIsCappedAt200AndTheSenderStyledUnderTheChat() {
        // 350 x characters, made by turning a string of NUL characters into x.
        String text = new String(new char[350]).replace('\0', 'x');
        MessagePreviewResult result = preview(message(text, ann));
        // The body keeps only the first 200 characters.
        assertEquals(text.substring(0, 200), result.body.toString());
        assertEquals("Team\nAnn", result.header.toString());
        ForegroundColorSpan[] spans = result.header.getSpans(0, result.header.length(), ForegroundColorSpan.class);
        // The header is the chat name, a newline, then the sender; the first colour span starts at
        // index 4, the newline after Team, so it covers the line break and Ann.
        assertEquals(4, result.header.getSpanStart(spans[0]));
    }

    @Test
    public void previewOfAMessageWithoutTextAsksToViewIt() {
        MessagePreviewResult result = preview(message(null, null));
        // With no text, the body falls back to View message; with no sender, the header is the
        // chat name alone.
        assertEquals("View message", result.body.toString());
        assertEquals("Team", result.header.toString());
    }

    @Test
    public void linkTaskFindsTheChatAndTheSender() {
        FMessage message = message("hi", ann);
        LinkRenderResult result = (LinkRenderResult) new LinkRenderTask(contacts(), message).call();
        // primary is the chat's row and secondary the sender's, and the task hands back the same
        // message instance.
        assertEquals("Team", result.primary.displayName);
        assertEquals("Ann", result.secondary.displayName);
        assertSame(message, result.message);
    }

    @Test
    public void linkTaskGivesARecordForAUserChatTheStoreHasNotKept() {
        FMessage message = new FMessage(new MessageKey(new AttachmentCallbacks("15550002@s.whatsapp.net"), false, "1"), 0, (byte) 0);
        LinkRenderResult result = (LinkRenderResult) new LinkRenderTask(new ContactStore(), message).call();
        // A user chat the store does not hold still yields a contact row whose UserJid value is
        // that chat's jid.
        assertEquals("15550002@s.whatsapp.net", result.primary.getValue(UserJid.class).getRawString());
    }

    @Test
    public void linkTaskOfAMessageWithoutAChatFails() {
        FMessage message = new FMessage(new MessageKey(null, false, "1"), 0, (byte) 0);
        // A key with a null chat makes call throw NullPointerException instead of returning a
        // result.
        assertThrows(NullPointerException.class, () -> new LinkRenderTask(contacts(), message).call());
    }

    HighlightSnippetTask snippet(String text, float lineWidth) {
        Paint paint = new Paint();
        // Text size 10; the keyword list holds needle in lower case while the texts hold other
        // cases, so a match here does not depend on case.
        paint.setTextSize(10);
        return new HighlightSnippetTask(context, text, null, null, Collections.singletonList("needle"),
                LocaleHolder.getInstance(), paint, lineWidth, 1, null);
    }

    @Test
    public void snippetCutsALongTextAroundTheHighlightedKeyword() {
        String text = "one two three four five six seven eight nine ten eleven twelve thirteen fourteen NEEDLE "
                + "fifteen sixteen seventeen eighteen nineteen twenty twentyone twentytwo twentythree";
        // The line width is a third of the whole text's width under a default Paint, too narrow
        // for it to fit, so the text is cut with an ellipsis at both ends around the keyword.
        CharSequence shown = (CharSequence) snippet(text, new Paint().measureText(text) / 3).call();
        String plain = shown.toString();
        assertTrue(plain, plain.startsWith("\u2026") && plain.endsWith("\u2026") && plain.contains("NEEDLE"));
        int at = plain.indexOf("NEEDLE");
        ForegroundColorSpan[] spans = ((SpannableStringBuilder) shown).getSpans(at, at + 6, ForegroundColorSpan.class);
        // Exactly one colour span covers the six letters of the keyword.
        assertEquals(1, spans.length);
    }

    @Test
    public void snippetThatFitsOrMatchesNothingIsWholeOnOneLine() {
        // Text that fits in width 1000 comes back whole, with its newline turned into a space;
        // text without the keyword comes back as it is even at width 1.
        assertEquals("a needle\nhere".replace('\n', ' '), snippet("a needle\nhere", 1000).call().toString());
        assertEquals("no match", snippet("no match", 1).call().toString());
        // Empty text gives an empty result, compared directly with the returned object.
        assertEquals("", snippet("", 1).call());
    }

    @Test
    public void captionTaskLoadsOneChatsContactLastMessageLayoutAndSender() {
        ContactStore contacts = contacts();
        MessageStore messages = new MessageStore();
        FMessage last = message("bye", ann);
        messages.lastMessages.put(group, last);
        LayoutStore layouts = new LayoutStore();
        TextLayoutInfo layout = new TextLayoutInfo();
        layouts.layouts.put(group, layout);
        CaptionRenderResult result = (CaptionRenderResult) new CaptionRenderTask(
                new CaptionDataSource(contacts, messages, layouts), group).call();
        assertEquals("Team", result.primary.displayName);
        assertSame(last, result.message);
        assertSame(layout, result.layout);
        assertEquals("Ann", result.secondary.displayName);
    }

    @Test
    public void cancelledTaskGivesNoResult() {
        LinkRenderTask task = new LinkRenderTask(contacts(), message("hi", null));
        // The signal is cancelled before call runs, so call throws instead of resolving any
        // contacts.
        task.cancelSignal.cancel();
        assertThrows(CancellationException.class, task::call);
    }
}
