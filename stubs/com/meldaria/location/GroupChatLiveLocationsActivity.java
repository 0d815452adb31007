// Stand-in for the host's GroupChatLiveLocationsActivity, which the injection graph provides or injects.
package com.meldaria.location;

public class GroupChatLiveLocationsActivity extends android.app.Activity {
}
