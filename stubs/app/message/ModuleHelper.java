// Stand-in for the host's ModuleHelper, which the injection graph provides or injects.
package app.message;

public class ModuleHelper {

    public static ModuleHelper getInstance(Object... args) {
        return ModuleHelper.getInstance();
    }
}
