// Hands on to androidx.compose.runtime.Composer (the real ComposerImpl, by delegation), adding the
// members the files call: the inserting and compoundKeyHash fields (refreshed after each group
// call), shouldExecute and end. ComposerImpl extends it; wrap makes a ComposerImpl.
package unnamed;

import java.util.List;

import androidx.compose.runtime.*;
import androidx.compose.runtime.tooling.CompositionData;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class Composer implements androidx.compose.runtime.Composer {
    public final androidx.compose.runtime.Composer delegate;
    /**
     * Shared across all compositions. wrap reuses it while the same real composer arrives, and
     * replaces it when another does.
     */
    private static Composer last;
    public boolean inserting;
    public long compoundKeyHash;

    Composer(androidx.compose.runtime.Composer real) {
        delegate = real;
        // inserting and compoundKeyHash are copies. Only the calls below that end with sync()
        // refresh them, so after changed, apply or rememberedValue they keep the last group or
        // node call's values.
        sync();
    }

    /**
     * The wrapper of the composer the runtime passed. A composition runs through on one composer,
     * so keeping the last wrapper gives every call of a pass the same one.
     */
    public static Composer wrap(Object composer) {
        if (composer instanceof Composer) {
            return (Composer) composer;
        }
        if (last == null || last.delegate != composer) {
            last = new ComposerImpl((androidx.compose.runtime.Composer) composer);
        }
        return last;
    }

    /** The real composer, for calls into the runtime. */
    public static androidx.compose.runtime.Composer real(Object composer) {
        return composer instanceof Composer ? ((Composer) composer).delegate : (androidx.compose.runtime.Composer) composer;
    }

    void sync() {
        inserting = delegate.getInserting();
        compoundKeyHash = delegate.getCompoundKeyHash();
    }

    /** Compose 1.8's shouldExecute(parametersChanged, flags); bit 0 only matters to pausable composition. */
    public boolean shouldExecute(int flags, boolean changed) {
        // Takes flags first, the reverse of Compose 1.8's order, and ignores it. The result is
        // true when changed is true or the real composer is not skipping.
        return changed || !delegate.getSkipping();
    }

    /** ComposerImpl's private end(isNode): a node or a replace group. */
    public void end(boolean isNode) {
        // A non-node end always goes through endReplaceGroup.
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    @Override
    public Composer startRestartGroup(int key) {
        delegate.startRestartGroup(key);
        sync();
        // Returns this wrapper, not the delegate's result, so the files keep calling through the
        // wrapper and its cached fields stay current.
        return this;
    }

    @Override
    public RecomposeScopeImpl endRestartGroup() {
        ScopeUpdateScope scope = delegate.endRestartGroup();
        sync();
        // The runtime's scope is wrapped for the files, and a null scope stays null.
        return scope == null ? null : new RecomposeScopeImpl(scope);
    }

    @Override public Applier<?> getApplier() { return delegate.getApplier(); }
    @Override public boolean getInserting() { return delegate.getInserting(); }
    @Override public boolean getSkipping() { return delegate.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return delegate.getDefaultsInvalid(); }
    @Override public androidx.compose.runtime.RecomposeScope getRecomposeScope() { return delegate.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return delegate.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return delegate.getCompoundKeyHash(); }
    @Override public void startReplaceableGroup(int a0) { delegate.startReplaceableGroup(a0); sync(); }
    @Override public void endReplaceableGroup() { delegate.endReplaceableGroup(); sync(); }
    @Override public void startReplaceGroup(int a0) { delegate.startReplaceGroup(a0); sync(); }
    @Override public void endReplaceGroup() { delegate.endReplaceGroup(); sync(); }
    @Override public void startMovableGroup(int a0, Object a1) { delegate.startMovableGroup(a0, a1); sync(); }
    @Override public void endMovableGroup() { delegate.endMovableGroup(); sync(); }
    @Override public void startDefaults() { delegate.startDefaults(); sync(); }
    @Override public void endDefaults() { delegate.endDefaults(); sync(); }
    @Override public void insertMovableContent(MovableContent<?> a0, Object a1) { delegate.insertMovableContent(a0, a1); sync(); }
    @Override public void insertMovableContentReferences(List<kotlin.Pair<MovableContentStateReference, MovableContentStateReference>> a0) { delegate.insertMovableContentReferences(a0); sync(); }
    /**
     * The source-information calls, reuse toggles, apply and the remember and changed calls leave
     * out sync().
     */
    @Override public void sourceInformation(String a0) { delegate.sourceInformation(a0); }
    @Override public void sourceInformationMarkerStart(int a0, String a1) { delegate.sourceInformationMarkerStart(a0, a1); }
    @Override public void sourceInformationMarkerEnd() { delegate.sourceInformationMarkerEnd(); }
    @Override public void skipToGroupEnd() { delegate.skipToGroupEnd(); sync(); }
    @Override public void deactivateToEndGroup(boolean a0) { delegate.deactivateToEndGroup(a0); sync(); }
    @Override public void skipCurrentGroup() { delegate.skipCurrentGroup(); sync(); }
    @Override public void startNode() { delegate.startNode(); sync(); }
    @Override public void startReusableNode() { delegate.startReusableNode(); sync(); }
    @Override public <T> void createNode(Function0<? extends T> a0) { delegate.createNode(a0); sync(); }
    @Override public void useNode() { delegate.useNode(); sync(); }
    @Override public void endNode() { delegate.endNode(); sync(); }
    @Override public void startReusableGroup(int a0, Object a1) { delegate.startReusableGroup(a0, a1); sync(); }
    @Override public void endReusableGroup() { delegate.endReusableGroup(); sync(); }
    @Override public void disableReusing() { delegate.disableReusing(); }
    @Override public void enableReusing() { delegate.enableReusing(); }
    @Override public int getCurrentMarker() { return delegate.getCurrentMarker(); }
    @Override public void endToMarker(int a0) { delegate.endToMarker(a0); sync(); }
    @Override public <V, T> void apply(V a0, Function2<? super T, ? super V, kotlin.Unit> a1) { delegate.apply(a0, a1); }
    @Override public Object joinKey(Object a0, Object a1) { return delegate.joinKey(a0, a1); }
    @Override public Object rememberedValue() { return delegate.rememberedValue(); }
    @Override public void updateRememberedValue(Object a0) { delegate.updateRememberedValue(a0); }
    @Override public boolean changed(Object a0) { return delegate.changed(a0); }
    @Override public boolean changed(boolean a0) { return delegate.changed(a0); }
    @Override public boolean changed(char a0) { return delegate.changed(a0); }
    @Override public boolean changed(byte a0) { return delegate.changed(a0); }
    @Override public boolean changed(short a0) { return delegate.changed(a0); }
    @Override public boolean changed(int a0) { return delegate.changed(a0); }
    @Override public boolean changed(float a0) { return delegate.changed(a0); }
    @Override public boolean changed(long a0) { return delegate.changed(a0); }
    @Override public boolean changed(double a0) { return delegate.changed(a0); }
    @Override public boolean changedInstance(Object a0) { return delegate.changedInstance(a0); }
    @Override public void recordUsed(androidx.compose.runtime.RecomposeScope a0) { delegate.recordUsed(a0); }
    @Override public void recordSideEffect(Function0<kotlin.Unit> a0) { delegate.recordSideEffect(a0); }
    @Override public CompositionLocalMap getCurrentCompositionLocalMap() { return delegate.getCurrentCompositionLocalMap(); }
    @Override public <T> T consume(CompositionLocal<T> a0) { return delegate.consume(a0); }
    @Override public void startProviders(ProvidedValue<?>[] a0) { delegate.startProviders(a0); sync(); }
    @Override public void endProviders() { delegate.endProviders(); sync(); }
    @Override public void startProvider(ProvidedValue<?> a0) { delegate.startProvider(a0); sync(); }
    @Override public void endProvider() { delegate.endProvider(); sync(); }
    @Override public CompositionData getCompositionData() { return delegate.getCompositionData(); }
    @Override public void collectParameterInformation() { delegate.collectParameterInformation(); }
    @Override public CompositionContext buildContext() { return delegate.buildContext(); }
    @Override public CoroutineContext getApplyCoroutineContext() { return delegate.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return delegate.getComposition(); }
    @Override public void disableSourceInformation() { delegate.disableSourceInformation(); }
}
