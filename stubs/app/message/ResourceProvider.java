// Stand-in for the host's ResourceProvider, which the injection graph provides or injects.
package app.message;

public class ResourceProvider {

    public static ResourceProvider colorResources(Object... args) {
        return ResourceProvider.getInstance();
    }

    public static ResourceProvider dimensionResources(Object... args) {
        return ResourceProvider.getInstance();
    }

    public static ResourceProvider drawableResources(Object... args) {
        return ResourceProvider.getInstance();
    }

    public static ResourceProvider getAvatar(Object... args) {
        return ResourceProvider.getInstance();
    }

    public static ResourceProvider getColors(Object... args) {
        return ResourceProvider.getInstance();
    }

    public static ResourceProvider getDimensions(Object... args) {
        return ResourceProvider.getInstance();
    }

    public static ResourceProvider getDrawables(Object... args) {
        return ResourceProvider.getInstance();
    }

    public static ResourceProvider getInstance(Object... args) {
        return ResourceProvider.getInstance();
    }

    public static ResourceProvider getLayouts(Object... args) {
        return ResourceProvider.getInstance();
    }

    public static ResourceProvider getResource(Object... args) {
        return ResourceProvider.getInstance();
    }

    public static ResourceProvider getResourceCache(Object... args) {
        return ResourceProvider.getInstance();
    }

    public static ResourceProvider getResourceLoader(Object... args) {
        return ResourceProvider.getInstance();
    }

    public static ResourceProvider getResourceString(Object... args) {
        return ResourceProvider.getInstance();
    }

    public static ResourceProvider getStrings(Object... args) {
        return ResourceProvider.getInstance();
    }

    public static ResourceProvider getThemes(Object... args) {
        return ResourceProvider.getInstance();
    }

    public static ResourceProvider layoutResources(Object... args) {
        return ResourceProvider.getInstance();
    }

    public static ResourceProvider resourceManager(Object... args) {
        return ResourceProvider.getInstance();
    }

    public static ResourceProvider stringResources(Object... args) {
        return ResourceProvider.getInstance();
    }
}
