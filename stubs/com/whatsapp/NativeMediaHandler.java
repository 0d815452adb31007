// Stand-in for the host's NativeMediaHandler, which the injection graph provides or injects.
package com.whatsapp;

public class NativeMediaHandler {
    public static NativeMediaHandler instance;

    public NativeMediaHandler(Object arg0) {
    }

    public NativeMediaHandler() {
    }
}
