/*
 * State that carries one failure message, along with the creation time set by TimestampedState.
 */
package app.download;

public final class FailureState extends TimestampedState {
    public final String message;
    // The link whose analysis failed, analysed again on retry.
    public final String link;

    public FailureState(String message, String link) {
        this.message = message;
        this.link = link;
    }
}
