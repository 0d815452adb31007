// Stand-in for the host's CompanionSync, which the injection graph provides or injects.
package app.message;

public class CompanionSync {

    public static CompanionSync getInstance(Object... args) {
        return CompanionSync.getInstance();
    }
}
