/*
 * Zero-argument function reference with two behaviours set by its constructor. Mode 0 launches a
 * coroutine for the sheet on the given scope and runs the close callback when that job ends. Mode
 * 1 computes a Rect through BringIntoViewResponderNode.localRect. The owner, secondary and
 * callback fields are read as different types in each mode.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.CoroutineScope;

public final class SheetActionRequest extends FunctionReferenceImpl implements Function0 {
    public final int mode;
    public final Object owner;
    public final Object secondary;
    public final Function0 callback;

    public SheetActionRequest(BringIntoViewResponderNode responder, LayoutCoordinates coordinates, Function0 rectProvider) {
        // The arity, owner class, name and signature given to FunctionReferenceImpl are what
        // reference equality and toString use.
        super(0, BringIntoViewTarget.class, "localRect",
                "bringIntoView$localRect(Landroidx/compose/foundation/relocation/BringIntoViewResponderNode;Landroidx/compose/ui/layout/LayoutCoordinates;Lkotlin/jvm/functions/Function0;)Landroidx/compose/ui/geometry/Rect;",
                0);
        this.mode = 1;
        this.owner = responder;
        this.secondary = coordinates;
        this.callback = rectProvider;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Function0 callback = this.callback;
        Object secondary = this.secondary;
        Object owner = this.owner;
        switch (mode) {
            case 0: {
                CoroutineScope scope = (CoroutineScope)owner;
                SheetState sheetState = (SheetState)secondary;
                // invokeOnCompletion runs SheetCallback whether the job completes, fails or is
                // cancelled.
                CoroutineBuilders.launch(scope, null, new SheetCoroutine(sheetState, null, 0), 3).invokeOnCompletion(new SheetCallback(0, callback));
                return Unit.INSTANCE;
            }

            default: {
                // The casts hold because this constructor stores exactly these types under mode 1.
                return BringIntoViewResponderNode.localRect((BringIntoViewResponderNode)owner, (LayoutCoordinates)secondary, (Function0)callback);
            }
        }
    }

    /**
     * Stores the scope in owner and the sheet state in secondary, which is the order in which the
     * mode 0 branch casts them back.
     */
    public SheetActionRequest(SheetState sheetState, CoroutineScope scope, Function0 close) {
        super(0, BringIntoViewTarget.class, "close",
                "AddBookmarkSheet$close(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/material3/SheetState;Lkotlin/jvm/functions/Function0;)V",
                0);
        this.mode = 0;
        this.owner = scope;
        this.secondary = sheetState;
        this.callback = close;
    }
}
