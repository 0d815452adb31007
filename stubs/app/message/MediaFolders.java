// Stand-in for the host's media folders: at start it makes them, and a ".nomedia" file in those
// the mod hides from the gallery.
package app.message;

import android.content.Context;
import android.net.Uri;

import com.meldaria.yo.yo;

import java.io.File;
import java.io.IOException;

public class MediaFolders {

    public static void create(Context context) {
        for (String name : new String[]{"Images", "Video", "Gifs"}) {
            File dir = new File(context.getExternalFilesDir("Media"), name);
            dir.mkdirs();
            try {
                if (yo.isHidingFldr(Uri.fromFile(dir))) new File(dir, ".nomedia").createNewFile();
            } catch (IOException ignored) {
            }
        }
    }
}
