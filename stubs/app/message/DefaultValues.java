// Stand-in for the host's DefaultValues, which the injection graph provides or injects.
package app.message;

public class DefaultValues {
    public static DefaultValues VALUE = new DefaultValues();
}
