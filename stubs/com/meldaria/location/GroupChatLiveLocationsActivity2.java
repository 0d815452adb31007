// Stand-in for the host's GroupChatLiveLocationsActivity2, which the injection graph provides or injects.
package com.meldaria.location;

public class GroupChatLiveLocationsActivity2 extends android.app.Activity {
}
