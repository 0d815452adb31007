// Stand-in for the host's server-set properties, which the converter only keeps.
package app.message;

public class AbProperties {
    private static final AbProperties INSTANCE = new AbProperties();

    public static AbProperties getInstance() {
        return INSTANCE;
    }}
