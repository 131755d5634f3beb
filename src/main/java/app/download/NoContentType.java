// The content type of a lazy list item by index: the message and download lists set none (null).
package app.download;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class NoContentType implements Function1 {
    public NoContentType(int variant, List list) {
    }

    @Override
    public final Object invoke(Object index) {
        return null;
    }
}
