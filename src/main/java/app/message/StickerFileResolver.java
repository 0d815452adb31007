package app.message;

import android.text.TextUtils;

import java.io.File;
import java.io.IOException;

/**
 * Maps a file name to the primary file or to a location under the fallback directory.
 */
public final class StickerFileResolver implements FileResolver {
    public final File primaryFile;
    public final File fallbackDir;

    public StickerFileResolver(File file, File file2) {
        this.primaryFile = file;
        this.fallbackDir = file2;
    }

    @Override // FileResolver
    public final Object resolveFile(Object obj) {
        File file = this.primaryFile;
        File file2 = this.fallbackDir;
        String str = (String) obj;

        // An empty name, no fallback directory, or an IOException from the canonical path all give
        // null.
        if (!TextUtils.isEmpty(str)) {
            // An exact name match wins before the fallback is tried.
            if (file.getName().equals(str)) {
                return file;
            }
            if (file2 != null) {
                try {
                    return AbPropsParser.resolveChild(file2.getCanonicalPath(), str);
                } catch (IOException unused) {
                }
            }
        }
        return null;
    }
}
