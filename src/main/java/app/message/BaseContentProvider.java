/*
 * Base for content providers that takes the ProviderStartup singleton when it is constructed.
 * onCreate is final, so subclasses decide whether creation succeeds only through allowCreate.
 */
package app.message;

import android.content.ContentProvider;

public abstract class BaseContentProvider extends ContentProvider {

    public final ProviderStartup initializer = ProviderStartup.getInstance();

    public boolean allowCreate() {
        return true;
    }

    public String getProviderName() {
        return this.getClass().getSimpleName();
    }

    @Override
    public final boolean onCreate() {
        return allowCreate();
    }
}
