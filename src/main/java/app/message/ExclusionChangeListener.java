package app.message;

import java.util.Set;

/**
 * Told of the whole set of checked chips after each change.
 */
public interface ExclusionChangeListener {
    /**
     * Gets the full set, not the change; an empty set means no chip is checked.
     */
    void onCheckedChipsChanged(Set checkedChips);
}
