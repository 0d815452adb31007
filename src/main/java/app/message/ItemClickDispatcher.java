/*
 * Debounces list item clicks and then routes each accepted click by the runtime subclass of the
 * listener. onItemClick passes only clicks spaced more than a second apart to dispatchItemClick.
 * dispatchItemClick has four branches: a call row, an entry in the user's own status list, a row
 * in the statuses list, or a preset status text. Each subclass carries its own target screen, and
 * the matching branch reaches that screen through the target field.
 */
package app.message;

import android.content.Intent;
import android.os.SystemClock;
import android.view.View;
import android.widget.AdapterView;

import com.whatsapp.util.Log;
import com.meldaria.status.Hilt_StatusesFragment;
import com.meldaria.status.SetStatus;
import com.meldaria.status.StatusesFragment;
import com.meldaria.status.playback.MyStatusesActivity;
import com.meldaria.status.playback.StatusPlaybackActivity;

import java.util.Collections;

public abstract class ItemClickDispatcher implements AdapterView.OnItemClickListener {
    /**
     * Time of the last accepted click, in SystemClock.elapsedRealtime milliseconds; it starts at
     * 0.
     */
    public long lastClickTime;

    // Ignores clicks that arrive within a second of the last handled one
    @Override
    public void onItemClick(AdapterView adapterView, View view, int position, long id) {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // Dropped clicks do not move lastClickTime, so the window counts from the last accepted
        // click: with lastClickTime 5000, a click at 5800 is ignored and a click at 6001 is
        // dispatched.
        if (elapsedRealtime - this.lastClickTime > 1000) {
            this.lastClickTime = elapsedRealtime;
            dispatchItemClick(adapterView, view, position, id);
        }
    }

    public void dispatchItemClick(AdapterView adapterView, View view, int position, long id) {
        if (this instanceof CallsItemClickHandler) {
            CallsItemClickHandler callsHandler = (CallsItemClickHandler) this;
            // Call rows carry a CallRowTag as their view tag; a row without one is logged and
            // ignored.
            CallRowTag callRowTag = (CallRowTag) view.getTag();
            if (callRowTag == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("voip/CallsFragment/onItemClick/empty");
                Log.e(sb.toString());
                return;
            }
            callsHandler.target.onCallClicked(callRowTag.callLog, callRowTag);
        } else if (this instanceof MyStatusesHandler) {
            MyStatusesActivity statusesActivity = ((MyStatusesHandler) this).target;
            // Playback opens only when no messages are selected; while there is a selection, a
            // click does nothing here.
            if (statusesActivity.selectedMessages.isEmpty()) {
                // The click position indexes the adapter's item list directly, so it must match
                // the list order.
                Message2 message2 = (Message2) statusesActivity.adapter.items.get(position);
                ProgressAction progressAction = statusesActivity.progressAction;
                if (progressAction != null) {
                    // Any pending progress action is cancelled before the playback screen starts.
                    progressAction.cancel();
                }
                // The playback intent carries the sender's raw jid string plus the message key, so
                // playback can open at that message.
                Intent intent = new Intent(statusesActivity, StatusPlaybackActivity.class).putExtra("jid", AbPropsParser.getRawString(message2.getSenderJid()));
                PlaybackIntentUtils.putMessageKey(intent, message2.key);
                statusesActivity.startActivity(intent);
                ConversationStore conversationStore = statusesActivity.conversationStore;
                conversationStore.load();
                // Empty status lists are reported only if, after the store loads, the status map
                // has an entry for the user's own jid.
                if (conversationStore.statusMap.get(JidUtils.SELF) != null) {
                    statusesActivity.sharingController.reportStatusLists(Collections.emptyList(), Collections.emptyList(), Collections.emptyList());
                }
            }
        } else if (this instanceof StatusesItemClickListener) {
            StatusesItemClickListener statusesListener = (StatusesItemClickListener) this;
            StatusRowTag statusRowTag = (StatusRowTag) view.getTag();
            if (statusRowTag != null) {
                // Another contact's row always opens playback; the user's own row opens playback
                // only when statusCount is non-zero, and otherwise falls through to the status
                // composer.
                if (!JidUtils.isSelf(statusRowTag.jid) || statusRowTag.statusCount != 0) {
                    StatusesFragment statusesFragment = statusesListener.target;
                    statusesFragment.launchActivity(new Intent(((Hilt_StatusesFragment) statusesFragment).contextWrapper, StatusPlaybackActivity.class).putExtra("jid", statusRowTag.jid.getRawString()));
                    StatusSharingController statusSharingController = statusesFragment.sharingController;
                    StatusSections statusSections = statusesFragment.statusSections;
                    // After the launch, the fragment's current unseen, seen and muted sections are
                    // reported to the sharing controller.
                    statusSharingController.reportStatusLists(statusSections.unseen, statusSections.seen, statusSections.muted);
                    return;
                }
                statusesListener.target.openStatusComposer();
            }
        } else {
            // Every subclass that matches none of the branches above must be a
            // SetStatusItemClickListener, or this cast throws ClassCastException.
            SetStatusItemClickListener setStatusListener = (SetStatusItemClickListener) this;
            // The position indexes SetStatus.defaultStatuses, so rows must follow that list's
            // order.
            String str = (String) SetStatus.defaultStatuses.get(position);
            setStatusListener.target.setStatusText(str);
        }
    }
}
