// Stand-in for the host's group info screen: it holds the per-participant message counts that the
// mod fills and shows.
package com.meldaria.group;

import java.util.Map;

public class GroupChatInfo {

    public Map<String, Integer> Counter;
}
