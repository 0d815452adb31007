// Stand-in for the host's CatalogMediaView, which the injection graph provides or injects.
package com.meldaria;

public class CatalogMediaView extends android.app.Activity {
}
