// Stand-in for the host's status viewer page.
package com.meldaria.status.playback.fragment;

public class StatusPlaybackContactFragment {
}
