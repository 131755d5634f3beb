/*
 * State that carries one failure message, along with the creation time set by TimestampedState.
 */
package app.download;

public final class FailureState extends TimestampedState {
    public final String message;

    public FailureState(String message) {
        this.message = message;
    }
}
