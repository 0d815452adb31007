// Stand-in for the host's NativeMediaManagerBase, which the injection graph provides or injects.
package app.message;

public class NativeMediaManagerBase {

    public NativeMediaManagerBase(Object arg0, Object arg1, Object arg2, Object arg3) {
    }

    public NativeMediaManagerBase() {
    }
}
