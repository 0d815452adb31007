// Stand-in for the host's Spark, which the injection graph provides or injects.
package app.message;

public class Spark {

    public static Spark getInstance(Object... args) {
        return Spark.getInstance();
    }
}
