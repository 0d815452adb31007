/*
 * Keeps a ViewProfilePhoto reference, fixed at construction, in a ListenerBase subclass.
 */
package app.message;

import com.meldaria.profile.ViewProfilePhoto;

public class ViewProfilePhotoHolder extends ListenerBase {
    public final ViewProfilePhoto target;

    public ViewProfilePhotoHolder(ViewProfilePhoto photo) {
        target = photo;
    }
}
