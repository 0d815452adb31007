// Stand-in for the host's ChangeNumberOverview, which the injection graph provides or injects.
package com.meldaria.registration;

public class ChangeNumberOverview extends android.app.Activity {
}
