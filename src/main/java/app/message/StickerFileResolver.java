/*
 * Maps a file name to a File. The name resolves to the primary file when it matches that file's
 * name exactly; otherwise it is resolved as a child of the fallback directory's canonical path,
 * and null is returned when neither applies.
 */
package app.message;

import android.text.TextUtils;

import java.io.File;
import java.io.IOException;

public final class StickerFileResolver implements FileResolver {
    public final File primaryFile;
    public final File fallbackDir;

    public StickerFileResolver(File primaryFile, File fallbackDir) {
        this.primaryFile = primaryFile;
        this.fallbackDir = fallbackDir;
    }

    @Override // FileResolver
    public final Object resolveFile(Object name) {
        File primaryFile = this.primaryFile;
        File fallbackDir = this.fallbackDir;
        String fileName = (String) name;

        // TextUtils.isEmpty treats both null and "" as empty, so either resolves to null.
        if (!TextUtils.isEmpty(fileName)) {
            // The primary file is checked first, so a matching name never reaches the directory
            // lookup.
            if (primaryFile.getName().equals(fileName)) {
                return primaryFile;
            }
            if (fallbackDir != null) {
                // An IOException anywhere in this lookup falls through to the null return.
                try {
                    return AbPropsParser.resolveChild(fallbackDir.getCanonicalPath(), fileName);
                } catch (IOException unused) {
                }
            }
        }
        return null;
    }
}
