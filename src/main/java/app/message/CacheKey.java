/*
 * Immutable five-field key for hash-based lookups: equals checks the four ints first and name
 * last, and hashCode folds the same five fields with the multiply-by-31 scheme, so equal keys
 * always hash alike.
 */
package app.message;

public final class CacheKey {
    public final int sensorId;
    public final int quality;
    public final String name;
    public final int flags;
    public final int tag;

    public CacheKey(int sensorId, int quality, String name, int flags, int tag) {
        this.sensorId = sensorId;
        this.quality = quality;
        this.name = name;
        this.flags = flags;
        this.tag = tag;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        if (!(object instanceof CacheKey)) {
            return false;
        }

        CacheKey key = (CacheKey) object;
        if (sensorId != key.sensorId) return false;
        if (quality != key.quality) return false;
        if (flags != key.flags) return false;
        if (tag != key.tag) return false;
        // name is dereferenced with no null check, so a key built with a null name throws
        // NullPointerException here and in hashCode.
        return name.equals(key.name);
    }

    @Override
    public int hashCode() {
        int result = sensorId;
        result = 31 * result + quality;
        result = 31 * result + name.hashCode();
        result = 31 * result + flags;
        result = 31 * result + tag;
        return result;
    }
}
