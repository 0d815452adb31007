/*
 * Accepts only file names ending in ".pack", through one shared stateless instance.
 */
package app.message;

import java.io.File;
import java.io.FilenameFilter;

public final class PackFileFilter implements FilenameFilter {

    public static final PackFileFilter INSTANCE = new PackFileFilter();

    @Override
    public boolean accept(File file, String name) {
        // The check is case-sensitive, so "x.PACK" is rejected.
        return name.endsWith(".pack");
    }
}
