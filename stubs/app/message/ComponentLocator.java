// Stand-in for the host's ComponentLocator, which the injection graph provides or injects.
package app.message;

public class ComponentLocator {
    public static ComponentLocator instance = new ComponentLocator();
}
