// Stand-in for the host's calls tab.
package com.whatsapp.voipcalling;

public class CallsFragment {
}
