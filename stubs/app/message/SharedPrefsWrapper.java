// Stand-in for the host's shared prefs wrapper, which the location controllers only hand to their base.
package app.message;

public class SharedPrefsWrapper {
}
