// Stand-in for the host's GroupCipher, which the injection graph provides or injects.
package app.message;

public class GroupCipher {

    public static GroupCipher getInstance(Object... args) {
        return GroupCipher.getInstance();
    }
}
