// Stand-in for the host's LocaleManager, which the injection graph provides or injects.
package app.message;

public class LocaleManager {
}
