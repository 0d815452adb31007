// Stand-in for the host's DefaultConfig, which the injection graph provides or injects.
package app.message;

public class DefaultConfig {
    public static DefaultConfig INSTANCE = new DefaultConfig();
}
