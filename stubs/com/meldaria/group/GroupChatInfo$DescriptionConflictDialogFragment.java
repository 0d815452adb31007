// Stand-in for the host's GroupChatInfo.DescriptionConflictDialogFragment, which the injection graph provides or injects.
package com.meldaria.group;

public class GroupChatInfo$DescriptionConflictDialogFragment extends com.meldaria.base.WaDialogFragment {
}
