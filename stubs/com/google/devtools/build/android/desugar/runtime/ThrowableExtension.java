// Stand-in for the desugar runtime's ThrowableExtension, which backports Throwable methods to old
// Android versions; here it passes the call to the Throwable itself.
package com.google.devtools.build.android.desugar.runtime;

public final class ThrowableExtension {

    public static void printStackTrace(Throwable throwable) {
        throwable.printStackTrace();
    }
}
