// Stand-in for the host's CompanionSync, which the injection graph provides or injects.
package app.message;

public class CompanionSync {
    private static CompanionSync shared;

    public static CompanionSync getInstance(Object... args) {
        if (shared == null) {
            shared = new CompanionSync();
        }
        return shared;
    }
}
