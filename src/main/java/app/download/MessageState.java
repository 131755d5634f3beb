/*
 * State that carries a link and a detail string, along with the creation time set by
 * TimestampedState.
 */
package app.download;

public final class MessageState extends TimestampedState {
    public final String link;
    public final String detail;

    public MessageState(String link, String detail) {
        this.link = link;
        this.detail = detail;
    }
}
