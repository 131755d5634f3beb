// Bridge: D1.b_2 = coil.compose.AsyncImagePainter.State (holder)
package D1;

import coil.compose.AsyncImagePainter;

public final class b_2 {
    public final AsyncImagePainter.State real;

    private b_2(AsyncImagePainter.State real) { this.real = real; }

    public static b_2 of(Object state) { return state instanceof b_2 ? (b_2) state : new b_2((AsyncImagePainter.State) state); }
}
