// Stand-in for the host's AvatarProviders, which the injection graph provides or injects.
package app.message;

public class AvatarProviders {

    public static AvatarProviders avatarCache(Object... args) {
        return AvatarProviders.getInstance();
    }

    public static AvatarProviders avatarLoader(Object... args) {
        return AvatarProviders.getInstance();
    }

    public static AvatarProviders avatarRenderer(Object... args) {
        return AvatarProviders.getInstance();
    }

    public static AvatarProviders avatarUploader(Object... args) {
        return AvatarProviders.getInstance();
    }

    public static AvatarProviders getAvatar(Object... args) {
        return AvatarProviders.getInstance();
    }

    public static AvatarProviders getAvatarCache(Object... args) {
        return AvatarProviders.getInstance();
    }

    public static AvatarProviders getAvatarLoader(Object... args) {
        return AvatarProviders.getInstance();
    }

    public static AvatarProviders getAvatarProvider(Object... args) {
        return AvatarProviders.getInstance();
    }

    public static AvatarProviders getAvatarRenderer(Object... args) {
        return AvatarProviders.getInstance();
    }

    public static AvatarProviders getAvatarStore(Object... args) {
        return AvatarProviders.getInstance();
    }

    public static AvatarProviders getAvatarView(Object... args) {
        return AvatarProviders.getInstance();
    }

    public static AvatarProviders getInstance(Object... args) {
        return AvatarProviders.getInstance();
    }
}
