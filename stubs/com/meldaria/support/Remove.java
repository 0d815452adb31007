// Stand-in for the host's Remove, which the injection graph provides or injects.
package com.meldaria.support;

public class Remove extends android.app.Activity {
}
