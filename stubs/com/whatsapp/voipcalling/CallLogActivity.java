// Stand-in for the host's call log screen.
package com.whatsapp.voipcalling;

public class CallLogActivity {
}
