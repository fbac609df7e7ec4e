// Stand-in renderer: material3's ModalBottomSheet (a sheet node holding its content while its state is visible) and
// rememberModalBottomSheetState.
package unnamed;

import kotlin.jvm.functions.Function0;
import uitree.Emit;

public final class BottomSheets {
    public static void modalSheet(Function0 onDismissRequest, Modifier modifier, SheetState sheetState, float maxWidth, boolean gesturesEnabled, Object shape, long containerColor,
                                  long contentColor, long scrimColor, Object dragHandle, Object windowInsets, Object properties, kotlin.jvm.functions.Function3 content, Composer composer,
                                  int changed, int changed1, int defaults) {
        // onDismissRequest, dragHandle, the colours and insets are unused here, unlike material3,
        // which calls onDismissRequest on a scrim tap or back press.
        boolean visible = sheetState.isVisible();
        composer.startReplaceGroup(visible ? 1 : 0);
        if (visible) {
            Emit.node(composer, "sheet", null, modifier, null, null, (c, ch) -> content.invoke(ColumnScope.INSTANCE, c, 0));
        }
        composer.endReplaceGroup();
    }

    public static SheetState rememberState(int changed, int defaults, Composer composer, boolean skipPartiallyExpanded) {
        // skipPartiallyExpanded is ignored, unlike material3's rememberModalBottomSheetState.
        Object state = composer.rememberedValue();
        if (state == RememberMarker.EMPTY) {
            state = new SheetState();
            composer.updateRememberedValue(state);
        }
        return (SheetState) state;
    }
}
