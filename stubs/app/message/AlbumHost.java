// Stand-in for the host's AlbumHost, which the injection graph provides or injects.
package app.message;

public class AlbumHost extends android.app.Activity {
}
