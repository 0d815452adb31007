// Stand-in for the host's live-location sheet controller of a chat: the screen, chat and stores it
// serves, its two bottom sheets (the list sheet and the peek sheet over the map), the heights it was
// set to, its drag indicator and list, the fixes it was handed and the participants who left.
package app.message;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.whatsapp.jid.UserJid;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class RecordHolder {
    public final Activity activity;
    public final AttachmentCallbacks chatJid;
    public final MeJidChecker meJidChecker;
    public final MessageStore messageStore;
    public final View sheetView;
    public final View mapContainer;
    public final BottomSheetBehavior<View> sheetBehavior;
    public final BottomSheetBehavior<View> peekBehavior;
    public final DragIndicator dragIndicator = new DragIndicator();
    public final ScrollController scrollController = new ScrollController();
    public final List<Object> pendingRequests = new ArrayList<>();
    public final List<LocationUpdate> updates = new ArrayList<>();
    public final Set<UserJid> leftParticipants = new HashSet<>();
    public LocationUpdate selectedLocation;
    public int liveLocationCount;
    public int refreshes;
    public float sheetHeight;
    public float minSheetHeight;
    public float panelHeight;
    public boolean sheetContentShown;
    public float leftInset;
    public float rightInset;
    public Drawable divider;
    public View header;

    public RecordHolder(Activity activity, AttachmentCallbacks chatJid, MeJidChecker meJidChecker, MessageStore messageStore, View sheetView, View mapContainer, BottomSheetBehavior<View> sheetBehavior, BottomSheetBehavior<View> peekBehavior) {
        this.activity = activity;
        this.chatJid = chatJid;
        this.meJidChecker = meJidChecker;
        this.messageStore = messageStore;
        this.sheetView = sheetView;
        this.mapContainer = mapContainer;
        this.sheetBehavior = sheetBehavior;
        this.peekBehavior = peekBehavior;
    }

    public void refreshUi() {
        refreshes++;
    }

    public void setSheetHeight(float height, boolean settled) {
        sheetHeight = height;
    }

    public void setPanelHeight(float height, boolean settled) {
        panelHeight = height;
    }

    public void showSheetContent() {
        sheetContentShown = true;
    }

    public void hideSheetContent() {
        sheetContentShown = false;
    }

    public void addLocationUpdate(LocationUpdate update) {
        updates.add(update);
    }

    /** The sheet's drag handle: how far it is dragged, and whether it shows expanded or moving. */
    public static class DragIndicator {
        public float offset;
        public boolean expanded;
        public boolean updating;

        public void setOffset(float offset) {
            this.offset = offset;
        }

        public void setExpanded(boolean expanded) {
            this.expanded = expanded;
        }

        public void setUpdating(boolean updating) {
            this.updating = updating;
        }
    }

    /** The sheet's list: the row it was scrolled to. */
    public static class ScrollController {
        public int position = -1;

        public void scrollTo(int position) {
            this.position = position;
        }
    }
}
