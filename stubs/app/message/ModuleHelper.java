// Stand-in for the host's ModuleHelper, which the injection graph provides or injects.
package app.message;

public class ModuleHelper {
    private static ModuleHelper shared;

    public static ModuleHelper getInstance(Object... args) {
        if (shared == null) {
            shared = new ModuleHelper();
        }
        return shared;
    }
}
