// Stand-in for the host's status list (the status tab): my status, a new text status, then the contacts' updates in
// sections (recent, viewed, muted) from the status messages of the host's message store; the mod
// also keeps it for its story bar.
package com.meldaria.status;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import com.meldaria.R;
import com.meldaria.conversationslist.ConversationsFragment;
import com.meldaria.data.MessageStore;
import com.meldaria.status.playback.MyStatusesActivity;
import com.meldaria.status.playback.fragment.StatusPlaybackContactFragment;
import com.meldaria.textstatuscomposer.TextStatusComposerActivity;
import com.meldaria.yo.yo;

public class StatusesFragment extends androidx.fragment.app.Fragment {

    // the contacts whose updates the user muted (the host keeps them; none here)
    public static final Set<String> mutedJids = new HashSet<>();

    // the contacts with updates not yet seen
    public int unseen;

    public View view(Activity activity) {
        LinearLayout page = new LinearLayout(activity);
        page.setOrientation(LinearLayout.VERTICAL);
        TextView mine = new TextView(activity);
        mine.setText(R.string.my_status);
        mine.setOnClickListener(v -> activity.startActivity(new Intent(activity, MyStatusesActivity.class)));
        page.addView(mine);
        TextView text = new TextView(activity);
        text.setText(R.string.text_status);
        text.setOnClickListener(v -> activity.startActivity(new Intent(activity, TextStatusComposerActivity.class)));
        page.addView(text);
        List<String> recent = new ArrayList<>(), viewed = new ArrayList<>(), muted = new ArrayList<>();
        try (MessageStore store = new MessageStore(activity); Cursor c = store.getReadableDatabase().rawQuery("SELECT remote_resource, SUM(unseen)"
                + " FROM messages WHERE key_remote_jid = ? GROUP BY remote_resource ORDER BY MAX(_id) DESC",
                new String[]{ConversationsFragment.STATUS_JID})) {
            while (c.moveToNext()) {
                String poster = c.getString(0);
                if (mutedJids.contains(poster)) muted.add(poster);
                else if (c.getInt(1) > 0) recent.add(poster);
                else viewed.add(poster);
            }
        }
        unseen = recent.size();
        if (!yo.HideRStatus()) addSection(activity, page, R.string.recent_updates, recent);
        if (!yo.HideVStatus()) addSection(activity, page, R.string.viewed_updates, viewed);
        if (!yo.HideMStatus()) addSection(activity, page, R.string.muted_updates, muted);
        return page;
    }

    private static void addSection(Activity activity, LinearLayout page, int title, List<String> posters) {
        if (posters.isEmpty()) return;
        View divider = new View(activity);
        yo.hideDiv(divider, activity.getDrawable(R.drawable.list_divider));
        page.addView(divider, LinearLayout.LayoutParams.MATCH_PARENT, 2);
        TextView header = new TextView(activity);
        header.setText(title);
        page.addView(header);
        for (String poster : posters) {
            TextView row = new TextView(activity);
            row.setText(poster);
            row.setOnClickListener(v -> StatusPlaybackContactFragment.show(activity, poster));
            page.addView(row);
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
    public Object mediaDownloader;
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
