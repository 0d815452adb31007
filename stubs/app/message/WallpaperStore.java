// Stand-in for the host's WallpaperStore, which the injection graph provides or injects.
package app.message;

public class WallpaperStore {

    public static WallpaperStore getInstance(Object... args) {
        return WallpaperStore.getInstance();
    }
}
