// Bridge: B0.e_2 = kotlin.NoWhenBranchMatchedException
package B0;

public final class e_2 extends kotlin.NoWhenBranchMatchedException {
}
