// Stand-in for the host's business profile controller on the contact info screen: the screen,
// the business's profile and contact, and the services its click handlers call.
package app.message;

import com.meldaria.chatinfo.ContactInfoActivity;

public class ProfileController {

    public final ContactInfoActivity context;
    public final BusinessProfile profile;
    public final ContactRow mediaSource;
    public final UrlHandler urlHandler = new UrlHandler();
    public final EventLogger eventLogger = new EventLogger();
    public final MediaPicker mediaPicker = new MediaPicker();

    public ProfileController(ContactInfoActivity context, BusinessProfile profile, ContactRow contact) {
        this.context = context;
        this.profile = profile;
        this.mediaSource = contact;
        this.abProps = new AbProperties(context.getSharedPreferences("ab_props", android.content.Context.MODE_PRIVATE),
                Runnable::run, null, null);
    }

    public final Navigator navigator = new Navigator();
    public final AbProperties abProps;
    public final FeatureFlags featureFlags = FeatureFlags.getInstance();
    public final MessageSender messageSender = MessageSender.getInstance();
}
