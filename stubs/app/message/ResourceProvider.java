// Stand-in for the host's ResourceProvider, which the injection graph provides or injects.
package app.message;

public class ResourceProvider {
    private static ResourceProvider shared;

    public static ResourceProvider colorResources(Object... args) {
        if (shared == null) {
            shared = new ResourceProvider();
        }
        return shared;
    }

    public static ResourceProvider dimensionResources(Object... args) {
        if (shared == null) {
            shared = new ResourceProvider();
        }
        return shared;
    }

    public static ResourceProvider drawableResources(Object... args) {
        if (shared == null) {
            shared = new ResourceProvider();
        }
        return shared;
    }

    public static ResourceProvider getAvatar(Object... args) {
        if (shared == null) {
            shared = new ResourceProvider();
        }
        return shared;
    }

    public static ResourceProvider getColors(Object... args) {
        if (shared == null) {
            shared = new ResourceProvider();
        }
        return shared;
    }

    public static ResourceProvider getDimensions(Object... args) {
        if (shared == null) {
            shared = new ResourceProvider();
        }
        return shared;
    }

    public static ResourceProvider getDrawables(Object... args) {
        if (shared == null) {
            shared = new ResourceProvider();
        }
        return shared;
    }

    public static ResourceProvider getInstance(Object... args) {
        if (shared == null) {
            shared = new ResourceProvider();
        }
        return shared;
    }

    public static ResourceProvider getLayouts(Object... args) {
        if (shared == null) {
            shared = new ResourceProvider();
        }
        return shared;
    }

    public static ResourceProvider getResource(Object... args) {
        if (shared == null) {
            shared = new ResourceProvider();
        }
        return shared;
    }

    public static ResourceProvider getResourceCache(Object... args) {
        if (shared == null) {
            shared = new ResourceProvider();
        }
        return shared;
    }

    public static ResourceProvider getResourceLoader(Object... args) {
        if (shared == null) {
            shared = new ResourceProvider();
        }
        return shared;
    }

    public static ResourceProvider getResourceString(Object... args) {
        if (shared == null) {
            shared = new ResourceProvider();
        }
        return shared;
    }

    public static ResourceProvider getStrings(Object... args) {
        if (shared == null) {
            shared = new ResourceProvider();
        }
        return shared;
    }

    public static ResourceProvider getThemes(Object... args) {
        if (shared == null) {
            shared = new ResourceProvider();
        }
        return shared;
    }

    public static ResourceProvider layoutResources(Object... args) {
        if (shared == null) {
            shared = new ResourceProvider();
        }
        return shared;
    }

    public static ResourceProvider resourceManager(Object... args) {
        if (shared == null) {
            shared = new ResourceProvider();
        }
        return shared;
    }

    public static ResourceProvider stringResources(Object... args) {
        if (shared == null) {
            shared = new ResourceProvider();
        }
        return shared;
    }
}
