/*
 * A checked exception holding a non-null message and an integer code.
 */
package app.download;

public final class ValidationException extends Exception {
    public final int code;

    public ValidationException(String message, int code) {
        super(message);
        u2.k_2.e(message, "message");
        this.code = code;
    }
}
