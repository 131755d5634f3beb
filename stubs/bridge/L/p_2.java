// Bridge: L.p_2 = androidx.compose.runtime.Composer (Java-side wrapper of the real composer, minified members W..k)
package L;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.unit.Density;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class p_2 implements Composer {
    private static p_2 last;
    private final Composer c;
    /** inserting and compoundKeyHash, refreshed after every call. */
    public boolean O;
    public int P;

    private p_2(Composer c) { this.c = c; s(); }

    public static p_2 of(Composer c) {
        if (c instanceof p_2) return (p_2) c;
        p_2 w = last;
        if (w == null || w.c != c) last = w = new p_2(c);
        else w.s();
        return w;
    }

    private void s() { O = c.getInserting(); P = c.getCompoundKeyHash(); }
    private boolean s(boolean b) { s(); return b; }

    public p_2 W(int key) { c.startRestartGroup(key); s(); return this; }
    public p0_2 t() {
        ScopeUpdateScope u = c.endRestartGroup();
        s();
        if (u == null) return null;
        p0_2 r = new p0_2();
        u.updateScope(r);
        return r;
    }
    public boolean B() { return c.getSkipping(); }
    public void P() { c.skipToGroupEnd(); s(); }
    public void R() { c.startDefaults(); s(); }
    public boolean z() { return c.getDefaultsInvalid(); }
    public void q() { c.endDefaults(); s(); }
    public void U(int key) { c.startReplaceGroup(key); s(); }
    public void p(boolean node) { if (node) c.endNode(); else c.endReplaceGroup(); s(); }
    public void Y() { c.startReusableNode(); s(); }
    public void l(Object factory) { c.createNode((Function0<?>) d_2.real(factory)); s(); }
    public void h0() { c.useNode(); s(); }
    public Object K() { Object v = c.rememberedValue(); s(); return v == Composer.Companion.getEmpty() ? l_2.a : v; }
    public void e0(Object v) { c.updateRememberedValue(v == l_2.a ? Composer.Companion.getEmpty() : v); s(); }
    public boolean f(Object v) { return s(c.changed(d_2.real(v))); }
    public boolean h(Object v) { return s(c.changedInstance(d_2.real(v))); }
    public boolean c(float v) { return s(c.changed(v)); }
    public boolean d(int v) { return s(c.changed(v)); }
    public boolean e(long v) { return s(c.changed(v)); }
    public boolean g(boolean v) { return s(c.changed(v)); }
    public k0_2 m() { return new k0_2(c.getCurrentCompositionLocalMap()); }
    @SuppressWarnings("unchecked")
    public Object k(Object local) {
        Object v = c.consume((CompositionLocal<Object>) d_2.real(local));
        s();
        if (v instanceof Color) return e0.u_2.of(v);
        if (v instanceof Density) return R0.c_2.of(v);
        return v;
    }

    // Composer, handed on unchanged
    @Override public Applier<?> getApplier() { return c.getApplier(); }
    @Override public boolean getInserting() { return c.getInserting(); }
    @Override public boolean getSkipping() { return c.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return c.getDefaultsInvalid(); }
    @Override public RecomposeScope getRecomposeScope() { return c.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return c.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return c.getCompoundKeyHash(); }
    @Override public void startReplaceableGroup(int k) { c.startReplaceableGroup(k); s(); }
    @Override public void endReplaceableGroup() { c.endReplaceableGroup(); s(); }
    @Override public void startReplaceGroup(int k) { c.startReplaceGroup(k); s(); }
    @Override public void endReplaceGroup() { c.endReplaceGroup(); s(); }
    @Override public void startMovableGroup(int k, Object d) { c.startMovableGroup(k, d); s(); }
    @Override public void endMovableGroup() { c.endMovableGroup(); s(); }
    @Override public void startDefaults() { c.startDefaults(); s(); }
    @Override public void endDefaults() { c.endDefaults(); s(); }
    @Override public Composer startRestartGroup(int k) { c.startRestartGroup(k); s(); return this; }
    @Override public ScopeUpdateScope endRestartGroup() { ScopeUpdateScope u = c.endRestartGroup(); s(); return u; }
    @Override public void insertMovableContent(MovableContent<?> v, Object p) { c.insertMovableContent(v, p); s(); }
    @Override public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> r) { c.insertMovableContentReferences(r); s(); }
    @Override public void sourceInformation(String i) { c.sourceInformation(i); }
    @Override public void sourceInformationMarkerStart(int k, String i) { c.sourceInformationMarkerStart(k, i); }
    @Override public void sourceInformationMarkerEnd() { c.sourceInformationMarkerEnd(); }
    @Override public void skipToGroupEnd() { c.skipToGroupEnd(); s(); }
    @Override public void deactivateToEndGroup(boolean b) { c.deactivateToEndGroup(b); s(); }
    @Override public void skipCurrentGroup() { c.skipCurrentGroup(); s(); }
    @Override public void startNode() { c.startNode(); s(); }
    @Override public void startReusableNode() { c.startReusableNode(); s(); }
    @Override public <T> void createNode(Function0<? extends T> f) { c.createNode(f); s(); }
    @Override public void useNode() { c.useNode(); s(); }
    @Override public void endNode() { c.endNode(); s(); }
    @Override public void startReusableGroup(int k, Object d) { c.startReusableGroup(k, d); s(); }
    @Override public void endReusableGroup() { c.endReusableGroup(); s(); }
    @Override public void disableReusing() { c.disableReusing(); }
    @Override public void enableReusing() { c.enableReusing(); }
    @Override public int getCurrentMarker() { return c.getCurrentMarker(); }
    @Override public void endToMarker(int m) { c.endToMarker(m); s(); }
    @Override public <V, T> void apply(V v, Function2<? super T, ? super V, Unit> b) { c.apply(v, b); }
    @Override public Object joinKey(Object l, Object r) { return c.joinKey(l, r); }
    @Override public Object rememberedValue() { Object v = c.rememberedValue(); s(); return v; }
    @Override public void updateRememberedValue(Object v) { c.updateRememberedValue(v); s(); }
    @Override public boolean changed(Object v) { return s(c.changed(v)); }
    @Override public boolean changed(boolean v) { return s(c.changed(v)); }
    @Override public boolean changed(char v) { return s(c.changed(v)); }
    @Override public boolean changed(byte v) { return s(c.changed(v)); }
    @Override public boolean changed(short v) { return s(c.changed(v)); }
    @Override public boolean changed(int v) { return s(c.changed(v)); }
    @Override public boolean changed(float v) { return s(c.changed(v)); }
    @Override public boolean changed(long v) { return s(c.changed(v)); }
    @Override public boolean changed(double v) { return s(c.changed(v)); }
    @Override public boolean changedInstance(Object v) { return s(c.changedInstance(v)); }
    @Override public void recordUsed(RecomposeScope r) { c.recordUsed(r); }
    @Override public void recordSideEffect(Function0<Unit> e) { c.recordSideEffect(e); }
    @Override public CompositionLocalMap getCurrentCompositionLocalMap() { return c.getCurrentCompositionLocalMap(); }
    @Override public <T> T consume(CompositionLocal<T> k) { T v = c.consume(k); s(); return v; }
    @Override public void startProviders(ProvidedValue<?>[] v) { c.startProviders(v); s(); }
    @Override public void endProviders() { c.endProviders(); s(); }
    @Override public void startProvider(ProvidedValue<?> v) { c.startProvider(v); s(); }
    @Override public void endProvider() { c.endProvider(); s(); }
    @Override public CompositionData getCompositionData() { return c.getCompositionData(); }
    @Override public void collectParameterInformation() { c.collectParameterInformation(); }
    @Override public CompositionContext buildContext() { CompositionContext x = c.buildContext(); s(); return x; }
    @Override public CoroutineContext getApplyCoroutineContext() { return c.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return c.getComposition(); }
    @Override public void disableSourceInformation() { c.disableSourceInformation(); }
}
