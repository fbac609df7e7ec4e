// Hands on to kotlinx.coroutines.BuildersKt.launch: launch$default is Kotlin's launch(block) with
// the context and start left out (mask 3); to kotlinx.coroutines.flow.SharedFlowKt.fuseSharedFlow (fuseShared); also foundation's Arrangement and padding (stand-in renderer, R8-merged holder).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class Coroutines {
    // AddScreenContent's names for foundation's Arrangement and padding (stand-in renderer: no layout).
    public static final VerticalArrangement top = new VerticalArrangement();
    public static final HorizontalArrangement start = new HorizontalArrangement();
    public static final HorizontalArrangement center = new HorizontalArrangement();

    public static UiModifier padding(Modifier modifier, float all) {
        return UiModifier.of(modifier);
    }

    public static UiModifier paddingXY(Modifier modifier, float horizontal, float vertical) {
        return UiModifier.of(modifier);
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return launch$default(scope, context, block, mask);
    }

    public static Job launch$default(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return BuildersKt.launch(scope, context != null ? context : EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    public static Flow fuseShared(SharedFlow flow, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        return SharedFlowKt.fuseSharedFlow(flow, context, capacity, onBufferOverflow);
    }
}
