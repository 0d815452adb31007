package app.message;

/**
 * Asks its provider on the first get() only and returns that object from then on.
 */
public final class LazyInstance implements InstanceProvider {
    private static final Object UNSET = new Object();
    private volatile InstanceProvider provider;
    /**
     * volatile lets the unlocked check see an instance that another thread has stored.
     */
    private volatile Object instance = UNSET;

    public LazyInstance(InstanceProvider provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        Object result = instance;
        if (result == UNSET) {
            synchronized (this) {
                result = instance;
                if (result == UNSET) {
                    result = provider.get();
                    instance = result;
                    // Dropping the provider lets it be collected; a null result is cached like any
                    // other.
                    provider = null;
                }
            }
        }
        return result;
    }
}
