// Stand-in for the host's GoogleMigrateImporterActivity, which the injection graph provides or injects.
package com.meldaria.migration.android.view;

public class GoogleMigrateImporterActivity extends android.app.Activity {
}
