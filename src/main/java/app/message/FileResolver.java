package app.message;

// Maps a name to the file it stands for, or null.
public interface FileResolver {
    /**
     * Untyped both ways; the caller knows what it passes in and what it gets back.
     */
    Object resolveFile(Object name);
}
