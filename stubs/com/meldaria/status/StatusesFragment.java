// Stand-in for the host's status list (the status tab): my status, a new text status, then the
// posters' updates in sections (recent, viewed, muted) that StatusesLoadTask sorts from the status
// messages of the host's message store, loaded again as the store tells of status updates
// (StatusesObserver); a tap on a poster goes through StatusesItemClickListener.
// The mod also keeps it for its story bar.
package com.meldaria.status;

import android.animation.Animator;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.message.Clock;
import app.message.ContactStore;
import app.message.ConversationStore;
import app.message.EventSource;
import app.message.HostActivity;
import app.message.LocaleHolder;
import app.message.MediaDownloader;
import app.message.MediaSeekBar;
import app.message.MediaStore;
import app.message.MediaTransitionHelper;
import app.message.MessageStore;
import app.message.StatusContact;
import app.message.StatusDataCoordinator;
import app.message.StatusRowTag;
import app.message.StatusSections;
import app.message.StatusSharingController;
import app.message.StatusesItemClickListener;
import app.message.StatusesLoadTask;
import app.message.StatusesObserver;
import app.message.Subscriber2;
import com.meldaria.R;
import com.meldaria.status.playback.MyStatusesActivity;
import com.meldaria.textstatuscomposer.TextStatusComposerActivity;
import com.meldaria.yo.yo;
import com.whatsapp.jid.UserJid;

/**
 * Builds the status page in view(activity), which must run first because the other methods use the
 * activity and the own row it stores. The page holds a row opening MyStatusesActivity, a row
 * opening TextStatusComposerActivity, and a list whose item clicks go to
 * StatusesItemClickListener. reloadStatuses starts a StatusesLoadTask over that activity. A change
 * sent through listNotifier rebuilds the list rows from statusSections. The StatusesObserver stays
 * in MessageStore.observers only while the page is attached to a window.
 */
public class StatusesFragment extends Hilt_StatusesFragment {

    // the contacts whose updates the user muted (the host keeps them; none here)
    public static final Set<String> mutedJids = new HashSet<>();

    public StatusSections statusSections = new StatusSections();
    public StatusesLoadTask loadTask;
    public boolean mutedSectionEmpty;
    public String filterQuery;
    public Rows adapter;
    public final DataSetObservable listNotifier = new DataSetObservable();
    public final StatusSharingController sharingController = new StatusSharingController();
    public final Set<UserJid> pendingStatusJids = new HashSet<>();
    public final List statuses = new ArrayList(), removedStatuses = new ArrayList(), sharingItems = new ArrayList();
    public MediaDownloader mediaDownloader = MediaDownloader.getInstance();
    public final SharingLogger sharingLogger = new SharingLogger();
    public final StatusDataCoordinator dataCoordinator = new StatusDataCoordinator(new Subscriber2(), MediaSeekBar.getInstance(), LocaleHolder.getInstance(), MediaStore.getInstance(), Clock.getInstance(), MediaTransitionHelper.getInstance(), new EventSource(), new EventSource(), new EventSource());
    public boolean sharingFromMyStatus;
    public View educationView;
    public SharedPreferences preferences;
    public Animator animator;
    private Activity activity;
    private TextView mine;

    public View view(Activity activity) {
        this.activity = activity;
        contextWrapper = activity;
        LinearLayout page = new LinearLayout(activity);
        page.setOrientation(LinearLayout.VERTICAL);
        mine = new TextView(activity);
        mine.setText(R.string.my_status);
        mine.setOnClickListener(v -> activity.startActivity(new Intent(activity, MyStatusesActivity.class)));
        page.addView(mine);
        TextView text = new TextView(activity);
        text.setText(R.string.text_status);
        text.setOnClickListener(v -> openStatusComposer());
        page.addView(text);
        ListView list = new ListView(activity);
        adapter = new Rows();
        list.setAdapter(adapter);
        list.setOnItemClickListener(new StatusesItemClickListener(this));
        page.addView(list);
        listNotifier.registerObserver(new DataSetObserver() {
            @Override
            public void onChanged() {
                adapter.rows.clear();
                // Each change clears the rows and refills them in the order recent, viewed, muted,
                // skipping hidden or empty sections. For example, with one unseen poster and none
                // seen or muted, the rows become the recent title id followed by that poster.
                if (!yo.HideRStatus()) addSection(R.string.recent_updates, statusSections.unseen);
                if (!yo.HideVStatus()) addSection(R.string.viewed_updates, statusSections.seen);
                if (!yo.HideMStatus()) addSection(R.string.muted_updates, statusSections.muted);
                adapter.notifyDataSetChanged();
            }
        });
        // the message store tells it of status updates while the page is shown
        StatusesObserver observer = new StatusesObserver(this);
        page.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View view) {
                MessageStore.observers.add(observer);
            }

            @Override
            public void onViewDetachedFromWindow(View view) {
                MessageStore.observers.remove(observer);
            }
        });
        reloadStatuses();
        return page;
    }

    private void addSection(int title, List<StatusContact> posters) {
        if (posters.isEmpty()) return;
        adapter.rows.add(title);
        adapter.rows.addAll(posters);
    }

    public void reloadStatuses() {
        loadTask = new StatusesLoadTask(new ConversationStore(activity), new ContactStore(), this);
        loadTask.execute();
    }

    public HostActivity getHostActivity() {
        return activity instanceof HostActivity ? (HostActivity) activity : null;
    }

    public void launchActivity(Intent intent) {
        activity.startActivity(intent);
    }

    public void launchForResult(Intent intent, int requestCode, Bundle options) {
        activity.startActivityForResult(intent, requestCode, options);
    }

    public void openStatusComposer() {
        launchActivity(new Intent(activity, TextStatusComposerActivity.class));
    }

    // the own row tells how many statuses the user has up
    public void updateMyStatus() {
        StatusContact myStatus = statusSections.myStatus;
        mine.setText(myStatus == null ? activity.getString(R.string.my_status)
                : activity.getString(R.string.my_status) + " (" + myStatus.statusCount + ")");
    }

    public void updateHeaders() {
    }

    public void updateEmptyView() {
    }

    public void updateLayout() {
    }

    public void animateList(boolean show, Animator.AnimatorListener listener) {
    }

    public void clearSharingItems() {
        sharingItems.clear();
    }

    public static void showStorageDialog(StatusesFragment fragment, int title, int message, Object... args) {
        new AlertDialog.Builder(fragment.activity).setTitle(title).setMessage(fragment.activity.getString(message, args)).show();
    }

    // The list's rows: a section's title, then its posters. The host filters them by a search;
    // here the filter keeps them all.
    public class Rows extends BaseAdapter implements Filterable {
        public final List<Object> rows = new ArrayList<>();

        @Override
        public int getCount() {
            return rows.size();
        }

        @Override
        public Object getItem(int position) {
            return rows.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            TextView row = new TextView(activity);
            Object item = rows.get(position);
            if (item instanceof StatusContact) {
                StatusContact contact = (StatusContact) item;
                row.setText(contact.jid.getRawString());
                row.setTag(new StatusRowTag(contact.jid, contact.statusCount));
            } else {
                // Rows that are not contacts are section titles, stored as the string resource ids
                // that addSection adds, so the Integer cast selects setText(int).
                row.setText((Integer) item);
            }
            return row;
        }

        @Override
        public Filter getFilter() {
            return new Filter() {
                @Override
                protected FilterResults performFiltering(CharSequence constraint) {
                    return new FilterResults();
                }

                @Override
                protected void publishResults(CharSequence constraint, FilterResults results) {
                }
            };
        }
    }

    // the host's log of where a status sharing began
    public static class SharingLogger {
        public int entryPoint;

        public void logEntryPoint(int entryPoint) {
            this.entryPoint = entryPoint;
        }
    }

    // Read or written by the injection graph.
    public Object appContextHolder;
    public Object appLogger;
    public Object brandIcon;
    public Object brandProviders;
    public Object brandText;
    public Object broadcaster;
    public Object callState;
    public Object chatLockHelper;
    public Object chatRepository;
    public Object contactList;
    public Object contactRepository;
    public Object crashLogger;
    public Object debugLogger;
    public Object dialogHelper;
    public Object emojiHelper;
    public Object errorLogger;
    public Object eventLogger;
    public Object localizer;
    public Object logWriter;
    public Object logger;
    public Object mediaEventSink;
    public Object mediaProviders;
    public Object messageFormatter;
    public Object messageUtils;
    public Object navigationHelper;
    public Object networkInfo;
    public Object networkState;
    public Object permissions;
    public Object preferencesStore;
    public Object privacyProviders;
    public Object statusLayoutHelper;
    public Object statusRetryManager;
    public Object statusSyncHelper;
    public Object textFormatter;
    public Object timer;
    public Object traceLogger;
}
