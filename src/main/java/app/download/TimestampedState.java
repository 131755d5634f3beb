/*
 * Base class for screen states. It records System.nanoTime() when an instance is built, giving
 * each state a monotonic creation time that can be compared within the same process.
 */
package app.download;

public abstract class TimestampedState {
    public final long createdAt;

    public TimestampedState() {
        long jNanoTime = System.nanoTime();
        this.createdAt = jNanoTime;
    }
}
