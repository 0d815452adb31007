/*
 * Accessibility delegate for a search input view whose click removes it. When AccessibilityUtils
 * reports TalkBack on for the prefs mode, the node is presented as a clickable, non-checkable
 * Button whose click action is labelled as remove. A click accessibility event then calls
 * onRemoveClicked. With TalkBack off, only the default behaviour runs.
 */
package app.message;

import android.os.Build;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.Button;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.meldaria.R;
import com.meldaria.search.views.TokenizedSearchInput;

public class SearchRemoveAccessibilityDelegate extends AccessibilityDelegateCompat {
    public final TokenizedSearchInput searchInput;

    public SearchRemoveAccessibilityDelegate(TokenizedSearchInput tokenizedSearchInput) {
        this.searchInput = tokenizedSearchInput;
    }

    @Override
    public void onInitializeAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        // The default event setup runs first, so the removal below happens after the event is
        // filled in.
        super.onInitializeAccessibilityEvent(view, accessibilityEvent);
        TokenizedSearchInput tokenizedSearchInput = this.searchInput;
        // Under TalkBack, a click event triggers the remove action.
        if (AccessibilityUtils.isTalkBackOn(tokenizedSearchInput.prefs.getMode()) && accessibilityEvent.getEventType() == AccessibilityEvent.TYPE_VIEW_CLICKED) {
            TokenizedSearchInput.onRemoveClicked(tokenizedSearchInput, view);
        }
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat snAccessibilityNodeInfo) {
        // The platform node is unwrapped before the super call. It wraps the same node, so the
        // defaults filled in by super are overridden by the settings below.
        AccessibilityNodeInfo info = snAccessibilityNodeInfo.unwrap();
        super.onInitializeAccessibilityNodeInfo(view, snAccessibilityNodeInfo);
        TokenizedSearchInput tokenizedSearchInput = this.searchInput;
        if (AccessibilityUtils.isTalkBackOn(tokenizedSearchInput.prefs.getMode())) {
            // Below API 23, the "button" role description is set through the compat node. From API
            // 23 on, only the Button class name below describes the role.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                snAccessibilityNodeInfo.setRoleDescription(tokenizedSearchInput.getContext().getString(R.string.accessibility_role_button));
            }
            // Reporting the Button class and clickable state makes accessibility services treat
            // the view as a plain button, not a checkable item.
            info.setClassName(Button.class.getName());
            info.setCheckable(false);
            info.setClickable(true);
            // The click action is relabelled as "remove" for TalkBack users.
            snAccessibilityNodeInfo.addAction(new AccessibilityNodeInfoCompat.AccessibilityActionCompat(AccessibilityNodeInfo.ACTION_CLICK, tokenizedSearchInput.getContext().getString(R.string.accessibility_action_click_remove)));
        }
    }
}
