/*
 * Click handler that asks the controller's media picker to open media from the controller's media
 * source, passing the fixed arguments 6, true and false.
 */
package app.message;

import android.view.View;

public class ChatHistoryClickListener extends BaseClickListener {

    public final ProfileController owner;

    public ChatHistoryClickListener(ProfileController controller) {
        this.owner = controller;
    }

    @Override
    public void onClick(View view) {
        ProfileController controller = this.owner;
        controller.mediaPicker.openMedia(controller.mediaSource, controller.context, 6, true, false);
    }
}
