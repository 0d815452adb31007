// Stand-in for the host's SearchFAQ, which the injection graph provides or injects.
package com.meldaria.support.faq;

public class SearchFAQ extends android.app.Activity {
}
