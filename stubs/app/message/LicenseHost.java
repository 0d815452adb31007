// Stand-in for the host's LicenseHost, which the injection graph provides or injects.
package app.message;

public class LicenseHost extends android.app.Activity {
}
