// Stand-in for the host's screen of a chat's live locations on the maps library's map: the chat
// (extra "jid"), its participants' live-location records and names, the map with the live-location
// info windows and a marker at each sender's latest live location in the host's store, and the sheet
// controller with its list sheet and peek sheet, whose bottom-sheet behaviours report to the sheet
// callbacks; the participant, count and message observers it keeps are the ones the host's location
// manager would tell.
package com.meldaria.location;

import android.database.Cursor;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.whatsapp.jid.UserJid;

import java.util.HashMap;
import java.util.Map;

import app.message.AttachmentCallbacks;
import app.message.ContextBase;
import app.message.GroupJid;
import app.message.LiveLocationInfoWindowAdapter;
import app.message.LiveLocationTag;
import app.message.LiveLocationUpdateObserver;
import app.message.LocationData;
import app.message.LocationMessageObserver;
import app.message.LocationUpdate;
import app.message.MapDividerDecoration;
import app.message.MapMarker;
import app.message.MediaSeekBar;
import app.message.MeJidChecker;
import app.message.MessageStore;
import app.message.ParticipantChangeListener;
import app.message.PickerMap2;
import app.message.RecordHolder;
import app.message.RowHelper;
import app.message.SheetPeekCallback;
import app.message.SheetStateCallback;

public class GroupChatLiveLocationsActivity2 extends ContextBase {
    public final MediaSeekBar seekBar = new MediaSeekBar();
    public final RowHelper avatarLoader = new RowHelper();
    public final MeJidChecker meJidChecker = new MeJidChecker();
    public final Chat chat = new Chat();
    public final LiveLocations liveLocations = new LiveLocations();
    public final ContactNames contactNames = new ContactNames();
    public final MessageStore messageStore = new MessageStore();
    public PickerMap2 map;
    public RecordHolder sheet;
    public ParticipantChangeListener participantListener;
    public LiveLocationUpdateObserver countObserver;
    public LocationMessageObserver messageObserver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        chat.jid = AttachmentCallbacks.parse(getIntent().getStringExtra("jid"));
        CoordinatorLayout root = new CoordinatorLayout(this);
        LinearLayout mapColumn = new LinearLayout(this);
        FrameLayout mapContainer = new FrameLayout(this);
        mapColumn.addView(mapContainer, new LinearLayout.LayoutParams(-1, -1));
        root.addView(mapColumn, new CoordinatorLayout.LayoutParams(-1, -1));
        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        LinearLayout sheetView = new LinearLayout(this);
        sheetView.addView(list, new LinearLayout.LayoutParams(-1, -1));
        BottomSheetBehavior<View> sheetBehavior = new BottomSheetBehavior<>();
        root.addView(sheetView, sheetParams(sheetBehavior));
        View peekView = new FrameLayout(this);
        BottomSheetBehavior<View> peekBehavior = new BottomSheetBehavior<>();
        root.addView(peekView, sheetParams(peekBehavior));
        setContentView(root);

        sheet = new RecordHolder(this, chat.jid, meJidChecker, messageStore, sheetView, mapContainer, sheetBehavior, peekBehavior);
        GradientDrawable divider = new GradientDrawable();
        divider.setSize(0, 1);
        sheet.divider = divider;
        sheetBehavior.addBottomSheetCallback(new SheetStateCallback(sheet));
        peekBehavior.addBottomSheetCallback(new SheetPeekCallback(sheet));
        list.addItemDecoration(new MapDividerDecoration(sheet));
        map = new PickerMap2();
        map.infoWindowAdapter = new LiveLocationInfoWindowAdapter(this);
        showMarkers();
        participantListener = new ParticipantChangeListener(sheet);
        countObserver = new LiveLocationUpdateObserver(sheet, chat.jid);
        messageObserver = new LocationMessageObserver(sheet);
    }

    // the host's store kind of a live location
    private static final int LIVE_LOCATION = 8;
    // the colours the host gives a group's sharing participants, in turn
    private static final int[] PARTICIPANT_COLOURS = {android.R.color.holo_blue_dark, android.R.color.holo_green_dark,
            android.R.color.holo_orange_dark, android.R.color.holo_purple};
    public final Map<UserJid, MapMarker> markers = new HashMap<>();

    // the chat's live locations in the host's store: a marker at each sender's latest, tagged with that
    // fix; in a group each other sender's record takes the next colour
    private void showMarkers() {
        GroupJid group = GroupJid.fromChat(chat.jid);
        meJidChecker.refresh();
        try (com.meldaria.data.MessageStore store = new com.meldaria.data.MessageStore(this);
             Cursor c = store.getReadableDatabase().rawQuery("SELECT key_from_me, remote_resource, latitude, longitude, accuracy"
                     + " FROM messages WHERE key_remote_jid=? AND media_wa_type=? ORDER BY timestamp",
                     new String[]{chat.jid.getRawString(), String.valueOf(LIVE_LOCATION)})) {
            while (c.moveToNext()) {
                boolean fromMe = c.getInt(0) == 1;
                UserJid sender = fromMe ? meJidChecker.meJid : new UserJid(c.getString(1));
                LatLng position = new LatLng(c.getDouble(2), c.getDouble(3));
                MapMarker marker = markers.get(sender);
                if (marker == null) markers.put(sender, marker = map.addMarker(position));
                marker.position = position;
                marker.setTag(new LiveLocationTag(new LocationUpdate(sender, c.getInt(4))));
                Map<UserJid, LocationData> records = group == null ? null : liveLocations.getGroupLocations(group).locations;
                if (records != null && !fromMe && !records.containsKey(sender)) {
                    records.put(sender, new LocationData(PARTICIPANT_COLOURS[records.size() % PARTICIPANT_COLOURS.length]));
                }
            }
        }
    }

    private static CoordinatorLayout.LayoutParams sheetParams(BottomSheetBehavior<View> behavior) {
        CoordinatorLayout.LayoutParams params = new CoordinatorLayout.LayoutParams(-1, -1);
        params.setBehavior(behavior);
        return params;
    }

    /** The chat shown. */
    public static class Chat {
        public AttachmentCallbacks jid;
    }

    /** The live-location records of each group's participants. */
    public static class LiveLocations {
        private final Map<GroupJid, GroupLocations> groups = new HashMap<>();

        public GroupLocations getGroupLocations(GroupJid group) {
            GroupLocations locations = groups.get(group);
            if (locations == null) {
                locations = new GroupLocations();
                groups.put(group, locations);
            }
            return locations;
        }
    }

    /** A group's participants' live-location records. */
    public static class GroupLocations {
        public final Map<UserJid, LocationData> locations = new HashMap<>();
    }

    /** The participants' names: the number of their jid, as the address book has none here. */
    public static class ContactNames {
        public String getDisplayName(UserJid jid) {
            String raw = jid.getRawString();
            return raw.substring(0, raw.indexOf('@'));
        }
    }
}
