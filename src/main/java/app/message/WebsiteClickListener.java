/*
 * Click handler that parses the profile's websiteUrl into a Uri and opens it with the controller's
 * URL handler and context; no event is logged.
 */
package app.message;

import android.net.Uri;
import android.view.View;

public class WebsiteClickListener extends BaseClickListener {

    public final ProfileController owner;

    public WebsiteClickListener(ProfileController controller) {
        this.owner = controller;
    }

    @Override
    public void onClick(View view) {
        ProfileController controller = this.owner;
        controller.urlHandler.open(controller.context, Uri.parse(controller.profile.websiteUrl));
    }
}
