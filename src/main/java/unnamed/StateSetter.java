/*
 * Writes each received value into the held MutableState, whether the object is used as a
 * FlowCollector through emit or as a one-argument function through invoke, which delegates to
 * emit. The switch on index has three branches that all call setValue and return Unit, so the
 * index never changes the outcome.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class StateSetter implements FlowCollector, Function1 {
    public final int index;
    public final MutableState state;

    public StateSetter(MutableState state, int index) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object emit(Object o, Continuation continuation) {
        int index = this.index;
        Object unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch (index) {
            case 0:
                state.setValue(o);
                return unit;
            case 1:
                state.setValue(o);
                return unit;
            default:
                state.setValue(o);
                return unit;
        }
    }

    /** The tags screen's field callbacks (indexes 18 name, 19 colour): the state takes the value, as emit does. */
    @Override
    public final Object invoke(Object value) {
        // A null continuation is acceptable here because emit neither suspends nor reads it.
        return emit(value, null);
    }
}
