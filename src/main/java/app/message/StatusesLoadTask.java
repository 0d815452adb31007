/*
 * Builds status sections from the conversation store in doInBackground, then applies them in
 * onPostExecute. The fragment is held only through a weak reference; if it has been collected, the
 * result is dropped. Otherwise the sections are installed on the fragment, and a HomeActivity host
 * gets its last status row id and status tab badge updated. A sharing state that is still in
 * progress is given the unseen count, and the headers, empty view, list and own-status row are
 * refreshed.
 */
package app.message;

import android.content.SharedPreferences;
import android.content.res.Resources;

import com.whatsapp.jid.UserJid;
import com.meldaria.HomeActivity;
import com.meldaria.status.StatusesFragment;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class StatusesLoadTask extends AsyncTaskBase {
    public final ConversationStore conversationStore;
    public final ContactStore contactStore;
    /**
     * The weak reference keeps this task from holding the fragment alive.
     */
    public final WeakReference fragmentRef;

    public StatusesLoadTask(ConversationStore conversationStore, ContactStore contactStore, StatusesFragment statusesFragment) {
        this.conversationStore = conversationStore;
        this.contactStore = contactStore;
        this.fragmentRef = new WeakReference(statusesFragment);
    }

    @Override
    public Object doInBackground(Object[] objArr) {
        List statusContacts = this.conversationStore.getStatusContacts();
        StatusSections statusSections = new StatusSections();
        Iterator it = statusContacts.iterator();
        while (it.hasNext()) {
            StatusContact statusContact = (StatusContact) it.next();
            UserJid userJid = statusContact.jid;
            // Branch order matters: the user's own entry goes to myStatus, so the last self entry
            // wins. A muted contact stays muted even when it has unseen statuses. Only the
            // remaining contacts are split into unseen and seen by unseenCount.
            if (JidUtils.isSelf(userJid)) {
                statusSections.myStatus = statusContact;
            } else if (this.contactStore.getContact(userJid).muted) {
                statusSections.muted.add(statusContact);
            } else if (statusContact.unseenCount > 0) {
                statusSections.unseen.add(statusContact);
            } else {
                statusSections.seen.add(statusContact);
            }
        }
        // Unseen and seen are sorted with a comparator built from true; muted uses one built from
        // false.
        Collections.sort(statusSections.unseen, new StatusSortComparator(true));
        Collections.sort(statusSections.seen, new StatusSortComparator(true));
        Collections.sort(statusSections.muted, new StatusSortComparator(false));
        return statusSections;
    }

    @Override
    public void onPostExecute(Object obj) {
        StatusSections statusSections = (StatusSections) obj;
        StatusesFragment statusesFragment = (StatusesFragment) this.fragmentRef.get();
        if (statusesFragment != null) {
            // Clearing loadTask marks the load as finished on the fragment.
            statusesFragment.loadTask = null;
            statusesFragment.statusSections = statusSections;
            // An empty muted section sets the flag to true; this code never sets it back to false.
            if (statusSections.muted.size() == 0) {
                statusesFragment.mutedSectionEmpty = true;
            }
            // The adapter filter is re-run with the current query so the list reflects the new
            // sections.
            statusesFragment.adapter.getFilter().filter(statusesFragment.filterQuery);
            long latestRowId = 0;
            int unseenCount = 0;
            // Counts unseen contacts and finds their highest lastRowId; e.g. row ids 40 and 57
            // give unseenCount = 2, latestRowId = 57.
            for (StatusContact statusContact : (List<StatusContact>) statusesFragment.statusSections.unseen) {
                unseenCount++;
                long rowId = statusContact.lastRowId;
                if (rowId > latestRowId) {
                    latestRowId = rowId;
                }
            }
            HostActivity activity = statusesFragment.getHostActivity();
            if (activity instanceof HomeActivity) {
                HomeActivity homeActivity = (HomeActivity) activity;
                // When there are no unseen contacts, latestRowId stays 0 and the host's
                // lastStatusRowId is left as it was.
                if (latestRowId != 0) {
                    homeActivity.lastStatusRowId = latestRowId;
                }
                MediaDownloader mediaDownloader = ((ActivityBase) homeActivity).mediaDownloader;
                Runnable runnable = homeActivity.statusTabRunnable;
                // Any pending status tab runnable is removed before deciding whether to mark
                // statuses seen or to update the badge.
                mediaDownloader.handler.removeCallbacks(runnable);
                int currentTab = homeActivity.currentTab;
                // When tab 300 is showing, statuses are marked seen; otherwise the badge for tab
                // 300 is updated.
                if (currentTab == 300) {
                    homeActivity.markStatusesSeen();
                } else {
                    SharedPreferences sharedPreferences = ((ActivityBase) homeActivity).preferences.sharedPreferences;
                    Resources resources = ((ContextBase) homeActivity).resources;
                    long lastNotifiedRowId = sharedPreferences.getLong("last_notified_status_row_id", 0);
                    BadgeCounter badgeCounter = homeActivity.tabs.getTab(HomeActivity.getTabPosition(resources, 300));
                    // For example, a stored id of 50 and a latestRowId of 57 set the badge to the
                    // unseen count, such as 2. A stored id of 57 or higher clears a non-zero
                    // badge. A badge that is already 0 triggers no update.
                    if (lastNotifiedRowId < latestRowId) {
                        badgeCounter.count = unseenCount;
                        homeActivity.updateTabBadges();
                    } else if (badgeCounter.count != 0) {
                        badgeCounter.count = 0;
                        homeActivity.updateTabBadges();
                    }
                }
            }
            StatusSharingController statusSharingController = statusesFragment.sharingController;
            SharingState sharingState = statusSharingController.sharingState;
            // Only a sharing state that exists and is not finished receives the unseen count.
            if (sharingState != null && !sharingState.finished) {
                statusSharingController.setStatusCount(statusesFragment.statusSections.unseen.size());
            }
            statusesFragment.updateHeaders();
            statusesFragment.updateEmptyView();
            statusesFragment.listNotifier.notifyChanged();
            statusesFragment.updateMyStatus();
        }
    }
}
