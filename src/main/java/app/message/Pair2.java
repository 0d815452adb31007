package app.message;

/**
 * A value with an int type beside it.
 */
public class Pair2 {
    public final Object data;
    public final int type;

    /**
     * There is no equals or hashCode, so two pairs compare by identity.
     */
    public Pair2(Object data, int type) {
        this.data = data;
        this.type = type;
    }
}
