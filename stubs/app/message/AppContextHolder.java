// Stand-in for the host's holder of its application context, which the converter only keeps.
package app.message;

public class AppContextHolder {
    public static final AppContextHolder INSTANCE = new AppContextHolder();
}
