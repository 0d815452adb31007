// Stand-in for the host's NewGroup, which the injection graph provides or injects.
package com.meldaria.group;

public class NewGroup extends android.app.Activity {
}
