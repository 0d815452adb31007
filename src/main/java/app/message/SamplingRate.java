package app.message;

/**
 * The sampling rate an event is built with; the three values are kept as given.
 */
public class SamplingRate {
    public final int first;
    public final int second;
    public final int third;

    /**
     * No checks or reordering: the three values are stored exactly as passed.
     */
    public SamplingRate(int first, int second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
