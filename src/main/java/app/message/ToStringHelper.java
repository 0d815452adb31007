/*
 * Builds strings such as Foo{a=1, b=null}. add records name=value pairs in call order, writing
 * null values as "null". toString joins them with commas inside braces after the object's simple
 * class name.
 */
package app.message;

import com.google.android.gms.common.internal.Preconditions;

import java.util.ArrayList;
import java.util.List;

/**
 * Helper utility class for the toString() methods of Java objects.
 */
public final class ToStringHelper {
    public final List<String> entries;
    public final Object value;

    public ToStringHelper(Object object) {
        // A null object, or a null name passed to add, fails immediately through checkNotNull.
        Preconditions.checkNotNull(object);
        this.value = object;
        this.entries = new ArrayList();
    }

    public final void add(String name, Object object) {
        Preconditions.checkNotNull(name);
        this.entries.add(name + "=" + String.valueOf(object));
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder(100);
        builder.append(this.value.getClass().getSimpleName()).append('{');
        int count = this.entries.size();
        int index = 0;
        while (index < count) {
            builder.append(this.entries.get(index));
            // The separator is skipped after the last entry, so an object with no entries gives
            // "Foo{}".
            if (index < count - 1) {
                builder.append(", ");
            }
            index++;
        }
        return builder.append('}').toString();
    }
}
