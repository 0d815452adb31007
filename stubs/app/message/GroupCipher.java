// Stand-in for the host's GroupCipher, which the injection graph provides or injects.
package app.message;

public class GroupCipher {
    private static GroupCipher shared;

    public static GroupCipher getInstance(Object... args) {
        if (shared == null) {
            shared = new GroupCipher();
        }
        return shared;
    }
}
