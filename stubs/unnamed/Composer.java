// Hands on to androidx.compose.runtime.Composer (the real ComposerImpl, by delegation), adding the
// members the files call: the inserting and compoundKeyHash fields (refreshed after each group
// call), shouldExecute, end, changed*, currentLocals; the remember sentinel comes back as
// RememberMarker.EMPTY. UiComposer, ComposerImpl and da1 extend it; wrap makes a da1.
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
    public final androidx.compose.runtime.Composer d;
    private static Composer last;
    public boolean inserting;
    public long compoundKeyHash;
    /** AddScreenContent's name for compoundKeyHash. */
    public long compoundKey;

    Composer(androidx.compose.runtime.Composer real) {
        d = real;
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
        if (last == null || last.d != composer) {
            last = new da1((androidx.compose.runtime.Composer) composer);
        }
        return last;
    }

    /** The real composer, for calls into the runtime. */
    public static androidx.compose.runtime.Composer real(Object composer) {
        return composer instanceof Composer ? ((Composer) composer).d : (androidx.compose.runtime.Composer) composer;
    }

    void sync() {
        inserting = d.getInserting();
        compoundKeyHash = d.getCompoundKeyHash();
        compoundKey = compoundKeyHash;
    }

    /** Compose 1.8's shouldExecute(parametersChanged, flags); bit 0 only matters to pausable composition. */
    public boolean shouldExecute(int flags, boolean changed) {
        return changed || !d.getSkipping();
    }

    /** AddScreenContent's name for shouldExecute. */
    public boolean shouldRun(int flags, boolean changed) {
        return shouldExecute(flags, changed);
    }

    public boolean changedFlag(boolean value) {
        return d.changed(value);
    }

    /** ComposerImpl's private end(isNode): a node or a replace group. */
    public void end(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    public boolean changedBoolean(boolean value) {
        return d.changed(value);
    }

    public boolean changedInt(int value) {
        return d.changed(value);
    }

    public boolean changedFloat(float value) {
        return d.changed(value);
    }

    public CompositionLocals currentLocalMap() {
        return currentLocals();
    }

    public CompositionLocals currentLocals() {
        return new CompositionLocals(d.getCurrentCompositionLocalMap());
    }

    @Override
    public Object rememberedValue() {
        Object value = d.rememberedValue();
        return value == androidx.compose.runtime.Composer.Companion.getEmpty() ? RememberMarker.EMPTY : value;
    }

    @Override
    public Composer startRestartGroup(int key) {
        d.startRestartGroup(key);
        sync();
        return this;
    }

    @Override
    public ScopeUpdate endRestartGroup() {
        ScopeUpdateScope scope = d.endRestartGroup();
        sync();
        return scope == null ? null : new ScopeUpdate(scope);
    }

    @Override public Applier<?> getApplier() { return d.getApplier(); }
    @Override public boolean getInserting() { return d.getInserting(); }
    @Override public boolean getSkipping() { return d.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return d.getDefaultsInvalid(); }
    @Override public androidx.compose.runtime.RecomposeScope getRecomposeScope() { return d.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return d.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return d.getCompoundKeyHash(); }
    @Override public void startReplaceableGroup(int a0) { d.startReplaceableGroup(a0); sync(); }
    @Override public void endReplaceableGroup() { d.endReplaceableGroup(); sync(); }
    @Override public void startReplaceGroup(int a0) { d.startReplaceGroup(a0); sync(); }
    @Override public void endReplaceGroup() { d.endReplaceGroup(); sync(); }
    @Override public void startMovableGroup(int a0, Object a1) { d.startMovableGroup(a0, a1); sync(); }
    @Override public void endMovableGroup() { d.endMovableGroup(); sync(); }
    @Override public void startDefaults() { d.startDefaults(); sync(); }
    @Override public void endDefaults() { d.endDefaults(); sync(); }
    @Override public void insertMovableContent(MovableContent<?> a0, Object a1) { d.insertMovableContent(a0, a1); sync(); }
    @Override public void insertMovableContentReferences(List<kotlin.Pair<MovableContentStateReference, MovableContentStateReference>> a0) { d.insertMovableContentReferences(a0); sync(); }
    @Override public void sourceInformation(String a0) { d.sourceInformation(a0); }
    @Override public void sourceInformationMarkerStart(int a0, String a1) { d.sourceInformationMarkerStart(a0, a1); }
    @Override public void sourceInformationMarkerEnd() { d.sourceInformationMarkerEnd(); }
    @Override public void skipToGroupEnd() { d.skipToGroupEnd(); sync(); }
    @Override public void deactivateToEndGroup(boolean a0) { d.deactivateToEndGroup(a0); sync(); }
    @Override public void skipCurrentGroup() { d.skipCurrentGroup(); sync(); }
    @Override public void startNode() { d.startNode(); sync(); }
    @Override public void startReusableNode() { d.startReusableNode(); sync(); }
    @Override public <T> void createNode(Function0<? extends T> a0) { d.createNode(a0); sync(); }
    @Override public void useNode() { d.useNode(); sync(); }
    @Override public void endNode() { d.endNode(); sync(); }
    @Override public void startReusableGroup(int a0, Object a1) { d.startReusableGroup(a0, a1); sync(); }
    @Override public void endReusableGroup() { d.endReusableGroup(); sync(); }
    @Override public void disableReusing() { d.disableReusing(); }
    @Override public void enableReusing() { d.enableReusing(); }
    @Override public int getCurrentMarker() { return d.getCurrentMarker(); }
    @Override public void endToMarker(int a0) { d.endToMarker(a0); sync(); }
    @Override public <V, T> void apply(V a0, Function2<? super T, ? super V, kotlin.Unit> a1) { d.apply(a0, a1); }
    @Override public Object joinKey(Object a0, Object a1) { return d.joinKey(a0, a1); }
    @Override public void updateRememberedValue(Object a0) { d.updateRememberedValue(a0); }
    @Override public boolean changed(Object a0) { return d.changed(a0); }
    @Override public boolean changed(boolean a0) { return d.changed(a0); }
    @Override public boolean changed(char a0) { return d.changed(a0); }
    @Override public boolean changed(byte a0) { return d.changed(a0); }
    @Override public boolean changed(short a0) { return d.changed(a0); }
    @Override public boolean changed(int a0) { return d.changed(a0); }
    @Override public boolean changed(float a0) { return d.changed(a0); }
    @Override public boolean changed(long a0) { return d.changed(a0); }
    @Override public boolean changed(double a0) { return d.changed(a0); }
    @Override public boolean changedInstance(Object a0) { return d.changedInstance(a0); }
    @Override public void recordUsed(androidx.compose.runtime.RecomposeScope a0) { d.recordUsed(a0); }
    @Override public void recordSideEffect(Function0<kotlin.Unit> a0) { d.recordSideEffect(a0); }
    @Override public CompositionLocalMap getCurrentCompositionLocalMap() { return d.getCurrentCompositionLocalMap(); }
    @Override public <T> T consume(CompositionLocal<T> a0) { return d.consume(a0); }
    @Override public void startProviders(ProvidedValue<?>[] a0) { d.startProviders(a0); sync(); }
    @Override public void endProviders() { d.endProviders(); sync(); }
    @Override public void startProvider(ProvidedValue<?> a0) { d.startProvider(a0); sync(); }
    @Override public void endProvider() { d.endProvider(); sync(); }
    @Override public CompositionData getCompositionData() { return d.getCompositionData(); }
    @Override public void collectParameterInformation() { d.collectParameterInformation(); }
    @Override public CompositionContext buildContext() { return d.buildContext(); }
    @Override public CoroutineContext getApplyCoroutineContext() { return d.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return d.getComposition(); }
    @Override public void disableSourceInformation() { d.disableSourceInformation(); }
}
