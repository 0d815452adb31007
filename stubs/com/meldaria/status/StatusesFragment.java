// Stand-in for the host's status list, which the mod keeps for its story bar.
package com.meldaria.status;

public class StatusesFragment {
}
