package app.message;

import android.view.View;

/**
 * Base of the profile screen's click handlers.
 */
public abstract class BaseClickListener implements View.OnClickListener {
}
