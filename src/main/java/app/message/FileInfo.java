package app.message;

/**
 * Where a media message's file is on the device. bitField0: 1 fileName.
 */
public final class FileInfo extends ProtoMessage {
    public static final FileInfo DEFAULT_INSTANCE = new FileInfo();
    public int bitField0;
    /**
     * Empty until set; bit 1 of bitField0 tells whether it was set.
     */
    public String fileName = "";

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }
}
