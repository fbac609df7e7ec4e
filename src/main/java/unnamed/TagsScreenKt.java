/*
 * Builds the tag management screen from composable functions that share one calling pattern. Each
 * one opens a restart group, emits its layout nodes only when its change flags call for work, and
 * on exit stores a restart object that carries its arguments. TagsScreen owns all screen state in
 * remembered mutable states and passes it down as values and callbacks. It shows a spinner while
 * the observed tag list is null, TagsEmptyState when the list is empty, and a lazy list otherwise.
 * It then overlays TagEditSheet while a draft exists and a confirm dialog while a deletion is
 * pending.
 */
package unnamed;

import android.content.Context;

import app.misanix.android.R;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;

public abstract class TagsScreenKt {

    /**
     * Eighteen hex color strings in a fixed order; the default draft color "#6B7280" that
     * TagsScreen starts with is the final entry.
     */
    public static final List tagColors = CollectionsKt.listOf(new String[]{"#EF4444", "#F97316", "#F59E0B", "#EAB308", "#84CC16", "#22C55E", "#10B981", "#14B8A6", "#06B6D4", "#0EA5E9", "#3B82F6", "#6366F1", "#8B5CF6", "#A855F7", "#D946EF", "#EC4899", "#F43F5E", "#6B7280"});

    /**
     * Renders the empty-list state: a centered column holding a large muted icon, a title, a hint
     * line and a create button that invokes onCreateTag. It keeps no state, so whether its body
     * reruns depends only on the changed flags the caller passes.
     */
    public static final void TagsEmptyState(Function0 onCreateTag, Composer composer, int changed) {
        composer.startRestartGroup(1079400688);
        // shouldExecute receives bit 0 of changed and a flag that is false only when the low two
        // bits equal 2; when it declines, skipToGroupEnd in the else branch keeps what the
        // previous run emitted.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ColorPalette colors = (ColorPalette) composer.consume(LocalColors.local);
            Modifier columnModifier = PaddingKt.padding(SizeKt.fillMaxSize, 24.0F);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            VerticalAlignment centerVertically = Alignments.centerVertically;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(20.0F, false, new AlignmentLambda()), centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            // Every layout node in this file uses the same sequence: collect the key hash, locals
            // and materialized modifier; start a reusable node; create it with the shared factory
            // while the composer is inserting, or reuse the existing one otherwise; then push
            // measure policy, locals, key hash and modifier. Each such node is later closed by
            // end(true).
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function0 nodeFactory = ComposeUiNode.constructor;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocals = ComposeUiNode.setResolvedCompositionLocals;
            NodeUpdater.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.setCompositeKeyHash;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeUpdater.syncKeyHash(composer);
            Function2 setModifier = ComposeUiNode.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            // The "label off" icon is built once and cached.
            ImageVector labelOffIcon = IconCache.labelOff;
            // IconCache.labelOff is static, so the path below is built only while that slot is
            // null; the three closed subpaths get a solid black fill, and the finished vector is
            // stored back so later compositions skip the work.
            if (labelOffIcon == null) {
                ImageVectorBuilder iconBuilder = new ImageVectorBuilder("AutoMirrored.Outlined.LabelOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                int fillType = VectorDefaults.defaultFillType;
                SolidBrush solidBrush = new SolidBrush(ColorValue.black);
                PathBuilder pathBuilder = new PathBuilder(1);
                pathBuilder.moveTo(16.0f, 7.0f);
                pathBuilder.lineToRelative(3.55f, 5.0f);
                pathBuilder.lineToRelative(-1.63f, 2.29f);
                pathBuilder.lineToRelative(1.43f, 1.43f);
                pathBuilder.lineTo(22.0f, 12.0f);
                pathBuilder.lineToRelative(-4.37f, -6.16f);
                pathBuilder.curveTo(17.27f, 5.33f, 16.67f, 5.0f, 16.0f, 5.0f);
                pathBuilder.lineToRelative(-7.37f, 0.01f);
                pathBuilder.lineToRelative(2.0f, 1.99f);
                pathBuilder.horizontalLineTo(16.0f);
                pathBuilder.close();
                pathBuilder.moveTo(2.0f, 4.03f);
                pathBuilder.lineToRelative(1.58f, 1.58f);
                pathBuilder.curveTo(3.22f, 5.96f, 3.0f, 6.46f, 3.0f, 7.0f);
                pathBuilder.verticalLineToRelative(10.0f);
                pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 1.99f, 2.0f, 1.99f);
                pathBuilder.lineTo(16.0f, 19.0f);
                pathBuilder.curveToRelative(0.28f, 0.0f, 0.55f, -0.07f, 0.79f, -0.18f);
                pathBuilder.lineTo(18.97f, 21.0f);
                pathBuilder.lineToRelative(1.41f, -1.41f);
                pathBuilder.lineTo(3.41f, 2.62f);
                pathBuilder.lineTo(2.0f, 4.03f);
                pathBuilder.close();
                pathBuilder.moveTo(14.97f, 17.0f);
                pathBuilder.horizontalLineTo(5.0f);
                pathBuilder.verticalLineTo(7.03f);
                pathBuilder.lineTo(14.97f, 17.0f);
                pathBuilder.close();
                ImageVectorBuilder.addPath(iconBuilder, pathBuilder.nodes, solidBrush);
                labelOffIcon = iconBuilder.build();
                IconCache.labelOff = labelOffIcon;
            }
            long iconTint = colors.textMuted;
            Modifier modifier = Modifier.Companion;
            IconView.icon(labelOffIcon, null, SizeKt.size(modifier, 60.0F), iconTint, composer, 432, 0);
            String title = StringResources.stringResource(R.string.tags_no_tags, composer);
            TextStyle titleStyle = TextStyles.title;
            // Title and hint use identical argument lists apart from the text, the color
            // (textPrimary versus textSecondary) and the style (title versus body).
            TextKt.text(title, null, colors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
            String hint = StringResources.stringResource(R.string.tags_no_tags_hint, composer);
            TextStyle hintStyle = TextStyles.body;
            TextKt.text(hint, null, colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 131066);
            // "Create tag" button: a clickable rounded row with icon and label.
            Modifier buttonModifier = PaddingKt.padding(ClickableKt.clickable(BackgroundKt.background(modifier, colors.primary, Shapes.rounded(12.0F)), false, null, onCreateTag, 15), 24.0F, 12.0F);
            // The button modifier is built inside out: a background in the primary color with a
            // rounded(12) shape, then clickable wired to onCreateTag, then padding of 24 and 12.
            // Its row lays out the plus icon, a 6-wide spacer and the white label from the start,
            // vertically centered.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.start, centerVertically, composer, 48);
            int buttonKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap buttonLocals = composer.getCurrentCompositionLocalMap();
            Modifier buttonMaterialized = ComposedModifierKt.materializeModifier(composer, buttonModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocals, composer, buttonLocals);
            NodeUpdater.set(setKeyHash, composer, buttonKeyHash);
            NodeUpdater.set(setModifier, composer, buttonMaterialized);
            ImageVector addIcon = MaterialIcons.add();
            long white = ColorValue.white;
            IconView.icon(addIcon, null, SizeKt.size(modifier, 20.0F), white, composer, 3504, 0);
            NodeUpdater.spacer(composer, SizeKt.width(modifier, 6.0F));
            TextKt.text(StringResources.stringResource(R.string.tags_create_tag, composer), null, white, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.label, composer, 384, 0, 131066);
            // The first end closes the button row and the second closes the outer column; they
            // must stay in the reverse order of the two startReusableNode calls.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When endRestartGroup yields a scope, it receives a TagsEmptyStateRestart holding changed
        // and onCreateTag, so the function can be invoked again with the same inputs; a null
        // result leaves nothing to attach.
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new TagsEmptyStateRestart(changed, 6, onCreateTag);
        }
    }

    /**
     * Shows the add or edit form in a modal bottom sheet. TagsScreen calls it only while an edit
     * draft exists, and the sheet content receives every argument through TagEditSheetContent.
     */
    public static final void TagEditSheet(boolean isNew, String name, Function1 onNameChange, String color, Function1 onColorChange, boolean saving, Function0 onSave, Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(131953147);
        // dirty adds one flag per checked argument to the caller's changed: for name, 32 when it
        // differs from the last pass and 16 when it does not. Only isNew, name, color, saving and
        // onSave are checked here; onNameChange, onColorChange and onDismiss enter only through
        // bits the caller already set in changed.
        int dirty = changed | (composer.changed(isNew) ? 4 : 2) | (composer.changed(name) ? 32 : 16) | (composer.changed(color) ? 2048 : 1024) | (composer.changed(saving) ? 131072 : 65536)
                | (composer.changedInstance(onSave) ? 1048576 : 524288);
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            ColorPalette colors = (ColorPalette) composer.consume(LocalColors.local);
            // onDismiss is the sheet's dismiss callback and the palette background is its
            // container color. Its sheet state comes from BottomSheets.rememberState, and the
            // content lambda is registered under a fixed key.
            BottomSheets.modalSheet(onDismiss, null, BottomSheets.rememberState(6, 2, composer, true), 0.0F, false, null, colors.background, 0L, 0L, null, null, null,
                    Composables.lambda(-268634279, new TagEditSheetContent(isNew, onDismiss, colors, onSave, name, saving, onNameChange, color, onColorChange), composer), composer, 6, 3078, 7098);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart object stores the original changed, not dirty, so a restart recomputes
            // the argument checks from scratch.
            restartScope.block = new TagEditSheetRestart(isNew, name, onNameChange, color, onColorChange, saving, onSave, onDismiss, changed);
        }
    }

    /**
     * Draws one tag as a full-width rounded surface row (color swatch, name, optional AI badge,
     * edit and delete buttons) inside a box that also hosts a dropdown menu; the menu's open flag
     * is the only state the row owns.
     */
    public static final void TagRow(Tag tag, Function0 onEdit, Function0 onDelete, Composer composer, int changed) {
        composer.startRestartGroup(521375648);
        // Each argument is compared by instance: a changed tag adds 4 (unchanged adds 2), onEdit
        // adds 32 (16) and onDelete adds 256 (128).
        int dirty = changed | (composer.changedInstance(tag) ? 4 : 2) | (composer.changedInstance(onEdit) ? 32 : 16) | (composer.changedInstance(onDelete) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ColorPalette colors = (ColorPalette) composer.consume(LocalColors.local);
            // A remembered value is created only when the slot still holds RememberMarker.EMPTY,
            // on the first pass. After that the same state object comes back, so the menu flag,
            // which starts false, carries over between passes.
            Object menuValue = composer.rememberedValue();
            Object empty = RememberMarker.EMPTY;
            if (menuValue == empty) {
                menuValue = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(menuValue);
            }
            MutableState menuExpanded = (MutableState) menuValue;
            // The outer box, aligned top-start, holds the row and then the dropdown as siblings,
            // so the menu is composed outside the row's layout.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifier = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function0 nodeFactory = ComposeUiNode.constructor;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            Function2 setLocals = ComposeUiNode.setResolvedCompositionLocals;
            NodeUpdater.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.setCompositeKeyHash;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeUpdater.syncKeyHash(composer);
            Function2 setModifier = ComposeUiNode.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            Modifier rowBackground = BackgroundKt.background(SizeKt.fillMaxWidth(modifier, 1.0F), colors.surface, Shapes.rounded(12.0F));
            // Both click handlers are remembered once, so combinedClickable gets the same
            // instances on each pass: showMenu is a StateAction over menuExpanded and the other is
            // a NoOpAction.
            Object showMenuValue = composer.rememberedValue();
            if (showMenuValue == empty) {
                showMenuValue = new StateAction(menuExpanded, 22);
                composer.updateRememberedValue(showMenuValue);
            }
            Function0 showMenu = (Function0) showMenuValue;
            Object noOpValue = composer.rememberedValue();
            if (noOpValue == empty) {
                noOpValue = new NoOpAction(9);
                composer.updateRememberedValue(noOpValue);
            }
            // The clickable sits on the rounded background, and the 16 and 8 padding is applied
            // after it; the row's children are spaced 12 apart and vertically centered.
            Modifier rowModifier = PaddingKt.padding(ClickableKt.combinedClickable(rowBackground, false, showMenu, (Function0) noOpValue, 239), 16.0F, 8.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new AlignmentLambda()), centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocals, composer, rowLocals);
            NodeUpdater.set(setKeyHash, composer, rowKeyHash);
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            // Color swatch of the tag
            BoxKt.Box(BackgroundKt.background(SizeKt.size(modifier, 24.0F), LocalColors.tagColor(tag.color), Shapes.circle), composer, 0);
            String tagName = tag.name;
            TextStyle labelStyle = TextStyles.label;
            long textColor = colors.textPrimary;
            TextKt.text(tagName, new LayoutWeightElement(1.0F, true), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131064);
            // Each branch opens a replace group with its own key, so the badge and the empty
            // branch keep separate slot contents; the single end(false) after the if closes
            // whichever group was opened.
            if (tag.source == TagSource.AI) {
                composer.startReplaceGroup(-1617969311);
                String aiLabel = StringResources.stringResource(R.string.tags_ai, composer);
                TextStyle captionStyle = TextStyles.caption;
                long white = ColorValue.white;
                // The badge text is white on the accent color at 0.8 alpha, with a rounded(8)
                // background and 8 and 4 padding.
                TextKt.text(aiLabel, PaddingKt.padding(BackgroundKt.background(modifier, ColorValue.withAlpha(0.8F, colors.accent), Shapes.rounded(8.0F)), 8.0F, 4.0F), white, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, captionStyle, composer, 384, 0, 131064);
            } else {
                composer.startReplaceGroup(-1627919784);
            }
            composer.end(false);
            // dirty is shifted so that each callback's change flags land where the callee reads
            // its first argument: onEdit changed sets 32, and 32 >> 3 & 0xe = 4; onDelete changed
            // sets 256, and 256 >> 6 & 0xe = 4. Each button's icon comes from a ColorsContent
            // lambda over the palette.
            IconButtonKt.iconButton(onEdit, SizeKt.size(modifier, 36.0F), false, null, null, Composables.lambda(882677032, new ColorsContent(colors, 19), composer), composer,
                    dirty >> 3 & 0xe | 0x180030, 60);
            IconButtonKt.iconButton(onDelete, SizeKt.size(modifier, 36.0F), false, null, null, Composables.lambda(854498527, new ColorsContent(colors, 20), composer), composer,
                    dirty >> 6 & 0xe | 0x180030, 60);
            // Closes the row node; the dropdown that follows is therefore a child of the outer
            // box, not of the row.
            composer.end(true);
            // Menu visibility is read from menuExpanded on every pass, and the dismiss action is a
            // StateAction over that same state, remembered once. MenuItems also receives
            // menuExpanded along with both callbacks.
            boolean expanded = (Boolean) menuExpanded.getValue();
            Object dismissMenuValue = composer.rememberedValue();
            if (dismissMenuValue == empty) {
                dismissMenuValue = new StateAction(menuExpanded, 23);
                composer.updateRememberedValue(dismissMenuValue);
            }
            AndroidMenu_androidKt.dropdownMenu(expanded, (Function0) dismissMenuValue, null, 0L, null, null, null, 0L, 0.0F,
                    Composables.lambda(557760011, new MenuItems(onDelete, onEdit, colors, menuExpanded, 4), composer), composer, 48);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart object carries the tag, both callbacks and the original changed.
            restartScope.block = new TagRowRestart(tag, onEdit, onDelete, changed, 17);
        }
    }

    /**
     * Takes no arguments: the repository, navigator, toast controller, context and colors come
     * from composition locals. All screen state is remembered here and handed to children as
     * values, or as actions that write back into it.
     */
    public static final void TagsScreen(Composer composer, int changed) {
        composer.startRestartGroup(1509664771);
        // With no arguments there are no per-argument flags; the second check is true for any
        // nonzero changed.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            AuthRepository authRepository = (AuthRepository) composer.consume(AppLocals.localRepository);
            Navigator navigator = (Navigator) composer.consume(AppLocals.localNavigator);
            ToastController messageHost = (ToastController) composer.consume(AppLocals.localToasts);
            Function1 handler = AppLocals.rememberHandler(messageHost, composer);
            Context context = (Context) composer.consume(Locals.localContext);
            ColorPalette colors = (ColorPalette) composer.consume(LocalColors.local);
            // The coroutine scope is remembered, so save and delete actions built on different
            // passes launch into one scope.
            Object scopeValue = composer.rememberedValue();
            Object empty = RememberMarker.EMPTY;
            if (scopeValue == empty) {
                scopeValue = Effects.rememberScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope taskScope = (CoroutineScope) scopeValue;
            // The list is collected with an initial null: null means the list has not arrived yet
            // and selects the spinner below, which is why an empty list is handled separately.
            StateValue tagsState = UiHelpers.collectAsState(authRepository.getLocalStore().observeTags(), null, composer);
            // Each piece of screen state is created once. editing holds the TagDraft being edited,
            // or null when no sheet is open; name and color hold the form fields; saving and
            // deleting are busy flags; pendingDelete holds the Tag awaiting confirmation, or null.
            Object editingValue = composer.rememberedValue();
            if (editingValue == empty) {
                editingValue = SnapshotStates.mutableStateOf(null);
                composer.updateRememberedValue(editingValue);
            }
            MutableState editing = (MutableState) editingValue;
            Object nameValue = composer.rememberedValue();
            if (nameValue == empty) {
                nameValue = SnapshotStates.mutableStateOf("");
                composer.updateRememberedValue(nameValue);
            }
            MutableState nameState = (MutableState) nameValue;
            Object colorValue = composer.rememberedValue();
            if (colorValue == empty) {
                colorValue = SnapshotStates.mutableStateOf("#6B7280");
                composer.updateRememberedValue(colorValue);
            }
            MutableState colorState = (MutableState) colorValue;
            Object savingValue = composer.rememberedValue();
            if (savingValue == empty) {
                savingValue = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(savingValue);
            }
            MutableState saving = (MutableState) savingValue;
            Object deletingValue = composer.rememberedValue();
            if (deletingValue == empty) {
                deletingValue = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(deletingValue);
            }
            MutableState deleting = (MutableState) deletingValue;
            Object pendingDeleteValue = composer.rememberedValue();
            if (pendingDeleteValue == empty) {
                pendingDeleteValue = SnapshotStates.mutableStateOf(null);
                composer.updateRememberedValue(pendingDeleteValue);
            }
            MutableState pendingDelete = (MutableState) pendingDeleteValue;
            FillElement fillMaxSize = SizeKt.fillMaxSize;
            Modifier screenModifier = BackgroundKt.background(fillMaxSize, colors.background, ComposeSupport.rectangleShape);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, Alignments.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, screenModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function0 nodeFactory = ComposeUiNode.constructor;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocals = ComposeUiNode.setResolvedCompositionLocals;
            NodeUpdater.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.setCompositeKeyHash;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeUpdater.syncKeyHash(composer);
            Function2 setModifier = ComposeUiNode.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            // The navigation slot is built from the navigator, and the actions slot captures the
            // name, color and editing states along with the palette.
            AppBarKt.topAppBar(StringResources.stringResource(R.string.tags_title, composer), null, false, Composables.lambda(1956542974, new NavigatorContent(navigator, 2), composer),
                    Composables.lambda(2138276223, new TopBarActions(nameState, colorState, editing, colors, 13), composer), composer, 27648, 6);
            // Each of the three outcomes (null, empty, non-empty) opens a replace group with its
            // own key and closes it with end(false).
            List tags = (List) tagsState.getValue();
            if (tags == null) {
                // Still loading: centered progress indicator
                composer.startReplaceGroup(44866298);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.center, false);
                int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                NodeUpdater.set(setLocals, composer, boxLocals);
                NodeUpdater.set(setKeyHash, composer, boxKeyHash);
                NodeUpdater.set(setModifier, composer, boxMaterialized);
                ProgressIndicatorKt.circularProgressIndicator(null, colors.primary, 0.0F, 0L, 0, 0.0F, composer, 0, 61);
                // end(true) closes the box node and end(false) closes the replace group; the
                // pairing must mirror the order in which they were opened.
                composer.end(true);
                composer.end(false);
            } else if (tags.isEmpty()) {
                composer.startReplaceGroup(44872690);
                Object createTagValue = composer.rememberedValue();
                if (createTagValue == empty) {
                    // The create action is remembered once. It captures the name, color and
                    // editing state objects, which keep their identity after creation, so one
                    // instance serves every pass.
                    createTagValue = new TagStateAction(nameState, colorState, editing, 1);
                    composer.updateRememberedValue(createTagValue);
                }
                TagsEmptyState((Function0) createTagValue, composer, 6);
                composer.end(false);
            } else {
                composer.startReplaceGroup(44874932);
                PaddingValues contentPadding = new PaddingValues(16.0F, 16.0F, 16.0F, 48.0F);
                SpacedArrangement spacing = new SpacedArrangement(12.0F, true, new AlignmentLambda());
                // The item builder is recreated whenever a different list instance arrives. A new
                // emission from observeTags makes changedInstance true and builds a new
                // TagListItems over it, while a pass with the same list reuses the remembered
                // builder.
                boolean tagsChanged = composer.changedInstance(tags);
                Object listContentValue = composer.rememberedValue();
                if (tagsChanged || listContentValue == empty) {
                    listContentValue = new TagListItems(tags, nameState, colorState, editing, pendingDelete, 6);
                    composer.updateRememberedValue(listContentValue);
                }
                LazyDslKt.lazyColumn(fillMaxSize, null, contentPadding, spacing, null, null, false, null, (Function1) listContentValue, composer, 24582, 490);
                composer.end(false);
            }
            // Closes the screen column; the edit sheet and delete dialog below are composed after
            // it, outside the column.
            composer.end(true);
            // While editing is null, an empty replace group is emitted under a key of its own, so
            // the slot layout stays distinct between the two cases.
            TagDraft draft = (TagDraft) editing.getValue();
            if (draft == null) {
                composer.startReplaceGroup(1823976014);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1823976015);
                // A draft without an id is a new tag.
                boolean isNew = draft.id == null;
                String name = (String) nameState.getValue();
                Object nameSetterValue = composer.rememberedValue();
                if (nameSetterValue == empty) {
                    nameSetterValue = new StateSetter(nameState, 18);
                    composer.updateRememberedValue(nameSetterValue);
                }
                Function1 onNameChange = (Function1) nameSetterValue;
                String color = (String) colorState.getValue();
                Object colorSetterValue = composer.rememberedValue();
                if (colorSetterValue == empty) {
                    colorSetterValue = new StateSetter(colorState, 19);
                    composer.updateRememberedValue(colorSetterValue);
                }
                Function1 onColorChange = (Function1) colorSetterValue;
                boolean isSaving = (Boolean) saving.getValue();
                // The save action is rebuilt when the scope, repository, toast controller, context
                // or handler changes; the state objects it captures are fixed, so they need no
                // check. The non-short-circuit | makes every comparison run on each pass.
                boolean saveInputsChanged = composer.changedInstance(taskScope) | composer.changedInstance(authRepository) | composer.changed(messageHost) | composer.changedInstance(context) | composer.changed(handler);
                Object saveValue = composer.rememberedValue();
                if (saveInputsChanged || saveValue == empty) {
                    saveValue = new SaveTagAction(taskScope, editing, nameState, saving, authRepository, messageHost, context, handler, colorState);
                    composer.updateRememberedValue(saveValue);
                }
                Function0 onSave = (Function0) saveValue;
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new StateAction(editing, 24);
                    composer.updateRememberedValue(dismissValue);
                }
                TagEditSheet(isNew, name, onNameChange, color, onColorChange, isSaving, onSave, (Function0) dismissValue, composer, 12607872);
                composer.end(false);
            }
            // While pendingDelete holds a tag, a confirm dialog is shown with the delete title,
            // the message and the shared delete label; otherwise an empty keyed group is emitted,
            // as with the sheet.
            Tag tagToDelete = (Tag) pendingDelete.getValue();
            if (tagToDelete == null) {
                composer.startReplaceGroup(1824330344);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1824330345);
                String title = StringResources.stringResource(R.string.tags_delete_confirm_title, composer);
                String message = StringResources.stringResource(R.string.tags_delete_confirm_message, composer);
                String confirmLabel = StringResources.stringResource(R.string.common_delete, composer);
                // Unlike the save action, this one also depends on tagToDelete. A different
                // pending tag therefore yields a new DeleteTagAction built around it, instead of
                // reusing one made for an earlier tag.
                boolean deleteInputsChanged = composer.changedInstance(taskScope) | composer.changedInstance(authRepository) | composer.changed(messageHost) | composer.changedInstance(context) | composer.changed(handler) | composer.changedInstance(tagToDelete);
                Object deleteValue = composer.rememberedValue();
                if (deleteInputsChanged || deleteValue == empty) {
                    deleteValue = new DeleteTagAction(tagToDelete, pendingDelete, taskScope, deleting, authRepository, messageHost, context, handler);
                    composer.updateRememberedValue(deleteValue);
                }
                Function0 onConfirm = (Function0) deleteValue;
                Object cancelValue = composer.rememberedValue();
                if (cancelValue == empty) {
                    cancelValue = new StateAction(pendingDelete, 21);
                    composer.updateRememberedValue(cancelValue);
                }
                UiHelpers.confirmDialog(title, message, confirmLabel, onConfirm, (Function0) cancelValue, true, null, composer, 221184);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart object needs only changed, since the screen has no arguments.
            restartScope.block = new TagsScreenRestart(changed, 26);
        }
    }

}
