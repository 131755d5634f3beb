/*
 * State that carries a title and a detail string, along with the creation time set by
 * TimestampedState.
 */
package app.download;

public final class MessageState extends TimestampedState {
    public final String title;
    public final String detail;

    public MessageState(String title, String detail) {
        this.title = title;
        this.detail = detail;
    }
}
