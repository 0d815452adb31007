// Stand-in for the host's Spark, which the injection graph provides or injects.
package app.message;

public class Spark {
    private static Spark shared;

    public static Spark getInstance(Object... args) {
        if (shared == null) {
            shared = new Spark();
        }
        return shared;
    }
}
