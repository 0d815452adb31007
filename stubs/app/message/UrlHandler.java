// Stand-in for the host's link opener: views the link in another app.
package app.message;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class UrlHandler {

    public void open(Context context, Uri uri) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }
}
