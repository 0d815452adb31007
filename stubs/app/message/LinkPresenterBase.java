// Stand-in for the host's link screen presenter: the system services and the toaster its link views use.
package app.message;

import android.content.Context;

public class LinkPresenterBase {

    public final SystemServices systemServices = SystemServices.getInstance();
    public final Toaster toaster = new Toaster();

    public LinkPresenterBase(Context context) {
        toaster.context = context;
    }
}
