// Stand-in for the host's ComponentRegistry, which the injection graph provides or injects.
package app.message;

public class ComponentRegistry {
}
