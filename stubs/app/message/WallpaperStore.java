// Stand-in for the host's WallpaperStore, which the injection graph provides or injects.
package app.message;

public class WallpaperStore {
    private static WallpaperStore shared;

    public static WallpaperStore getInstance(Object... args) {
        if (shared == null) {
            shared = new WallpaperStore();
        }
        return shared;
    }
}
