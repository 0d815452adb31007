// Stand-in for the host's BrazilPayHost, which the injection graph provides or injects.
package app.message;

public class BrazilPayHost extends android.app.Activity {
}
