// Stand-in for the host's StorageUsageActivity, which the injection graph provides or injects.
package com.meldaria.storage;

public class StorageUsageActivity extends android.app.Activity {
}
