// Stand-in for the host's SelectListBottomSheet, which the injection graph provides or injects.
package com.meldaria.conversation.selectlist;

public class SelectListBottomSheet extends com.meldaria.RoundedBottomSheetDialogFragment {
}
