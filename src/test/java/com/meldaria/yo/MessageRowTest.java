/*
 * Tests the chat hooks that restyle and rearrange message rows from stored settings. Unqualified
 * Conversation here resolves to the class of this package, whose static methods are the hooks
 * under test; com.meldaria.Conversation is the chat activity that openChat builds. ColorStore, shp
 * and yo also come from this package. Settings go into shp.prefs through putColor, putGradient and
 * putBoolean, and messages go into the messages table through store. The chat reads both when it
 * starts, so each setting is written before openChat, or re-read with after_onResume when a test
 * changes it later. Many checks call the hooks directly on views made by row, bubble and show, not
 * on rows the chat bound.
 */
package com.meldaria.yo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.BottomDialog;
import app.MessageRow;
import app.message.AttachmentCallbacks;
import app.message.Message2;
import app.message.MessageSender;
import app.message.MessageKey;

import com.meldaria.R;
import com.meldaria.profile.ViewProfilePhoto;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

/** The chat's message rows: their colours, the quoted box, the avatars beside bubbles, and the
 * emoji popup, sticker confirmation and selectable-text sheet opened from the chat. */
@RunWith(RobolectricTestRunner.class)
public class MessageRowTest {

    /**
     * CONTACT and MEMBER are user jids, opened through the jid extra or set as a sender. GROUP is
     * a group jid, opened through the gid extra.
     */
    private static final String CONTACT = "4915112345678@s.whatsapp.net";
    private static final String GROUP = "4915112345678-1600000000@g.us";
    private static final String MEMBER = "4917000000001@s.whatsapp.net";

    // --- J5: message-row colours ---

    @Test
    public void aChatShowsItsRowsColouredAsTheSettingsSay() {
        putColor("ModChatLeftBubble", 0xFFE0F0FF);
        putColor("ModChatRightBubble", 0xFFDCF8C6);
        putColor("date_left_color", 0xFF112233);
        putColor("date_right_color", 0xFF445566);
        putColor("ModChatBubbleTextLeft", 0xFF101010);
        putColor("participant_name_color_picker", 0xFF123456);
        putColor("quoted_name_picker", 0xFF0000CC);
        putColor("rvkdmsg_icon_color", 0xFF654321);
        putColor("btn_voice_color_chat_picker", 0xFF0000AA);
        putColor("date_divider_color_picker", 0xFF333333);
        // The columns after the timestamp come in name and value pairs. This first row is
        // forwarded and quotes a message, so it carries the forwarded label and the quoted title
        // checked below.
        store(GROUP, false, DAY, "remote_resource", MEMBER, "data", "Coming?", "forwarded", 1, "quoted_data", "Dinner");
        store(GROUP, true, DAY + 1, "data", "Yes", "status", 13);
        store(GROUP, false, DAY + 2, "remote_resource", MEMBER, "media_wa_type", 2, "media_name", "plan.pdf", "data", "2 pages");
        // 86_400_000 ms after DAY falls on the next day and brings the second date divider. The
        // rows at DAY + 1 and DAY + 2 share the first divider.
        store(GROUP, false, DAY + 86_400_000L, "remote_resource", MEMBER, "media_wa_type", 1);
        store(GROUP, true, DAY + 86_400_001L, "media_wa_type", 3);
        ViewGroup list = openChat("gid", GROUP).findViewById(android.R.id.list);

        // the encryption notice, a date divider, three rows, a divider, two rows
        assertEquals(8, list.getChildCount());
        assertEquals(View.VISIBLE, list.getChildAt(0).getVisibility());
        assertEquals(0xFF333333, ((TextView) list.getChildAt(1)).getCurrentTextColor());
        View in = list.getChildAt(2);
        // Bubble backgrounds take the stored colour through a MULTIPLY colour filter, not by
        // replacing the drawable.
        assertTint(0xFFE0F0FF, PorterDuff.Mode.MULTIPLY, in.findViewById(R.id.conversation_row_root).getBackground());
        assertEquals(0xFF123456, ((TextView) in.findViewById(R.id.name_in_group)).getCurrentTextColor());
        // The forwarded label is expected in date_left_color, not under a key of its own.
        assertEquals(0xFF112233, ((TextView) in.findViewById(R.id.forwarded)).getCurrentTextColor());
        assertEquals(0xFF0000CC, ((TextView) in.findViewById(R.id.quoted_title)).getCurrentTextColor());
        assertEquals(0xFF112233, ((TextView) in.findViewById(R.id.date)).getCurrentTextColor());
        View out = list.getChildAt(3);
        assertTint(0xFFDCF8C6, PorterDuff.Mode.MULTIPLY, out.findViewById(R.id.conversation_row_root).getBackground());
        assertEquals(0xFF445566, ((TextView) out.findViewById(R.id.date)).getCurrentTextColor());
        TextView document = list.getChildAt(4).findViewById(R.id.message_text);
        assertEquals("plan.pdf", document.getText().toString());
        // The row stored with media_wa_type 2 and a media_name is bound as a DocumentMessage whose
        // text shows the file name.
        assertTrue(((MessageRow) list.getChildAt(4)).getFMessage() instanceof app.message.DocumentMessage);
        assertEquals(0xFF101010, document.getCurrentTextColor());
        // Child 6, stored with media_wa_type 1, has a play button tinted SRC_IN with the stored
        // voice button colour.
        assertEquals(new PorterDuffColorFilter(0xFF0000AA, PorterDuff.Mode.SRC_IN),
                ((ImageView) list.getChildAt(6).findViewById(R.id.play)).getColorFilter());
        TextView revoked = list.getChildAt(7).findViewById(R.id.message_text);
        // Child 7's text carries a left compound drawable tinted SRC_ATOP with the rvkdmsg colour.
        assertTint(0xFF654321, PorterDuff.Mode.SRC_ATOP, revoked.getCompoundDrawables()[0]);
    }


    @Test
    public void withNoStoredColoursRowsKeepTheirBalloonsAndTheThemeDefaults() {
        com.meldaria.Conversation chat = openChat("jid", CONTACT);
        // The MessageRows are built directly, so the hooks can read each row's side without the
        // chat binding it.
        MessageRow incoming = new MessageRow(chat, message(CONTACT, false));
        MessageRow outgoing = new MessageRow(chat, message(CONTACT, true));

        Drawable inBalloon = new ColorDrawable(Color.WHITE);
        Drawable outBalloon = new ColorDrawable(Color.WHITE);
        FrameLayout bubble = new FrameLayout(chat);
        // setStkrBalloon puts the given drawable behind the bubble. With nothing stored it adds no
        // colour filter.
        Conversation.setStkrBalloon(incoming, bubble, inBalloon);
        assertSame(inBalloon, bubble.getBackground());
        assertNull(inBalloon.getColorFilter());
        Conversation.setStkrBalloon(outgoing, bubble, outBalloon);
        assertNull(outBalloon.getColorFilter());
        // no balloon: the bubble keeps what it has
        Conversation.setStkrBalloon(outgoing, bubble, null);
        assertSame(outBalloon, bubble.getBackground());

        TextView date = new TextView(chat);
        // With nothing stored the date takes ColorStore's default colour, while the group name
        // below keeps the colour it already had.
        Conversation.setChatDateColor(date, outgoing.getFMessage());
        assertEquals(ColorStore.getDefaultChatBubbleDateColor(), date.getCurrentTextColor());
        TextView name = new TextView(chat);
        name.setTextColor(Color.MAGENTA);
        Conversation.grparticpantName(name);
        assertEquals(Color.MAGENTA, name.getCurrentTextColor());
        ImageView play = new ImageView(chat);
        Conversation.playBtnVNColor(play);
        assertNull(play.getColorFilter());
        // With nothing stored, seekBarVNColor returns its argument.
        assertEquals(Color.CYAN, Conversation.seekBarVNColor(Color.CYAN));
        TextView header = dateHeader(chat);
        Drawable headerBubble = header.getBackground();
        // tvBalloons sets the default secondary text colour and leaves the header's background
        // unfiltered.
        Conversation.tvBalloons(header);
        assertEquals(ColorStore.getDefaultSecondaryColor(), header.getCurrentTextColor());
        assertNull(headerBubble.getColorFilter());
    }

    @Test
    public void onlyLinksAtTheDefaultLinkColourTakeTheStoredOne() {
        int linkColor = RuntimeEnvironment.getApplication().getColor(R.color.link_color);
        // The second argument is the fallback. It comes back when nothing is stored, and also when
        // the current colour is not link_color.
        assertEquals(Color.BLUE, Conversation.getHyperlinksColor(linkColor, Color.BLUE));
        putColor("ModChatBubbleHyperlinks", 0xFFFF8800);
        // Only a link still in the resource's link_color takes the stored colour.
        assertEquals(0xFFFF8800, Conversation.getHyperlinksColor(linkColor, Color.BLUE));
        assertEquals(Color.BLUE, Conversation.getHyperlinksColor(Color.GREEN, Color.BLUE));
    }

    // --- J6: the quoted box ---

    @Test
    public void aGradientBackgroundOrAColourGoesBehindTheQuoteAndTheDescriptionBox() {
        // putGradient stores the start colour under the key and the end colour under key_gradient,
        // so both views get a two-colour GradientDrawable.
        putGradient("quoted_bg_picker", 0xFFFFFFFF, 0xFF000000);
        putColor("quoted_name_picker", 0xFF0000CC);
        putColor("quoted_text_picker", 0xFF444444);
        com.meldaria.Conversation chat = openChat("jid", CONTACT);
        View quoted = show(chat, R.layout.quoted_message);
        ViewGroup description = (ViewGroup) show(chat, R.layout.quoted_page_preview);
        ViewGroup box = (ViewGroup) description.getChildAt(0);

        Conversation.setQView(quoted);
        Conversation.pageDescColor(description);
        // The hooks' posted steps run only when the looper is idled, so the backgrounds are
        // checked after that.
        ShadowLooper.idleMainLooper();
        assertGradient(quoted.getBackground(), 0xFFFFFFFF, 0xFF000000);
        assertGradient(box.getBackground(), 0xFFFFFFFF, 0xFF000000);
        // Under a gradient, the box's second child is made fully transparent (colour 0).
        assertEquals(0, ((ColorDrawable) box.getChildAt(1).getBackground()).getColor());
        assertEquals(0xFF0000CC, ((TextView) description.findViewById(R.id.title)).getCurrentTextColor());
        assertEquals(0xFF444444, ((TextView) description.findViewById(R.id.url)).getCurrentTextColor());

        // Removing the _gradient key and storing a plain int turns the same key into a single
        // colour. A fresh layout is inflated so that no earlier background remains.
        shp.prefs.edit().remove("quoted_bg_picker_gradient").putInt("quoted_bg_picker", 0xFFDDDDDD).commit();
        description = (ViewGroup) show(chat, R.layout.quoted_page_preview);
        Conversation.pageDescColor(description);
        ShadowLooper.idleMainLooper();
        // A plain colour goes on the box as a ColorDrawable.
        assertEquals(0xFFDDDDDD, ((ColorDrawable) description.getChildAt(0).getBackground()).getColor());

        // with no stored background the description box keeps its own colour strip
        shp.prefs.edit().remove("quoted_bg_picker").commit();
        description = (ViewGroup) show(chat, R.layout.quoted_page_preview);
        box = (ViewGroup) description.getChildAt(0);
        Conversation.pageDescColor(description);
        ShadowLooper.idleMainLooper();
        assertNull(box.getBackground());
        // With no stored colour, the strip keeps the layout's own colour.
        assertEquals(0xFF06CF9C, ((ColorDrawable) box.getChildAt(1).getBackground()).getColor());
    }

    // --- J7: avatars beside bubbles ---

    @Test
    public void tappingTheContactsPictureBesideTheirMessageOpensTheirProfilePhoto() throws IOException {
        putBoolean("chat_contactpicV2", true);
        File avatar = savedAvatar(CONTACT);
        store(CONTACT, false, DAY, "data", "Hello");
        // checkActivities(true) makes Robolectric throw when a started activity does not resolve,
        // so ViewProfilePhoto must be declared for the click to pass.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        com.meldaria.Conversation chat = openChat("jid", CONTACT);

        ImageView picture = chat.findViewById(R.id.seeeme);
        // The recorded creation path shows the picture's bitmap was decoded from the saved avatar
        // file.
        assertEquals(avatar.getPath(), shadowOf(((BitmapDrawable) picture.getDrawable()).getBitmap()).getCreatedFromPath());
        picture.performClick();
        Intent opened = shadowOf(chat).getNextStartedActivity();
        assertEquals(ViewProfilePhoto.class.getName(), opened.getComponent().getClassName());
        assertEquals(CONTACT, opened.getStringExtra("jid"));
    }


    @Test
    public void pictureSidesFollowTheSwitchesAndOutgoingTextRowsStayUnwrapped() {
        putBoolean("chat_mypicV2", true);
        com.meldaria.Conversation chat = openChat("jid", CONTACT);

        // my picture only: incoming rows stay as they are
        LinearLayout incoming = row(chat, bubble(chat));
        View bubble = incoming.getChildAt(0);
        // setPicO returns the view that now stands in the row. That is the bubble itself when
        // nothing is wrapped, and the holder otherwise.
        assertSame(bubble, Conversation.setPicO(incoming, message(CONTACT, false)));
        // A null lookup for the tag yo is how these tests tell that nothing was wrapped.
        assertNull(incoming.findViewWithTag("yo"));
        // an outgoing plain text bubble is never wrapped
        LinearLayout text = row(chat, new TextView(chat));
        assertSame(text.getChildAt(0), Conversation.setPicO(text, message(CONTACT, true)));
        // an outgoing bubble fills the space, with my picture on its outer side
        LinearLayout outgoing = row(chat, bubble(chat));
        ViewGroup holder = (ViewGroup) Conversation.setPicO(outgoing, message(CONTACT, true));
        // The holder's first child is a spacer tagged ro with weight 1, and its second child is
        // the picture, seeeme.
        assertEquals("ro", holder.getChildAt(0).getTag());
        assertEquals(1f, ((LinearLayout.LayoutParams) holder.getChildAt(0).getLayoutParams()).weight, 0f);
        assertEquals(R.id.seeeme, holder.getChildAt(1).getId());
        // a later bubble with other margins moves its own holder only
        LinearLayout wider = row(chat, bubble(chat));
        ((ViewGroup.MarginLayoutParams) wider.getChildAt(0).getLayoutParams()).leftMargin = 60;
        int firstMargin = ((ViewGroup.MarginLayoutParams) holder.getLayoutParams()).leftMargin;
        View widerHolder = Conversation.setPicO(wider, message(CONTACT, true));
        assertEquals(firstMargin, ((ViewGroup.MarginLayoutParams) holder.getLayoutParams()).leftMargin);
        // The bubble's left margin rose from 12 to 60, which is 48 more, and the new holder's left
        // margin sits 48 above the first holder's. The first holder keeps its margin, so holders
        // do not share layout params.
        assertEquals(firstMargin + 48, ((ViewGroup.MarginLayoutParams) widerHolder.getLayoutParams()).leftMargin);

        // both off: nothing is wrapped
        putBoolean("chat_mypicV2", false);
        // after_onResume re-reads the switches, so the change applies without rebuilding the chat.
        Conversation.after_onResume(chat);
        LinearLayout again = row(chat, bubble(chat));
        assertSame(again.getChildAt(0), Conversation.setPicO(again, message(CONTACT, true)));
        assertNull(again.findViewWithTag("yo"));
    }

    @Test
    public void theStartLocationDecidesWhichRowsOfARunShowThePicture() {
        putBoolean("chat_contactpicV2", true);
        com.meldaria.Conversation chat = openChat("jid", CONTACT);
        Message2 message = message(CONTACT, false);
        LinearLayout row = row(chat, bubble(chat));
        Conversation.setPicO(row, message);
        ImageView picture = row.findViewById(R.id.seeeme);

        // With the default start location, position 1 shows the picture and positions 2 and 3 hide
        // it. They use INVISIBLE, so the picture still takes its space.
        Conversation.setCPic(row, message, 2);
        assertEquals(View.INVISIBLE, picture.getVisibility());
        Conversation.setCPic(row, message, 1);
        assertEquals(View.VISIBLE, picture.getVisibility());
        Conversation.setCPic(row, message, 3);
        assertEquals(View.INVISIBLE, picture.getVisibility());

        // With pic_startlocation set to 99 and re-read, position 2 shows the picture as well.
        shp.putString("pic_startlocation", "99");
        Conversation.after_onResume(chat);
        Conversation.setCPic(row, message, 2);
        assertEquals(View.VISIBLE, picture.getVisibility());
    }

    @Test
    public void wrappedBubblesReportTheirOwnWidthAndAFixedMargin() {
        putBoolean("chat_contactpicV2", true);
        com.meldaria.Conversation chat = openChat("jid", CONTACT);
        LinearLayout row = row(chat, bubble(chat));
        // On a row with no holder, the margin comes back as given.
        assertEquals(12, Conversation.getBubbleMargin(row, 12));

        Conversation.setPicO(row, message(CONTACT, false));
        // Measuring the row gives the wrapped bubble a measured width before the width and margin
        // hooks read it.
        row.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.AT_MOST));
        int fortyDp = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40,
                chat.getResources().getDisplayMetrics()));
        // Once the row is wrapped, the margin is a fixed 40 dp in pixels, signed like the
        // argument: 12 gives +40 dp and -12 gives -40 dp.
        assertEquals(fortyDp, Conversation.getBubbleMargin(row, 12));
        assertEquals(-fortyDp, Conversation.getBubbleMargin(row, -12));
        // A wrapped bubble reports its own 120 px width, the width row gave it, whatever the
        // argument. A row with no holder returns the argument, 999.
        assertEquals(120, Conversation.getBubbleWidth(row, 999));
        assertEquals(999, Conversation.getBubbleWidth(row(chat, bubble(chat)), 999));
    }

    @Test
    public void everyChildOfTheRowGoesIntoOneHolderAndReBindingKeepsIt() {
        putBoolean("chat_contactpicV2", true);
        com.meldaria.Conversation chat = openChat("jid", CONTACT);
        Message2 message = message(CONTACT, false);
        View bubble = bubble(chat);
        TextView status = new TextView(chat);
        LinearLayout row = row(chat, bubble, status);

        // The bubble and the status both move into one holder, after the picture at index 0, so
        // the holder becomes the row's only child.
        ViewGroup holder = (ViewGroup) Conversation.setPicO(row, message);
        assertEquals(1, row.getChildCount());
        assertEquals(3, holder.getChildCount());
        assertSame(bubble, holder.getChildAt(1));
        assertSame(status, holder.getChildAt(2));

        // Binding again finds the existing holder and returns it, and no second picture is added.
        assertSame(holder, Conversation.setPicO(row, message));
        assertEquals(1, row.getChildCount());
        assertEquals(3, holder.getChildCount());
        assertEquals(1, countIds(row, R.id.seeeme));
    }

    @Test
    public void picturesInsideTheBubbleSwapInTheirRowLayouts() {
        putBoolean("pic_inside", true);
        putBoolean("chat_contactpicV2", true);
        putBoolean("chat_mypicV2", true);
        // my number, from the host's registration, as the hub reads it at set-up
        RuntimeEnvironment.getApplication().getSharedPreferences(yo.mpack + "_preferences", 0).edit()
                .putString("registration_jid", "4917099999999").commit();
        yo.initialize();
        com.meldaria.Conversation chat = openChat("jid", CONTACT);

        // With the switches on, the hooks replace the ids passed in with the leftp and rightp
        // layouts. With the switches off, the same ids come back unchanged, as checked further
        // down.
        assertEquals(R.layout.conversation_row_text_leftp, Conversation.leftlayID(7));
        assertEquals(R.layout.conversation_row_text_rightp, Conversation.rightlayID(8));
        ViewGroup incoming = (ViewGroup) LayoutInflater.from(chat).inflate(Conversation.leftlayID(7), null);
        Conversation.setCPic(incoming, message(CONTACT, false), -1);
        ImageView picture = incoming.findViewById(R.id.picture);
        assertEquals(View.VISIBLE, picture.getVisibility());
        picture.performClick();
        assertEquals(CONTACT, shadowOf(chat).getNextStartedActivity().getStringExtra("jid"));
        ViewGroup outgoing = (ViewGroup) LayoutInflater.from(chat).inflate(Conversation.rightlayID(8), null);
        Conversation.setCPic(outgoing, message(CONTACT, true), -1);
        assertEquals(View.VISIBLE, outgoing.findViewById(R.id.seeeme).getVisibility());
        // pictures inside leave the outside wrapping off
        assertSame(incoming.getChildAt(0), Conversation.setPicO(incoming, message(CONTACT, false)));

        // contact pictures off: the incoming row loses its frame
        putBoolean("chat_contactpicV2", false);
        Conversation.after_onResume(chat);
        // With contact pictures off, the left id passes through unchanged.
        assertEquals(7, Conversation.leftlayID(7));
        ViewGroup plain = (ViewGroup) LayoutInflater.from(chat).inflate(R.layout.conversation_row_text_leftp, null);
        Conversation.setCPic(plain, message(CONTACT, false), -1);
        // Binding the leftp layout anyway hides its picture frame with GONE.
        assertEquals(View.GONE, plain.findViewById(R.id.picture_frame).getVisibility());

        putBoolean("pic_inside", false);
        Conversation.after_onResume(chat);
        // With pic_inside off, the right id comes back unchanged even though my picture is still
        // on.
        assertEquals(8, Conversation.rightlayID(8));
    }

    @Test
    public void inAGroupTheSendersPictureIsShown() {
        putBoolean("group_participants_picV2", true);
        com.meldaria.Conversation chat = openChat("gid", GROUP);
        Message2 message = message(GROUP, false);
        // The sender is set apart from the chat jid, so the picture leads to MEMBER rather than
        // GROUP.
        message.setSenderJid(new AttachmentCallbacks(MEMBER));
        LinearLayout row = row(chat, bubble(chat));

        Conversation.setPicO(row, message);
        Conversation.setCPic(row, message, -1);
        row.findViewById(R.id.seeeme).performClick();
        assertEquals(MEMBER, shadowOf(chat).getNextStartedActivity().getStringExtra("jid"));
    }

    // --- J9: emoji popup ---

    @Test
    public void theEmojiButtonOpensThePopupInTheStoredColours() {
        // A gradient header goes on both the group's first child and the footer toolbar.
        putGradient("emojipopup_header", 0xFF101010, 0xFF202020);
        putColor("emojipopup_body", 0xFFFAFAFA);
        putColor("emojipopup_icons", 0xFF00A884);
        com.meldaria.Conversation chat = openChat("jid", CONTACT);
        chat.findViewById(R.id.emoji_picker_btn).performClick();

        ViewGroup group = chat.findViewById(R.id.emoji_group_layout);
        View popup = (View) group.getParent();
        assertGradient(group.getChildAt(0).getBackground(), 0xFF101010, 0xFF202020);
        assertGradient(popup.findViewById(R.id.footer_toolbar).getBackground(), 0xFF101010, 0xFF202020);
        assertEquals(0xFFFAFAFA, ((ColorDrawable) popup.findViewById(R.id.div2).getBackground()).getColor());
        for (int id : EMOJI_ICONS) {
            // Each id in EMOJI_ICONS is tinted SRC_ATOP with the stored icon colour.
            assertEquals(new PorterDuffColorFilter(0xFF00A884, PorterDuff.Mode.SRC_ATOP),
                    ((ImageView) popup.findViewById(id)).getColorFilter());
        }
        // a second tap closes it
        chat.findViewById(R.id.emoji_picker_btn).performClick();
        // Closing removes the popup's views from the chat's tree, so the lookup returns null.
        assertNull(chat.findViewById(R.id.emoji_group_layout));
    }


    @Test
    public void emojiPopupKeepsItsLookWithoutStoredColoursAndTakesAPlainHeaderColour() {
        // setEmPopup is called on a popup inflated in a plain Activity, with no chat open.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View popup = LayoutInflater.from(activity).inflate(R.layout.emoji_popup, null);
        Conversation.setEmPopup(popup);
        ViewGroup group = popup.findViewById(R.id.emoji_group_layout);
        assertNull(group.getChildAt(0).getBackground());
        assertNull(popup.findViewById(R.id.footer_toolbar).getBackground());
        assertNull(popup.findViewById(R.id.div2).getBackground());
        for (int id : EMOJI_ICONS) assertNull(((ImageView) popup.findViewById(id)).getColorFilter());

        putColor("emojipopup_header", 0xFF303030);
        putGradient("emojipopup_body", 0xFF111111, 0xFF222222);
        // Calling setEmPopup again on the same popup applies the newly stored values. A plain
        // header colour becomes a ColorDrawable, and a body gradient becomes a GradientDrawable.
        Conversation.setEmPopup(popup);
        assertEquals(0xFF303030, ((ColorDrawable) group.getChildAt(0).getBackground()).getColor());
        assertEquals(0xFF303030, ((ColorDrawable) popup.findViewById(R.id.footer_toolbar).getBackground()).getColor());
        assertGradient(popup.findViewById(R.id.div2).getBackground(), 0xFF111111, 0xFF222222);
    }

    // --- J10: sticker send confirmation ---

    @Test
    public void aStickerFromTheChatIsSentAfterConfirmingItsPreview() {
        com.meldaria.Conversation chat = openChat("jid", CONTACT);
        chat.findViewById(R.id.emoji_picker_btn).performClick();
        chat.findViewById(R.id.sticker_tab_icon).performClick();
        ViewGroup sticker = (ViewGroup) chat.findViewById(R.id.footer_toolbar).getParent();
        // The sticker under test is the last child of the footer toolbar's parent.
        sticker = (ViewGroup) sticker.getChildAt(sticker.getChildCount() - 1);
        // Counts are taken relative to the queue size before the tap, since
        // MessageSender.getInstance() is shared and may already hold entries.
        int sent = MessageSender.getInstance().queue.size();

        sticker.performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Are you sure?", shadowOf(dialog).getTitle().toString());
        ImageView preview = (ImageView) ((ViewGroup) shadowOf(dialog).getView()).getChildAt(0);
        // The preview shows the same drawable object as the tapped sticker, and nothing is queued
        // while the dialog is open.
        assertSame(((ImageView) sticker.getChildAt(0)).getDrawable(), preview.getDrawable());
        assertEquals(sent, MessageSender.getInstance().queue.size());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idling runs any posted work before the queue is counted.
        ShadowLooper.idleMainLooper();
        assertEquals(sent + 1, MessageSender.getInstance().queue.size());
        // The new entry sits at index sent, the old size, and is addressed to the open chat.
        assertEquals(CONTACT, MessageSender.getInstance().queue.get(sent).getChatJid().getRawString());

        sticker.performClick();
        // The negative button queues nothing, so the count stays at sent + 1.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(sent + 1, MessageSender.getInstance().queue.size());
    }


    @Test
    public void withConfirmationOffAStickerIsSentAtOnce() {
        putBoolean("stkr_wantsendconfirmation", false);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ViewGroup sticker = sticker(activity);
        AtomicInteger sent = new AtomicInteger();

        // With stkr_wantsendconfirmation false, a click runs the given listener at once. The
        // lambda counts its calls.
        Conversation.sendStkrShowConfirmation(sticker, v -> sent.incrementAndGet());
        sticker.performClick();
        assertEquals(1, sent.get());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    // --- J11: selectable-text sheet ---

    @Test
    public void aLongPressOnAMessageOpensItsTextSelectableAndCancelClosesIt() {
        // text_size_pick is taken as sp, so 20 becomes 20 sp in pixels on the sheet's text.
        shp.prefs.edit().putInt("text_size_pick", 20).commit();
        store(CONTACT, false, DAY, "data", "Meet at the station at nine");
        com.meldaria.Conversation chat = openChat("jid", CONTACT);
        ViewGroup list = chat.findViewById(android.R.id.list);

        // Child 2 is the stored message's row, after the notice and the date divider, as in the
        // colours test.
        list.getChildAt(2).performLongClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof BottomDialog);
        assertTrue(dialog.isShowing());
        ArrayList<View> found = new ArrayList<>();
        // The sheet's text is found by its content, so its place in the sheet's layout does not
        // matter.
        dialog.getWindow().getDecorView().findViewsWithText(found, "Meet at the station at nine", View.FIND_VIEWS_WITH_TEXT);
        TextView text = (TextView) found.get(0);
        assertTrue(text.isTextSelectable());
        assertEquals(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 20, chat.getResources().getDisplayMetrics()),
                text.getTextSize(), 0.01f);
        found.clear();
        // The cancel button is found by the platform's cancel string and then tapped.
        dialog.getWindow().getDecorView().findViewsWithText(found, chat.getString(android.R.string.cancel), View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
        assertFalse(dialog.isShowing());
    }


    // --- helpers ---

    // noon (UTC) of a day: the rows a few milliseconds apart fall on the same date
    private static final long DAY = 1_700_000_000_000L - 1_700_000_000_000L % 86_400_000L + 43_200_000L;

    // a message as the host keeps it in its store: its chat, side, time and the given columns
    private static void store(String chat, boolean fromMe, long time, Object... columns) {
        ContentValues values = new ContentValues();
        values.put("key_remote_jid", chat);
        values.put("key_from_me", fromMe ? 1 : 0);
        values.put("timestamp", time);
        // Each value is stored as its String.valueOf text, so 1 is written as "1". An odd-length
        // columns array throws ArrayIndexOutOfBoundsException, and a name that is not a String
        // throws ClassCastException.
        for (int i = 0; i < columns.length; i += 2) values.put((String) columns[i], String.valueOf(columns[i + 1]));
        // The row goes straight into the messages table that the chat lists at start.
        yo.msgDb.getWritableDatabase().insert("messages", null, values);
    }


    /**
     * The icon ids checked in both emoji tests: tinted when an icon colour is stored, unfiltered
     * otherwise.
     */
    private static final int[] EMOJI_ICONS = {R.id.emoji_recent_btn, R.id.emoji_people_btn, R.id.emoji_nature_btn,
            R.id.emoji_food_btn, R.id.emoji_activity_btn, R.id.emoji_travel_btn, R.id.emoji_objects_btn,
            R.id.emoji_symbols_btn, R.id.emoji_flags_btn, R.id.delete_symbol_tb, R.id.gif_tab, R.id.emoji_tab,
            R.id.search_button, R.id.sticker_tab_icon};

    // the chat stand-in started on a chat: its start and resume read the chat's colours and
    // picture settings
    private static com.meldaria.Conversation openChat(String extra, String jid) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), com.meldaria.Conversation.class)
                .putExtra(extra, jid);
        return Robolectric.buildActivity(com.meldaria.Conversation.class, intent).setup().get();
    }

    // a layout shown in the chat's window, where the hooks' posted steps run
    private static View show(Activity activity, int layout) {
        View view = LayoutInflater.from(activity).inflate(layout, null);
        activity.addContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }

    private static Message2 message(String chatJid, boolean fromMe) {
        // Every message from this helper has the same id string; only the chat jid and the side
        // vary.
        return new Message2(new MessageKey(new AttachmentCallbacks(chatJid), fromMe, "3EB0C767D097B7C7C030"));
    }

    // a row as the host binds it: the bubble (with its side margins) and what follows it
    private static LinearLayout row(Activity activity, View... children) {
        LinearLayout row = new LinearLayout(activity);
        for (View child : children) {
            // LinearLayout children, as bubble makes them, get a fixed width of 120 px, and other
            // children wrap their content. Every child gets margins of 12 on the left and 48 on
            // the right.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                    child instanceof LinearLayout ? 120 : ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.setMargins(12, 0, 48, 0);
            row.addView(child, lp);
        }
        return row;
    }

    private static LinearLayout bubble(Activity activity) {
        // A LinearLayout bubble is what setPicO wraps. The tests above show a bare TextView in an
        // outgoing row is left alone.
        LinearLayout bubble = new LinearLayout(activity);
        TextView text = new TextView(activity);
        text.setText("Hello");
        bubble.addView(text);
        return bubble;
    }

    // the contact's picture as the host keeps it in its avatars folder
    private static File savedAvatar(String jid) throws IOException {
        // The path is joined as plain text, so yo.datafolder has to end with a separator for the
        // file to land in files/Avatars.
        File avatar = new File(yo.datafolder + "files/Avatars/" + jid + ".j");
        avatar.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(avatar)) {
            // A 4x4 PNG gives the chat a bitmap it can decode, and its creation path is what the
            // test compares.
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return avatar;
    }

    private static ViewGroup sticker(Activity activity) {
        // The item's first child gets a yellow ColorDrawable, giving the confirmation a drawable
        // to show.
        ViewGroup sticker = (ViewGroup) LayoutInflater.from(activity).inflate(R.layout.sticker_picker_item, null);
        ((ImageView) sticker.getChildAt(0)).setImageDrawable(new ColorDrawable(Color.YELLOW));
        return sticker;
    }

    private static TextView dateHeader(Activity activity) {
        TextView header = new TextView(activity);
        // The ColorDrawable background lets the test check that tvBalloons adds no filter to it.
        header.setBackground(new ColorDrawable(Color.WHITE));
        return header;
    }

    private static TextView withIcon(TextView view) {
        view.setCompoundDrawablesWithIntrinsicBounds(new ColorDrawable(Color.WHITE), null, null, null);
        return view;
    }

    private static int countIds(View view, int id) {
        // Counts the view itself and every descendant with the id, recursively.
        int n = view.getId() == id ? 1 : 0;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) n += countIds(((ViewGroup) view).getChildAt(i), id);
        }
        return n;
    }

    private static void putColor(String key, int color) {
        // commit writes synchronously, so a hook called next in the same test reads the value.
        shp.prefs.edit().putInt(key, color).commit();
    }

    private static void putGradient(String key, int start, int end) {
        // A key without the _gradient companion is read as a plain colour, as the quoted-box test
        // shows.
        shp.prefs.edit().putInt(key, start).putInt(key + "_gradient", end).commit();
    }

    private static void putBoolean(String key, boolean value) {
        shp.prefs.edit().putBoolean(key, value).commit();
    }

    private static void assertTint(int color, PorterDuff.Mode mode, Drawable drawable) {
        // PorterDuffColorFilter equality compares both colour and mode, so the same colour with
        // another mode fails.
        assertEquals(new PorterDuffColorFilter(color, mode), drawable.getColorFilter());
    }

    private static void assertGradient(Drawable drawable, int start, int end) {
        assertTrue(drawable instanceof GradientDrawable);
        int[] colors = ((GradientDrawable) drawable).getColors();
        // Only the first two colours of the gradient are compared.
        assertEquals(start, colors[0]);
        assertEquals(end, colors[1]);
    }
}
