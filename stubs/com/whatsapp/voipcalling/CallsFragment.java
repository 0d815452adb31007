// Stand-in for the host's calls tab: the call log from the host's message store, less what the
// mod takes out, a row each (the call: its jid and call id), tapped through the host's click handler.
package com.whatsapp.voipcalling;

import android.app.Activity;
import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import com.meldaria.data.MessageStore;
import com.meldaria.yo.yo;

public class CallsFragment extends com.meldaria.base.WaListFragment {

    // the missed calls not yet seen
    public int missed;

    public View view(Activity activity) {
        LinkedHashMap<String, Boolean> callLogs = new LinkedHashMap<>();
        try (MessageStore store = new MessageStore(activity); Cursor c = store.getReadableDatabase().rawQuery(
                "SELECT jid, call_id, from_me = 0 AND unseen FROM call_log ORDER BY _id DESC", null)) {
            while (c.moveToNext()) {
                // the host asks whether the call's chat is hidden first, which loads the hidden list
                yo.H3T(new app.message.AttachmentCallbacks(c.getString(0)), activity);
                callLogs.put(c.getString(0) + c.getString(1), c.getInt(2) != 0);
            }
        }
        yo.H5CallsN(callLogs);
        for (Boolean missedCall : callLogs.values()) if (missedCall) missed++;
        // a row a call, tagged with it; a tap goes through the host's click handler
        ListView page = new ListView(activity);
        page.setAdapter(new ArrayAdapter<String>(activity, android.R.layout.simple_list_item_1, new ArrayList<>(callLogs.keySet())) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View row = super.getView(position, convertView, parent);
                app.message.CallRowTag tag = new app.message.CallRowTag();
                tag.callLog = getItem(position);
                row.setTag(tag);
                return row;
            }
        });
        page.setOnItemClickListener(new app.message.CallsItemClickHandler(this));
        return page;
    }

    // the host opens the call here (a call is the device's, not rebuilt): the call is named in the log
    public void onCallClicked(Object callLog, app.message.CallRowTag tag) {
        com.whatsapp.util.Log.i("voip/CallsFragment/onCallClicked " + callLog);
    }
    // Read or written by the injection graph.
    public Object avatarProvider;
    public Object brandProvider;
    public Object callAudioProvider;
    public Object callControl;
    public Object callLogStore;
    public Object callProvider;
    public Object chatRepository;
    public Object config;
    public Object contactHelper;
    public Object contactRepository;
    public Object downloader;
    public Object logger;
    public Object logger2;
    public Object logger3;
    public Object mediaCache;
    public Object mediaProvider;
    public Object messageFormatter;
    public Object messageLogger;
    public Object messageSender;
    public Object networkStatus;
    public Object networkStatus2;
    public Object permissionChecker;
    public Object preferenceStore;
    public Object timer;
}
