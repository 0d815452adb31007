// Stand-in for the host's InsufficientStorageSpaceActivity, which the injection graph provides or injects.
package com.meldaria.insufficientstoragespace;

public class InsufficientStorageSpaceActivity extends android.app.Activity {
}
