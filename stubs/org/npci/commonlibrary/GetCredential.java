// Stand-in for the host's GetCredential, which the injection graph provides or injects.
package org.npci.commonlibrary;

public class GetCredential extends android.app.Activity {
}
