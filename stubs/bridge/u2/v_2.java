// Bridge: u2.v_2 = kotlin.jvm.internal.Ref.ObjectRef
package u2;

public final class v_2 {
}
