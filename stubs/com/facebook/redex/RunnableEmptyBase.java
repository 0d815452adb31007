// Stand-in for the host's base of its merged runnables.
package com.facebook.redex;

public abstract class RunnableEmptyBase implements Runnable {
}
