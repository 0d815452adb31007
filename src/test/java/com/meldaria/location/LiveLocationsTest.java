/*
 * Covers the group live-location screen: the markers built from live-location rows written to the
 * message store, the info window a marker click fills, the bottom sheet's states, the participant
 * listener, and the message observer that can finish the screen. register stores the device user's
 * number under registration_jid before the tests that build markers or send messages from ME.
 * forgetMe clears meJid on the shared ChatContext instance after each test. Screens get the group
 * jid as the jid extra, either through the chat's menu or directly through open.
 */
package com.meldaria.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import app.message.AttachmentCallbacks;
import app.message.BaseMessage;
import app.message.ChatContext;
import app.message.LiveLocationEntry;
import app.message.LocationUpdate;
import app.message.MapMarker;
import app.message.MessageKey;
import app.message.RecordHolder;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.meldaria.R;
import com.whatsapp.jid.Jid;
import com.whatsapp.jid.UserJid;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** A group chat's live locations: the info windows of its markers and the sheet over its map. */
@RunWith(RobolectricTestRunner.class)
public class LiveLocationsTest {
    private static final String GROUP = "4915112345678-1600000000@g.us";
    /**
     * The user part of ME equals the number register writes; MEMBER is a different user in the
     * same group.
     */
    private static final UserJid ME = new UserJid("4915112345678@s.whatsapp.net");
    private static final UserJid MEMBER = new UserJid("4917000000001@s.whatsapp.net");

    @After
    public void forgetMe() {
        // ChatContext is reached through getInstance and outlives a single test, so meJid is reset
        // after each one.
        ChatContext.getInstance().meJid = null;
    }

    // the number the host registered for this device's user
    private static void register() {
        RuntimeEnvironment.getApplication().getSharedPreferences("com.meldaria_preferences", 0).edit()
                .putString("registration_jid", "4915112345678").commit();
    }

    // a live location in the group, as the host's store keeps it (kind 8)
    private static void location(UserJid sender, double latitude, int accuracy, long time) {
        // try-with-resources closes the store after the insert. Rows from ME get key_from_me 1 and
        // an empty remote_resource; others get 0 and the sender's raw jid. Longitude is always
        // 13.4.
        try (com.meldaria.data.MessageStore store = new com.meldaria.data.MessageStore(RuntimeEnvironment.getApplication())) {
            android.content.ContentValues row = new android.content.ContentValues();
            row.put("key_remote_jid", GROUP);
            row.put("key_from_me", sender == ME ? 1 : 0);
            row.put("remote_resource", sender == ME ? "" : sender.getRawString());
            row.put("media_wa_type", 8);
            row.put("latitude", latitude);
            row.put("longitude", 13.4);
            row.put("accuracy", accuracy);
            row.put("timestamp", time);
            store.getWritableDatabase().insert("messages", null, row);
        }
    }

    @Test
    public void groupChatMenuShowsTheMarkersWhoseInfoWindowsNameAndColourTheirSender() {
        register();
        // Two rows from MEMBER and one from ME yield two markers. MEMBER's marker sits at the
        // later row, with timestamp 2, latitude 52.51 and accuracy 1.
        location(MEMBER, 52.50, 25, 1);
        location(MEMBER, 52.51, 1, 2);
        location(ME, 52.52, -1, 3);
        // The chat is opened on the group so its options menu offers Live locations. Clicking that
        // item starts the screen, and the started intent is then used to build it.
        com.meldaria.Conversation chat = Robolectric.buildActivity(com.meldaria.Conversation.class, new Intent(
                RuntimeEnvironment.getApplication(), com.meldaria.Conversation.class).putExtra("jid", GROUP)).setup().get();
        org.robolectric.fakes.RoboMenu menu = new org.robolectric.fakes.RoboMenu(chat);
        chat.onCreateOptionsMenu(menu);
        for (int i = 0; i < menu.size(); i++) {
            if ("Live locations".contentEquals(menu.getItem(i).getTitle())) ((org.robolectric.fakes.RoboMenuItem) menu.getItem(i)).click();
        }
        GroupChatLiveLocationsActivity2 screen = Robolectric.buildActivity(GroupChatLiveLocationsActivity2.class,
                shadowOf(chat).getNextStartedActivity()).setup().get();
        assertEquals(2, screen.markers.size());
        MapMarker member = screen.markers.get(MEMBER);
        assertEquals(new LatLng(52.51, 13.4), member.position);

        // For MEMBER, the info window shows the number without the server part, coloured
        // holo_blue_dark, the text "Accurate to 1 metre" for accuracy 1, and a visible info
        // button.
        screen.map.onMarkerClick(member);
        View window = screen.map.infoWindow;
        TextView name = window.findViewById(R.id.name_in_group_tv);
        TextView info = window.findViewById(R.id.participant_info);
        assertEquals("4917000000001", name.getText().toString());
        assertEquals(screen.getColor(android.R.color.holo_blue_dark), name.getCurrentTextColor());
        assertEquals("Accurate to 1 metre", info.getText().toString());
        assertEquals(View.VISIBLE, window.findViewById(R.id.info_btn).getVisibility());

        // the same view, reset for the user's own marker with no accuracy
        screen.map.onMarkerClick(screen.markers.get(ME));
        assertSame(window, screen.map.infoWindow);
        assertEquals("You", name.getText().toString());
        assertEquals(screen.getColor(R.color.live_location_bubble_me_text), name.getCurrentTextColor());
        // ME's row was written with accuracy -1, and the window must hide both the accuracy line
        // and the info button that MEMBER's click had shown.
        assertEquals(View.GONE, info.getVisibility());
        assertEquals(View.GONE, window.findViewById(R.id.info_btn).getVisibility());
    }

    @Test
    public void sheetFollowsTheStateItsBehaviourSettlesIn() {
        GroupChatLiveLocationsActivity2 screen = open();
        RecordHolder sheet = screen.sheet;
        // A peek height of 100 and an idle let the sheet lay out before its state changes.
        sheet.sheetBehavior.setPeekHeight(100);
        shadowOf(Looper.getMainLooper()).idle();

        // Right after setState the drag indicator is marked updating and the scroll controller is
        // at position 0. Two seconds of looper time then let the sheet settle.
        sheet.sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        assertTrue(sheet.dragIndicator.updating);
        assertEquals(0, sheet.scrollController.position);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        assertEquals(BottomSheetBehavior.STATE_EXPANDED, sheet.sheetBehavior.getState());
        // Once expanded, sheetHeight matches the sheet view's height within half a pixel, the
        // indicator is expanded and no longer updating, and the sheet cannot be hidden.
        assertEquals(sheet.sheetView.getHeight(), sheet.sheetHeight, 0.5f);
        assertTrue(sheet.dragIndicator.expanded);
        assertFalse(sheet.dragIndicator.updating);
        assertFalse(sheet.sheetBehavior.isHideable());
    }

    @Test
    public void peekSheetHiddenShrinksTheMapAndKeepsTheMinimumPanel() {
        RecordHolder sheet = open().sheet;
        sheet.minSheetHeight = 80;
        sheet.sheetHeight = 300;
        // BottomSheetBehavior ignores STATE_HIDDEN unless the behaviour is hideable. With a
        // minimum of 80 and a sheet of 300, hiding collapses the map container and sheetHeight to
        // 0, while panelHeight keeps the 80 minimum.
        sheet.peekBehavior.setHideable(true);
        sheet.peekBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(0, sheet.mapContainer.getLayoutParams().height);
        assertEquals(0, sheet.sheetHeight, 0);
        assertEquals(80, sheet.panelHeight, 0);
        assertFalse(sheet.sheetContentShown);
    }

    @Test
    public void participantsAreAddedWhileTheirLocationLastsAndLeaveTheirSelection() {
        GroupChatLiveLocationsActivity2 screen = open();
        RecordHolder sheet = screen.sheet;
        LocationUpdate fromMember = new LocationUpdate(MEMBER, 5);
        // onParticipantAdded runs three times. With no live-location map for the chat, and then
        // with MEMBER's entry ending 1 ms in the past, nothing is added. Only with an entry
        // lasting 60 seconds more does the update join updates.
        screen.participantListener.onParticipantAdded(fromMember);
        Map<Jid, LiveLocationEntry> chatLocations = new HashMap<>();
        sheet.messageStore.getLiveLocations().put(sheet.chatJid, chatLocations);
        chatLocations.put(MEMBER, new LiveLocationEntry(System.currentTimeMillis() - 1));
        screen.participantListener.onParticipantAdded(fromMember);
        assertTrue(sheet.updates.isEmpty());
        chatLocations.put(MEMBER, new LiveLocationEntry(System.currentTimeMillis() + 60_000));
        screen.participantListener.onParticipantAdded(fromMember);
        assertEquals(List.of(fromMember), sheet.updates);

        sheet.selectedLocation = fromMember;
        // A leave for another group jid keeps the selection. The same leave for this chat clears
        // the selection held for MEMBER and records MEMBER in leftParticipants.
        screen.participantListener.onParticipantLeft(new AttachmentCallbacks("other@g.us"), MEMBER);
        assertSame(fromMember, sheet.selectedLocation);
        screen.participantListener.onParticipantLeft(sheet.chatJid, MEMBER);
        assertNull(sheet.selectedLocation);
        assertEquals(Set.of(MEMBER), sheet.leftParticipants);
    }

    @Test
    public void screenClosesWhenTheUserLeavesOrIsRemovedFromTheGroup() {
        register();
        GroupChatLiveLocationsActivity2 screen = open();
        // Action 6 from ME and action 5 from MEMBER leave the screen open; action 7 from ME makes
        // it finish.
        screen.messageObserver.onMessageStatusChanged(systemMessage(6, ME), 0);
        screen.messageObserver.onMessageStatusChanged(systemMessage(5, MEMBER), 0);
        assertFalse(screen.isFinishing());
        screen.messageObserver.onMessageStatusChanged(systemMessage(7, ME), 0);
        assertTrue(screen.isFinishing());
    }

    private static BaseMessage systemMessage(int action, UserJid sender) {
        // The key is in GROUP, not from me, with id "id" plus the action, so each message gets its
        // own id. The sender is set after construction.
        BaseMessage message = new BaseMessage(new MessageKey(new AttachmentCallbacks(GROUP), false, "id" + action), 0, action, (byte) 0);
        message.setSenderJid(sender);
        return message;
    }

    private static GroupChatLiveLocationsActivity2 open() {
        // Opens the screen directly on GROUP, without the chat and its menu.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GroupChatLiveLocationsActivity2.class).putExtra("jid", GROUP);
        return Robolectric.buildActivity(GroupChatLiveLocationsActivity2.class, intent).setup().get();
    }
}
