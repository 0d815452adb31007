// Stand-in for the host's PromptDialogFragment, which the injection graph provides or injects.
package com.meldaria.backup.google;

public class PromptDialogFragment extends com.meldaria.base.WaDialogFragment {
}
