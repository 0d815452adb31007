// Stand-in for the host's TosUpdateActivity, which the injection graph provides or injects.
package com.meldaria.tos;

public class TosUpdateActivity extends android.app.Activity {
}
