// Stand-in for the host's SharedPrefsWrapper, which the injection graph provides or injects.
package app.message;

public class SharedPrefsWrapper {
}
