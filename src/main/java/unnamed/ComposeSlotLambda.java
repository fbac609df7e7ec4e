/*
 * Renders one small piece of Compose UI per call, picked by the index fixed at construction. Most
 * slots emit a single localized text in a theme colour; slot 0 emits a full-width box holding a
 * delete icon, and slot 6 emits a column holding a cached notifications-off icon above a text.
 * invoke casts its three untyped arguments per case, asks the composer whether to draw, and then
 * either emits content or calls skipToGroupEnd. Slots 0 and 6 must open a node, fill it through
 * NodeUpdater and close it with end(true), in that order. Every instance shares the static
 * IconCache vector.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import app.misanix.android.R;
import kotlin.Unit;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;

// Composable content slots; the index picks which slot is drawn.
public final class ComposeSlotLambda implements Function3 {
    /**
     * Selects the slot drawn in invoke; 0 to 15 each have a case, and any other value, negatives
     * included, draws the default OK text.
     */
    public final int index;
    /**
     * Colours for every slot are read from this one theme on each call; cases pick different
     * members, such as primary, error, textSecondary, textMuted and surfaceVariant.
     */
    public final ThemeColors theme;

    /**
     * Both values are stored unchecked; a null theme surfaces only as a NullPointerException once
     * a case reaches its draw branch, since the skip branches never read a colour.
     */
    public ComposeSlotLambda(ThemeColors theme, int index) {
        this.index = index;
        this.theme = theme;
    }

    /**
     * receiver, scope and flags arrive as Object and are cast per case; a wrong type throws
     * ClassCastException and a null flags throws NullPointerException when unboxed. Every path
     * returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object receiver, Object scope, Object flags) {
        // These locals are read once before the switch; nodeFactory serves only cases 0 and 6,
        // baseModifier only cases 6 and 8, and unitValue is the result of every case.
        int index = this.index;
        Function0 nodeFactory = ComposeUiNode.constructor;
        Modifier baseModifier = Modifier.Companion;
        Unit unitValue = Unit.INSTANCE;
        // changedFallback stays false, so the test cond ? true : changedFallback used by every
        // case after 0 reduces to cond, the same check case 0 writes without it.
        boolean changedFallback = false;
        ThemeColors theme = this.theme;
        switch (index) {
            // Each case declares its own typed, composer and intValue inside a block so the names
            // can repeat; no case falls through to the next, since each ends in return.
            case 0:
                {
                    RowScope typed = (RowScope) receiver;
                    // scope carries the Composer despite its parameter name; every case casts it
                    // the same way.
                    Composer composer = (Composer) scope;
                    int intValue = (Integer) flags;
                    // getClass is called only for its null check: the cast above lets null
                    // through, so a null receiver throws NullPointerException here, before the
                    // composer is used.
                    typed.getClass();
                    // The second argument is false only when bits 0 and 4 of flags equal 0x10,
                    // e.g. flags 16 or 48; flags 0 or 17 make it true. When shouldExecute returns false
                    // nothing is emitted and composer.skipToGroupEnd runs instead.
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        // The modifier is built inside out: full width, then a background of
                        // theme.error on ComposeSupport.rectangleShape, then padding with 20.0F
                        // and 0.0F; changing the nesting changes the order in which the steps are
                        // applied.
                        Modifier modifier = PaddingKt.padding(BackgroundKt.background(SizeKt.fillWholeMaxWidth, theme.error, ComposeSupport.rectangleShape), 20.0F, 0.0F, 2);
                        // The box policy aligns its children with Alignments.center, so the delete
                        // icon emitted below is placed by this policy once it is written to the
                        // node.
                        MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.center, false);
                        // Long.hashCode folds the 64-bit compound key into an int by XORing its
                        // halves; 0x0000000100000002 becomes 1 ^ 2 = 3.
                        int key = Long.hashCode(composer.compoundKeyHash);
                        // The local map and the materialized modifier are read before
                        // startReusableNode and are written into the node only after it is created
                        // or reused.
                        CompositionLocalMap local = composer.getCurrentCompositionLocalMap();
                        Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        // startReusableNode opens the node and end(true) below closes it; everything emitted in
                        // between, including the IconView.icon call, belongs to this node.
                        composer.startReusableNode();
                        // When composer.inserting is set the node is made from nodeFactory, otherwise useNode
                        // is called; exactly one of the two runs before the NodeUpdater updates.
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // Policy, local map and key are written in this order, then NodeUpdater.syncKeyHash, then
                        // the modifier; case 6 repeats the same sequence.
                        NodeUpdater.set(ComposeUiNode.setMeasurePolicy, composer, policy);
                        NodeUpdater.set(ComposeUiNode.setResolvedCompositionLocals, composer, local);
                        Integer keyObj = key;
                        NodeUpdater.set(ComposeUiNode.setCompositeKeyHash, composer, keyObj);
                        NodeUpdater.syncKeyHash(composer);
                        NodeUpdater.set(ComposeUiNode.setModifier, composer, modifier2);
                        // The icon is emitted while the box node is open, so it becomes that
                        // node's content; its description is the localized common_delete string
                        // and its tint ColorValue.white.
                        IconView.icon(MaterialIcons.delete(), StringResources.stringResource(R.string.common_delete, composer), null, ColorValue.white, composer, 3072, 4);
                        composer.end(true);
                    } else {
                        // In the skip branch no node is opened, so no matching end call is made;
                        // the composer is told to move past this group instead.
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
            // Slot 1 is the only cancel text drawn with TextStyles.body; the other cancel slots
            // pass no style.
            case 1:
                {
                    RowScope typed = (RowScope) receiver;
                    Composer composer = (Composer) scope;
                    int intValue = (Integer) flags;
                    typed.getClass();
                    // Same draw-or-skip test as case 0; cases 1 and 2 both show the cancel text
                    // and differ only in style, TextStyles.body versus null, and the final argument.
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : changedFallback)) {
                        // Only the string, colour, style and the trailing ints are set; the other
                        // arguments are left at 0, 0L, null or false.
                        TextKt.text(StringResources.stringResource(R.string.common_cancel, composer), null, theme.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                TextStyles.body, composer, 0, 0, 131066);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 2:
                {
                    RowScope typed = (RowScope) receiver;
                    Composer composer = (Composer) scope;
                    int intValue = (Integer) flags;
                    typed.getClass();
                    // The first argument is flags & 1 alone: 1 for flags 17 or 49, and 0 for 16 or
                    // 48, whatever the other bits hold.
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : changedFallback)) {
                        // Cases 2, 10, 14 and 15 make the same call, common_cancel in
                        // theme.textSecondary with no style and 262138, so these four indices draw
                        // identical output.
                        TextKt.text(StringResources.stringResource(R.string.common_cancel, composer), null, theme.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 262138);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 3:
                {
                    // Cases 3, 4, 6 and 8 cast receiver to ColumnScope rather than RowScope; handing them the
                    // other receiver type throws ClassCastException.
                    ColumnScope typed = (ColumnScope) receiver;
                    Composer composer = (Composer) scope;
                    int intValue = (Integer) flags;
                    typed.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : changedFallback)) {
                        // Cases 3, 4, 7 and 8 pass 12582912 where the other text slots pass 0; the
                        // tap-to-sync hint here uses the caption style in theme.textMuted.
                        String text = StringResources.stringResource(R.string.filter_tap_to_sync, composer);
                        TextStyle style = TextStyles.caption;
                        // The 131066 passed here also appears in cases 1, 4, 5, 6 and 7; slot 8
                        // passes 131064, slots 11 to 13 pass 262074, and the remaining plain-text
                        // slots pass 262138.
                        TextKt.text(text, null, theme.textMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 12582912, 131066);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 4:
                {
                    ColumnScope typed = (ColumnScope) receiver;
                    Composer composer = (Composer) scope;
                    int intValue = (Integer) flags;
                    typed.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : changedFallback)) {
                        // The platform label uses TextStyles.label in theme.textSecondary; case 7
                        // uses the same style with theme.primary.
                        String text = StringResources.stringResource(R.string.filter_platform, composer);
                        TextStyle style = TextStyles.label;
                        TextKt.text(text, null, theme.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 12582912, 131066);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 5:
                {
                    RowScope typed = (RowScope) receiver;
                    Composer composer = (Composer) scope;
                    int intValue = (Integer) flags;
                    typed.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : changedFallback)) {
                        // The load-more text is the only use of TextStyles.button, drawn in
                        // theme.primary.
                        String text = StringResources.stringResource(R.string.common_load_more, composer);
                        TextStyle style = TextStyles.button;
                        TextKt.text(text, null, theme.primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
            // Slot 6 is the only column slot that builds its own node; the other ColumnScope
            // slots, 3, 4 and 8, each emit a single text.
            case 6:
                {
                    ColumnScope typed = (ColumnScope) receiver;
                    Composer composer = (Composer) scope;
                    int intValue = (Integer) flags;
                    typed.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : changedFallback)) {
                        HorizontalAlignment alignment = Alignments.centerHorizontally;
                        // The column policy receives a SpacedArrangement built with 16.0F and
                        // true, and is centred horizontally; the icon and text emitted below are
                        // laid out by it in emission order.
                        MeasurePolicy policy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(16.0F, true, new AlignmentLambda()), alignment, composer, 54);
                        int key = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap local = composer.getCurrentCompositionLocalMap();
                        // Unlike case 0, the node's own modifier is the bare Modifier.Companion
                        // with nothing chained onto it.
                        Modifier modifier = ComposedModifierKt.materializeModifier(composer, baseModifier);
                        ComposeUiNode.Companion.getClass();
                        // As in case 0, the node opened here stays open across the cached-icon
                        // lookup below; building the vector emits nothing, so only the icon and
                        // the text become children.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(ComposeUiNode.setMeasurePolicy, composer, policy);
                        NodeUpdater.set(ComposeUiNode.setResolvedCompositionLocals, composer, local);
                        Integer keyObj = key;
                        NodeUpdater.set(ComposeUiNode.setCompositeKeyHash, composer, keyObj);
                        NodeUpdater.syncKeyHash(composer);
                        NodeUpdater.set(ComposeUiNode.setModifier, composer, modifier);
                        // The icon vector is built once and cached.
                        ImageVector vector = IconCache.notificationsOff;
                        // IconCache.notificationsOff is static, so the path below is built on the first draw of this
                        // slot and later draws, from any instance, reuse the stored vector.
                        if (vector == null) {
                            // Path coordinates below are in the 24 by 24 viewport given here; each
                            // close() closes one of the four subpaths.
                            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.NotificationsOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int tint = VectorDefaults.defaultFillType;
                            SolidBrush brush = new SolidBrush(ColorValue.black);
                            // The first subpath traced: start at (12,22); the relative curve ends
                            // at (14,20), the horizontal step of -4 reaches (10,20), and the last
                            // curve returns by (2,2) to (12,22), where close ends it.
                            PathBuilder path = PathFactory.startAt(12.0F, 22.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.horizontalLineToRelative(-4.0F);
                            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.close();
                            // The second subpath starts with an absolute moveTo to (12,6.5), so
                            // its coordinates do not depend on where the first subpath closed.
                            path.moveTo(12.0F, 6.5F);
                            path.curveToRelative(2.49F, 0.0F, 4.0F, 2.02F, 4.0F, 4.5F);
                            path.verticalLineToRelative(0.1F);
                            path.lineToRelative(2.0F, 2.0F);
                            path.lineTo(18.0F, 11.0F);
                            path.curveToRelative(0.0F, -3.07F, -1.63F, -5.64F, -4.5F, -6.32F);
                            path.lineTo(13.5F, 4.0F);
                            path.curveToRelative(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
                            path.reflectiveCurveToRelative(-1.5F, 0.67F, -1.5F, 1.5F);
                            path.verticalLineToRelative(0.68F);
                            path.curveToRelative(-0.24F, 0.06F, -0.47F, 0.15F, -0.69F, 0.23F);
                            path.lineToRelative(1.64F, 1.64F);
                            // Traced from (13.5,4), the steps reach (12,2.5), (10.5,4),
                            // (10.5,4.68), (9.81,4.91) and (11.45,6.55), and this curve's end
                            // offset (0.55,-0.05) lands back on (12,6.5), the subpath start.
                            path.curveToRelative(0.18F, -0.02F, 0.36F, -0.05F, 0.55F, -0.05F);
                            path.close();
                            // The third subpath runs from (5.41,3.35) to (4,4.76) and, after its
                            // relative steps, returns by lineTo to (5.41,3.35) before closing.
                            path.moveTo(5.41F, 3.35F);
                            path.lineTo(4.0F, 4.76F);
                            path.lineToRelative(2.81F, 2.81F);
                            path.curveTo(6.29F, 8.57F, 6.0F, 9.74F, 6.0F, 11.0F);
                            path.verticalLineToRelative(5.0F);
                            path.lineToRelative(-2.0F, 2.0F);
                            path.verticalLineToRelative(1.0F);
                            path.horizontalLineToRelative(14.24F);
                            // From (4,4.76) the steps pass (6.81,7.57), (6,11), (6,16), (4,18),
                            // (4,19) and (18.24,19); this line reaches (19.98,20.74) and the next
                            // one reaches (21.39,19.33).
                            path.lineToRelative(1.74F, 1.74F);
                            path.lineToRelative(1.41F, -1.41F);
                            path.lineTo(5.41F, 3.35F);
                            path.close();
                            // The last subpath's points, (16,17) to (8,17) and then up 6 to
                            // (8,11), stay inside the 24 by 24 viewport.
                            path.moveTo(16.0F, 17.0F);
                            path.lineTo(8.0F, 17.0F);
                            path.verticalLineToRelative(-6.0F);
                            path.curveToRelative(0.0F, -0.68F, 0.12F, -1.32F, 0.34F, -1.9F);
                            path.lineTo(16.0F, 16.76F);
                            path.lineTo(16.0F, 17.0F);
                            path.close();
                            // The path is filled with the ColorValue.black brush; theme.textMuted is passed
                            // separately to IconView.icon below.
                            ImageVectorBuilder.addPath(builder, path.nodes, brush);
                            // build() produces the ImageVector from the one path added above; the
                            // same object is cached on the next line and drawn below.
                            vector = builder.build();
                            IconCache.notificationsOff = vector;
                        }
                        long contentColor = theme.textMuted;
                        // The icon is sized with 48.0F on the bare modifier, has no content
                        // description and is tinted theme.textMuted; it is emitted first, so it
                        // comes before the text in the column.
                        IconView.icon(vector, null, SizeKt.size(baseModifier, 48.0F), contentColor, composer, 432, 0);
                        String text = StringResources.stringResource(R.string.notifications_empty, composer);
                        TextStyle style = TextStyles.body;
                        // The notifications-empty text follows the icon inside the same column
                        // node, in TextStyles.body and theme.textSecondary.
                        TextKt.text(text, null, theme.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                        // end(true) closes the column node opened before the icon, after both
                        // children are emitted.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 7:
                {
                    RowScope typed = (RowScope) receiver;
                    Composer composer = (Composer) scope;
                    int intValue = (Integer) flags;
                    typed.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : changedFallback)) {
                        // The retry text uses TextStyles.label in theme.primary.
                        String text = StringResources.stringResource(R.string.pending_retry, composer);
                        TextStyle style = TextStyles.label;
                        TextKt.text(text, null, theme.primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 12582912, 131066);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 8:
                {
                    ColumnScope typed = (ColumnScope) receiver;
                    Composer composer = (Composer) scope;
                    int intValue = (Integer) flags;
                    typed.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : changedFallback)) {
                        // The pending hint is drawn in TextStyles.bodySmall; its colour is read
                        // into a local before the call, unlike the other slots, which read it
                        // inline.
                        String text = StringResources.stringResource(R.string.pending_hint, composer);
                        TextStyle style = TextStyles.bodySmall;
                        long color = theme.textSecondary;
                        // Only this slot's text carries a modifier, built from SizeKt.fillMaxWidth with 1.0F,
                        // theme.surfaceVariant with Shapes.rounded(10.0F), and PaddingKt.padding with 16.0F.
                        TextKt.text(text, PaddingKt.padding(BackgroundKt.background(SizeKt.fillMaxWidth(baseModifier, 1.0F), theme.surfaceVariant, Shapes.rounded(10.0F)), 16.0F), color, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, style, composer, 0, 12582912, 131064);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 9:
                {
                    RowScope typed = (RowScope) receiver;
                    Composer composer = (Composer) scope;
                    int intValue = (Integer) flags;
                    typed.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : changedFallback)) {
                        // Index 9 makes the same call as the default branch, so it draws exactly
                        // what an out-of-range index draws: common_ok in theme.primary.
                        TextKt.text(StringResources.stringResource(R.string.common_ok, composer), null, theme.primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 262138);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 10:
                {
                    RowScope typed = (RowScope) receiver;
                    Composer composer = (Composer) scope;
                    int intValue = (Integer) flags;
                    typed.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : changedFallback)) {
                        TextKt.text(StringResources.stringResource(R.string.common_cancel, composer), null, theme.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 262138);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 11:
                {
                    RowScope typed = (RowScope) receiver;
                    Composer composer = (Composer) scope;
                    int intValue = (Integer) flags;
                    typed.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : changedFallback)) {
                        // Cases 11, 12 and 13 all pass FontWeight.medium with 1572864 and 262074; 13 uses
                        // theme.error where 11 and 12 use theme.primary.
                        TextKt.text(StringResources.stringResource(R.string.common_import_action, composer), null, theme.primary, 0L, FontWeight.medium, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 1572864, 0, 262074);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 12:
                {
                    RowScope typed = (RowScope) receiver;
                    Composer composer = (Composer) scope;
                    int intValue = (Integer) flags;
                    typed.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : changedFallback)) {
                        // The keep-data sign-out text shares its style arguments with cases 11 and
                        // 13; only the string resource differs from case 11.
                        TextKt.text(StringResources.stringResource(R.string.settings_signout_keep_data, composer), null, theme.primary, 0L, FontWeight.medium, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 1572864, 0, 262074);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 13:
                {
                    RowScope typed = (RowScope) receiver;
                    Composer composer = (Composer) scope;
                    int intValue = (Integer) flags;
                    typed.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : changedFallback)) {
                        // The clear-data option is the only text slot drawn in theme.error; case 0
                        // uses the same colour for its background.
                        TextKt.text(StringResources.stringResource(R.string.settings_signout_clear_data, composer), null, theme.error, 0L, FontWeight.medium, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 1572864, 0, 262074);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 14:
                {
                    RowScope typed = (RowScope) receiver;
                    Composer composer = (Composer) scope;
                    int intValue = (Integer) flags;
                    typed.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : changedFallback)) {
                        TextKt.text(StringResources.stringResource(R.string.common_cancel, composer), null, theme.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 262138);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 15:
                {
                    RowScope typed = (RowScope) receiver;
                    Composer composer = (Composer) scope;
                    int intValue = (Integer) flags;
                    typed.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : changedFallback)) {
                        TextKt.text(StringResources.stringResource(R.string.common_cancel, composer), null, theme.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 262138);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
            // Reached by any index other than 0 to 15; it casts receiver to RowScope like the row
            // slots.
            default:
                {
                    RowScope typed = (RowScope) receiver;
                    Composer composer = (Composer) scope;
                    int intValue = (Integer) flags;
                    typed.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : changedFallback)) {
                        TextKt.text(StringResources.stringResource(R.string.common_ok, composer), null, theme.primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 262138);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
        }
    }
}
