// Bridge: D1.u_2 = coil.compose.SubcomposeAsyncImageScope (holder)
package D1;

import coil.compose.SubcomposeAsyncImageScope;

public final class u_2 {
    public final SubcomposeAsyncImageScope real;

    private u_2(SubcomposeAsyncImageScope real) { this.real = real; }

    public static u_2 of(Object scope) { return scope instanceof u_2 ? (u_2) scope : new u_2((SubcomposeAsyncImageScope) scope); }
}
