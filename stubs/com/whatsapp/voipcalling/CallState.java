// Stand-in for the host's CallState, which the injection graph provides or injects.
package com.whatsapp.voipcalling;

public class CallState {
}
