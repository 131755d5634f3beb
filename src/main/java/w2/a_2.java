// App class under a minified name: p is format.formatDuration.
package w2;

public final class a_2 {
    public static String p(int seconds) {
        return format.FormatKt.formatDuration(seconds);
    }
}
