/*
 * A checked exception holding a non-null message and an integer code.
 */
package app.download;

import kotlin.jvm.internal.Intrinsics;

public final class ValidationException extends Exception {
    public final int code;

    public ValidationException(String message, int code) {
        super(message);
        Intrinsics.checkNotNullParameter(message, "message");
        this.code = code;
    }
}
