/*
 * Click handler that tells the owning controller's activity context to dismiss its banner.
 */
package app.message;

import android.view.View;

public class DismissClickListener extends BaseClickListener {

    public final ProfileController owner;

    public DismissClickListener(ProfileController controller) {
        this.owner = controller;
    }

    @Override
    public void onClick(View view) {
        this.owner.context.dismissBanner();
    }
}
