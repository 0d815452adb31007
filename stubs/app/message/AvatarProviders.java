// Stand-in for the host's AvatarProviders, which the injection graph provides or injects.
package app.message;

public class AvatarProviders {
    private static AvatarProviders shared;

    public static AvatarProviders avatarCache(Object... args) {
        if (shared == null) {
            shared = new AvatarProviders();
        }
        return shared;
    }

    public static AvatarProviders avatarLoader(Object... args) {
        if (shared == null) {
            shared = new AvatarProviders();
        }
        return shared;
    }

    public static AvatarProviders avatarRenderer(Object... args) {
        if (shared == null) {
            shared = new AvatarProviders();
        }
        return shared;
    }

    public static AvatarProviders avatarUploader(Object... args) {
        if (shared == null) {
            shared = new AvatarProviders();
        }
        return shared;
    }

    public static AvatarProviders getAvatar(Object... args) {
        if (shared == null) {
            shared = new AvatarProviders();
        }
        return shared;
    }

    public static AvatarProviders getAvatarCache(Object... args) {
        if (shared == null) {
            shared = new AvatarProviders();
        }
        return shared;
    }

    public static AvatarProviders getAvatarLoader(Object... args) {
        if (shared == null) {
            shared = new AvatarProviders();
        }
        return shared;
    }

    public static AvatarProviders getAvatarProvider(Object... args) {
        if (shared == null) {
            shared = new AvatarProviders();
        }
        return shared;
    }

    public static AvatarProviders getAvatarRenderer(Object... args) {
        if (shared == null) {
            shared = new AvatarProviders();
        }
        return shared;
    }

    public static AvatarProviders getAvatarStore(Object... args) {
        if (shared == null) {
            shared = new AvatarProviders();
        }
        return shared;
    }

    public static AvatarProviders getAvatarView(Object... args) {
        if (shared == null) {
            shared = new AvatarProviders();
        }
        return shared;
    }

    public static AvatarProviders getInstance(Object... args) {
        if (shared == null) {
            shared = new AvatarProviders();
        }
        return shared;
    }
}
