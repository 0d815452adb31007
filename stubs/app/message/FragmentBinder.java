// Stand-in for the host's FragmentBinder, the privacy notice's binder handle.
package app.message;

public class FragmentBinder implements InstanceProvider {
    public final FragmentInjector injector;

    public FragmentBinder(FragmentInjector injector) {
        this.injector = injector;
    }

    @Override
    public Object get() {
        return this;
    }
}
