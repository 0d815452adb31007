// Stand-in for the host's BusinessAppEducation, which the injection graph provides or injects.
package com.meldaria.businessupsell;

public class BusinessAppEducation extends android.app.Activity {
}
