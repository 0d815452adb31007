// Stand-in for the host's RestoreFromConsumerDatabaseActivity, which the injection graph provides or injects.
package com.meldaria.registration.directmigration;

public class RestoreFromConsumerDatabaseActivity extends android.app.Activity {
}
