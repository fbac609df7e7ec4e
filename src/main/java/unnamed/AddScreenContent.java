/*
 * Builds the body of the add screen inside a column scope: a header with a close button and title,
 * a hint row that says whether the entry will be saved as a note or a link, a content field with a
 * paste row, a tags section and a save row. The caller passes in every piece of screen state as a
 * MutableState or State. This code reads those states for display and hands them to remembered
 * action objects that the click and change handlers call. Each layout node repeats one sequence:
 * gather the measure policy, key hash, composition locals and materialized modifier, then call
 * startNode, create or reuse the node, set the four properties, and later end(true). Every start
 * must be matched by an end, in nesting order.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import app.misanix.android.R;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import androidx.compose.runtime.State;

/**
 * All fields are final and set once in the constructor. Compose calls invoke with the column
 * scope, the Composer and the changed-flags integer, in that order, and the result is always Unit.
 */
public final class AddScreenContent implements Function3 {
    public final CoroutineScope coroutineScope;
    public final SheetState sheetState;
    public final Function0 onClose;
    public final ColorPalette colors;
    /**
     * Picks the save row's background colour and is one of the two conditions for the save row
     * being clickable. It is also handed to SaveAction.
     */
    public final boolean canSave;
    public final AuthRepository repository;
    public final ToastController toasts;
    public final Context context;
    public final Function1 onError;
    /**
     * Picks both the hint icon and the hint text; true means note, false means link.
     */
    public final boolean saveAsNote;
    /**
     * A count above zero shows a badge formatted with this number. Zero or a negative value shows
     * nothing.
     */
    public final int urlCount;
    /**
     * Holds a Boolean that sets the field border colour. It is written through the remembered
     * StateUpdater when the field's focus changes.
     */
    public final MutableState focused;
    /**
     * Holds the content field's String. An empty string shows the placeholder, and the same state
     * object is passed to the paste and save actions.
     */
    public final MutableState contentText;
    /**
     * Holds a Boolean that is flipped by the "new" row's ToggleAction. While it is true, the tag
     * name row shows and the no-tags message is hidden.
     */
    public final MutableState isTagging;
    public final MutableState tagName;
    /**
     * Holds a Boolean; while it is true, the create-tag button is disabled.
     */
    public final MutableState creatingTag;
    /**
     * Shared by the tag chips, the create-tag action and the save action.
     */
    public final MutableState selectedTags;
    /**
     * Read as a List; its emptiness decides between the no-tags message and the chip row.
     */
    public final State tags;
    /**
     * Holds a Boolean; while it is true, the save row is not clickable and shows a spinner instead
     * of the icon and label.
     */
    public final MutableState saving;

    /**
     * Stores all nineteen arguments as given, with no checks.
     */
    public AddScreenContent(CoroutineScope coroutineScope, SheetState sheetState, Function0 onClose, ColorPalette colors, boolean canSave,
                            AuthRepository repository, ToastController toasts, Context context, Function1 onError, boolean saveAsNote,
                            int urlCount, MutableState focused, MutableState contentText, MutableState isTagging, MutableState tagName, MutableState creatingTag,
                            MutableState selectedTags, MutableState tags, MutableState saving) {
        this.coroutineScope = coroutineScope;
        this.sheetState = sheetState;
        this.onClose = onClose;
        this.colors = colors;
        this.canSave = canSave;
        this.repository = repository;
        this.toasts = toasts;
        this.context = context;
        this.onError = onError;
        this.saveAsNote = saveAsNote;
        this.urlCount = urlCount;
        this.focused = focused;
        this.contentText = contentText;
        this.isTagging = isTagging;
        this.tagName = tagName;
        this.creatingTag = creatingTag;
        this.selectedTags = selectedTags;
        this.tags = tags;
        this.saving = saving;
    }

    @Override
    public final Object invoke(Object receiver, Object composer1, Object changed) {
        ColumnScope receiver1 = (ColumnScope) receiver;
        Composer composer = (Composer) composer1;
        // Unboxing fails with an exception if the flags argument is null.
        int flags = (Integer) changed;
        // The scope itself is never used afterwards, so this call only makes a null scope fail
        // here.
        receiver1.getClass();
        // The second argument is false only when bit 4 is set and bit 0 is clear. For example, 16
        // gives false, while 17 or 0 give true. When shouldExecute says no, the whole body is skipped
        // by skipToGroupEnd.
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            // The root column fills the whole available size, and the insets padding keeps its
            // content clear of the system areas.
            Modifier base = Composables.insetsPadding(SizeKt.fillMaxSize);
            VerticalArrangement arrangement = Arrangement.top;
            HorizontalAlignment horizontalAlignment = Alignments.start;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, horizontalAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier contentModifier = ComposedModifierKt.materializeModifier(composer, base);
            ComposeUiNode.Companion.getClass();
            // createNode runs on the first composition, while inserting is true; later passes take
            // useNode and reuse the node built then.
            composer.startNode();
            boolean inserting = composer.inserting;
            Function0 insertBlock = ComposeUiNode.constructor;
            if (inserting) composer.createNode(insertBlock); else composer.useNode();
            Function2 setMeasurePolicy = ComposeUiNode.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, measurePolicy);
            Function2 setLocals = ComposeUiNode.setResolvedCompositionLocals;
            NodeUpdater.set(setLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = ComposeUiNode.setCompositeKeyHash;
            NodeUpdater.set(setKeyHash, composer, boxedKeyHash);
            // Only the root node calls syncKeyHash after setting the key hash.
            NodeUpdater.syncKeyHash(composer);
            Function2 setModifier = ComposeUiNode.setModifier;
            NodeUpdater.set(setModifier, composer, contentModifier);
            // Header: close button and title
            Modifier modifier = Modifier.Companion;
            // The header box spans the full width with 4 of padding. Its children are placed with
            // align calls, so the button and the title can overlap without pushing each other
            // aside.
            Modifier paddedModifier = PaddingKt.padding(SizeKt.fillMaxWidth(modifier, 1.0f), 4.0f, 4.0f);
            Alignment boxAlignment = Alignments.topStart;
            MeasurePolicy rowPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowRef = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            composer.startNode();
            if (composer.inserting) composer.createNode(insertBlock); else composer.useNode();
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocals, composer, rowRef);
            NodeUpdater.set(setKeyHash, composer, rowKeyHash);
            NodeUpdater.set(setModifier, composer, rowModifier);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            CoroutineScope scope = this.coroutineScope;
            // The change checks are joined with the non-short-circuit |, so each changed call runs
            // on every pass. Compose keeps one slot per call, and skipping one would shift the
            // slots that later calls read.
            boolean scopeChanged = composer.changedInstance(scope);
            SheetState sheet = this.sheetState;
            boolean sheetChanged = scopeChanged | composer.changed(sheet);
            Function0 onCloseFn = this.onClose;
            boolean closeChanged = sheetChanged | composer.changed(onCloseFn);
            Object closeRequest = composer.rememberedValue();
            Object emptyMarker = RememberMarker.EMPTY;
            // The close request is rebuilt when the scope, sheet state or onClose changed, or
            // when nothing is remembered yet.
            if (closeChanged || closeRequest == emptyMarker) {
                closeRequest = new SheetActionRequest(sheet, scope, onCloseFn);
                composer.updateRememberedValue(closeRequest);
            }
            ColorPalette palette;
            // The close button sits at the box's centre-start and receives the remembered close
            // request as its click handler. Its content lambda is built from the colour palette.
            ButtonKt.button((Function0) closeRequest,
                boxScope.align(modifier, Alignments.centerStart),
                false, null, null, null,
                Composables.lambda(1743163342, new ComposeSlotLambda(palette = this.colors, 1), composer),
                composer, 805306368, 508);
            // The same add_title string later labels the save row.
            String titleString = StringResources.stringResource(R.string.add_title, composer);
            TextStyle titleStyle = TextStyles.title;
            // These three colours are read once and reused across the whole body. cursorColor and
            // the save background both come from accentColor.
            long textColor = palette.text;
            long surfaceVariantColor = palette.surfaceVariant;
            long accentColor = palette.accent;
            TextKt.text(titleString, boxScope.align(modifier, Alignments.center), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131064);
            // Closes the header box node.
            composer.end(true);
            // The body column spans the full width, scrolls vertically using a remembered scroll
            // state, and has 16 of padding plus bottom insets. Because the scroll state is
            // remembered, the scroll position survives recomposition.
            Modifier bodyColumnModifier = Composables.bottomInsets(PaddingKt.padding(ScrollKt.verticalScroll(SizeKt.fillMaxWidth(modifier, 1.0f), ScrollKt.rememberScrollState(composer), true), 16.0f));
            // Sections in the body are spaced 24 apart.
            MeasurePolicy contentMeasure = ColumnKt.columnMeasurePolicy(new SpacedArrangement(24.0f, true, new AlignmentLambda()), horizontalAlignment, composer, 6);
            int keyHash2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap ref2 = composer.getCurrentCompositionLocalMap();
            Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, bodyColumnModifier);
            composer.startNode();
            if (composer.inserting) composer.createNode(insertBlock); else composer.useNode();
            NodeUpdater.set(setMeasurePolicy, composer, contentMeasure);
            NodeUpdater.set(setLocals, composer, ref2);
            NodeUpdater.set(setKeyHash, composer, keyHash2);
            NodeUpdater.set(setModifier, composer, modifier2);
            // Hint whether the entry is saved as a note or as a link
            Modifier hintRowModifier = PaddingKt.padding(BackgroundKt.background(SizeKt.fillMaxWidth(modifier, 1.0f), surfaceVariantColor, Shapes.rounded(12.0f)), 16.0f);
            VerticalAlignment verticalAlignment = Alignments.centerVertically;
            HorizontalArrangement horizontalArrangement = Arrangement.start;
            MeasurePolicy rowMeasure = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 48);
            int keyHash3 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap ref3 = composer.getCurrentCompositionLocalMap();
            Modifier hintRowMaterialized = ComposedModifierKt.materializeModifier(composer, hintRowModifier);
            composer.startNode();
            if (composer.inserting) composer.createNode(insertBlock); else composer.useNode();
            NodeUpdater.set(setMeasurePolicy, composer, rowMeasure);
            NodeUpdater.set(setLocals, composer, ref3);
            NodeUpdater.set(setKeyHash, composer, keyHash3);
            NodeUpdater.set(setModifier, composer, hintRowMaterialized);
            boolean asNote = this.saveAsNote;
            ImageVector icon;
            // The notes icon is built on first use and cached in IconCache.notes, so later
            // passes skip the path building.
            if (asNote) {
                icon = IconCache.notes;
                if (icon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Outlined.Notes", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                    int pathFlag = VectorDefaults.defaultFillType;
                    SolidBrush brush = new SolidBrush(ColorValue.black);
                    PathBuilder path = new PathBuilder(1);
                    // The notes icon draws three filled bars in a 24 by 24 viewport: a full-width
                    // bar from y 11 to 13, a 12-wide bar from y 16 to 18, and a full-width bar
                    // from y 6 to 8.
                    path.moveTo(21.0f, 11.01f);
                    path.lineTo(3.0f, 11.0f);
                    path.verticalLineToRelative(2.0f);
                    path.horizontalLineToRelative(18.0f);
                    path.close();
                    path.moveTo(3.0f, 16.0f);
                    path.horizontalLineToRelative(12.0f);
                    path.verticalLineToRelative(2.0f);
                    path.horizontalLineTo(3.0f);
                    path.close();
                    path.moveTo(21.0f, 6.0f);
                    path.horizontalLineTo(3.0f);
                    path.verticalLineToRelative(2.01f);
                    path.lineTo(21.0f, 8.0f);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, brush);
                    icon = builder.build();
                    IconCache.notes = icon;
                }
            } else {
                // The link icon comes from MaterialIcons on each pass; nothing caches it here.
                icon = MaterialIcons.link();
            }
            long iconTint = palette.accent;
            // The hint icon is drawn at size 20, tinted with the accent colour, and followed by an
            // 8-wide spacer.
            IconView.icon(icon, null, SizeKt.size(modifier, 20.0f), iconTint, composer, 432, 0);
            NodeUpdater.spacer(composer, SizeKt.size(modifier, 8.0f));
            // saveAsNote picks both the icon and this text, so the two always agree.
            String hintLabel = StringResources.stringResource(asNote ? R.string.add_will_save_as_note : R.string.add_will_save_as_link, composer);
            TextStyle bodyStyle = TextStyles.bodySmall;
            long hintColor = palette.secondaryText;
            // fillWeight gives the hint text all the leftover width, which pushes the badge to the
            // row's end.
            TextKt.text(hintLabel, RowScope.fillWeight(), hintColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131064);
            int urlCountValue = this.urlCount;
            // For example, a count of 3 formats add_urls_detected with 3, while 0 takes the empty
            // branch.
            if (urlCountValue > 0) {
                // The two branches open replace groups with different keys, so the composer can
                // tell which branch ran on the previous pass. Both groups close with the
                // end(false) that follows.
                composer.startReplaceGroup(-2071476601);
                String urlHint = StringResources.stringResource(R.string.add_urls_detected, new Object[]{urlCountValue}, composer);
                TextStyle urlStyle = TextStyles.label;
                long urlColor = palette.accent;
                // The badge background is the accent colour at 0.1 alpha, and the text is the full
                // accent colour.
                TextKt.text(urlHint, PaddingKt.padding(BackgroundKt.background(modifier, ColorValue.withAlpha(0.1f, urlColor), Shapes.rounded(8.0f)), 8.0f, 4.0f), urlColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, urlStyle, composer, 0, 0, 131064);
            } else {
                composer.startReplaceGroup(-2079767861);
            }
            composer.end(false);
            // Closes the hint row node.
            composer.end(true);
            // Content input
            MeasurePolicy contentColumnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(8.0f, true, new AlignmentLambda()), horizontalAlignment, composer, 6);
            int keyHash4 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap ref4 = composer.getCurrentCompositionLocalMap();
            Modifier contentColumnModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startNode();
            if (composer.inserting) composer.createNode(insertBlock); else composer.useNode();
            NodeUpdater.set(setMeasurePolicy, composer, contentColumnPolicy);
            NodeUpdater.set(setLocals, composer, ref4);
            NodeUpdater.set(setKeyHash, composer, keyHash4);
            NodeUpdater.set(setModifier, composer, contentColumnModifier);
            TextKt.text(StringResources.stringResource(R.string.common_content, composer), null, palette.text, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
            RoundedCornerShape fieldShape = Shapes.rounded(12.0f);
            Modifier fieldBackground = BackgroundKt.background(SizeKt.fillMaxWidth(modifier, 1.0f), surfaceVariantColor, fieldShape);
            MutableState focusedState = this.focused;
            // The border uses the accent color while focused is true and the outline color
            // otherwise.
            Modifier fieldBoxModifier = PaddingKt.padding(BorderKt.border(fieldBackground, 1.0f,
                ((Boolean) focusedState.getValue()).booleanValue() ? accentColor : palette.outline, fieldShape), 16.0f);
            // The field box has a rounded surfaceVariant background, a 1-wide border and 16 of
            // padding. Both the text field and the placeholder are placed in this box at topStart,
            // so they overlap.
            MeasurePolicy fieldBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
            int keyHash5 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap ref6 = composer.getCurrentCompositionLocalMap();
            Modifier fieldBoxMaterialized = ComposedModifierKt.materializeModifier(composer, fieldBoxModifier);
            composer.startNode();
            if (composer.inserting) composer.createNode(insertBlock); else composer.useNode();
            NodeUpdater.set(setMeasurePolicy, composer, fieldBoxPolicy);
            NodeUpdater.set(setLocals, composer, ref6);
            NodeUpdater.set(setKeyHash, composer, keyHash5);
            NodeUpdater.set(setModifier, composer, fieldBoxMaterialized);
            MutableState contentState = this.contentText;
            String contentValue = (String) contentState.getValue();
            TextStyle placeholderStyle = TextStyles.body;
            // The field text uses the body style, recoloured with the palette's text colour.
            TextStyle fieldStyle = TextStyle.copy(placeholderStyle, palette.text, 0L, null, null, 0L, 0L, null, 16777214);
            long cursorColor;
            // cursorColor keeps the accent colour so the save background can reuse it further
            // down.
            SolidBrush cursorBrush = new SolidBrush(cursorColor = accentColor);
            KeyboardOptions fieldOptions = new KeyboardOptions(0, 124);
            // The field spans the full width and is at least 150 tall.
            Modifier fieldModifier = SizeKt.heightIn(SizeKt.fillMaxWidth(modifier, 1.0f), 150.0f, 2);
            Object onFocusChange = composer.rememberedValue();
            // Created only on the first pass and never rebuilt, so it keeps the focused object
            // seen then. Focus changes of the field go to it.
            if (onFocusChange == emptyMarker) {
                onFocusChange = new StateUpdater(focusedState, 0);
                composer.updateRememberedValue(onFocusChange);
            }
            Modifier fieldModifier2 = FocusModifiers.onFocusChanged(fieldModifier, (Function1) onFocusChange);
            // Like the focus handler, this one is created only on the first pass. It feeds each
            // edit of the field back into contentText.
            Object onContentChange = composer.rememberedValue();
            if (onContentChange == emptyMarker) {
                onContentChange = new StateUpdater(contentState, 1);
                composer.updateRememberedValue(onContentChange);
            }
            BasicTextFieldKt.BasicTextField(contentValue, (Function1) onContentChange, fieldModifier2, false, fieldStyle, fieldOptions, null, false, 0, 0, null, null, null, cursorBrush, null, composer, 1572912, 0, 49048);
            // The placeholder shows only for a zero-length value. For example, "" shows it, while
            // a single space has length 1 and hides it.
            if (((String) contentState.getValue()).length() == 0) {
                composer.startReplaceGroup(452060439);
                TextKt.text(StringResources.stringResource(R.string.add_content_placeholder, composer), null, palette.muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, placeholderStyle, composer, 0, 0, 131066);
            } else {
                composer.startReplaceGroup(441845443);
            }
            composer.end(false);
            // Closes the field box node; the paste row below is still inside the content column.
            composer.end(true);
            // Paste from clipboard
            Context ctx = this.context;
            boolean ctxChanged = composer.changedInstance(ctx);
            Object pasteAction = composer.rememberedValue();
            MutableState contentHolder;
            // The paste action is rebuilt when the context instance changes or nothing is
            // remembered yet. contentHolder is set on both paths because the save action reads it
            // later.
            if (!ctxChanged && pasteAction != emptyMarker) {
                contentHolder = contentState;
            } else {
                pasteAction = new PasteAction(1, ctx, contentHolder = contentState);
                composer.updateRememberedValue(pasteAction);
            }
            // The whole paste row is clickable and runs the remembered paste action.
            Modifier pasteModifier = ClickableKt.clickable(modifier, false, null, (Function0) pasteAction, 15);
            MeasurePolicy pasteRowMeasure = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 48);
            int pasteKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap pasteRef = composer.getCurrentCompositionLocalMap();
            Modifier pasteRowModifier = ComposedModifierKt.materializeModifier(composer, pasteModifier);
            composer.startNode();
            if (composer.inserting) composer.createNode(insertBlock); else composer.useNode();
            NodeUpdater.set(setMeasurePolicy, composer, pasteRowMeasure);
            NodeUpdater.set(setLocals, composer, pasteRef);
            NodeUpdater.set(setKeyHash, composer, pasteKeyHash);
            NodeUpdater.set(setModifier, composer, pasteRowModifier);
            ImageVector pasteIcon = IconCache.contentPaste;
            // The paste icon is built once and cached in IconCache.contentPaste.
            if (pasteIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.ContentPaste", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int pasteFlag = VectorDefaults.defaultFillType;
                SolidBrush pasteBrush = new SolidBrush(ColorValue.black);
                PathBuilder path = new PathBuilder(1);
                path.moveTo(19.0f, 2.0f);
                path.horizontalLineToRelative(-4.18f);
                path.curveTo(14.4f, 0.84f, 13.3f, 0.0f, 12.0f, 0.0f);
                path.reflectiveCurveTo(9.6f, 0.84f, 9.18f, 2.0f);
                path.lineTo(5.0f, 2.0f);
                path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                path.verticalLineToRelative(16.0f);
                path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                path.horizontalLineToRelative(14.0f);
                path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                path.lineTo(21.0f, 4.0f);
                path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                path.close();
                path.moveTo(12.0f, 2.0f);
                path.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                path.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
                path.reflectiveCurveToRelative(-1.0f, -0.45f, -1.0f, -1.0f);
                path.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f);
                path.close();
                path.moveTo(19.0f, 20.0f);
                path.lineTo(5.0f, 20.0f);
                path.lineTo(5.0f, 4.0f);
                path.horizontalLineToRelative(2.0f);
                path.verticalLineToRelative(3.0f);
                path.horizontalLineToRelative(10.0f);
                path.lineTo(17.0f, 4.0f);
                path.horizontalLineToRelative(2.0f);
                path.verticalLineToRelative(16.0f);
                path.close();
                // All three subpaths were collected into one PathBuilder, so they are added as a
                // single path with one black brush.
                ImageVectorBuilder.addPath(builder, path.nodes, pasteBrush);
                pasteIcon = builder.build();
                IconCache.contentPaste = pasteIcon;
            }
            long pasteTint = palette.accent;
            // The paste icon is drawn at size 18 in the accent colour, followed by a 6-wide spacer
            // and the accent-coloured label.
            IconView.icon(pasteIcon, null, SizeKt.size(modifier, 18.0f), pasteTint, composer, 432, 0);
            NodeUpdater.spacer(composer, SizeKt.size(modifier, 6.0f));
            TextKt.text(StringResources.stringResource(R.string.add_paste_clipboard, composer), null, palette.accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            // Closes the paste row node; the next end closes the content column.
            composer.end(true);
            composer.end(true);
            // Tags section
            MeasurePolicy tagsMeasure = ColumnKt.columnMeasurePolicy(new SpacedArrangement(12.0f, true, new AlignmentLambda()), horizontalAlignment, composer, 6);
            int keyHash7 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap ref8 = composer.getCurrentCompositionLocalMap();
            Modifier tagsRowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startNode();
            if (composer.inserting) composer.createNode(insertBlock); else composer.useNode();
            NodeUpdater.set(setMeasurePolicy, composer, tagsMeasure);
            NodeUpdater.set(setLocals, composer, ref8);
            NodeUpdater.set(setKeyHash, composer, keyHash7);
            NodeUpdater.set(setModifier, composer, tagsRowModifier);
            MeasurePolicy tagsRowMeasure = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 48);
            int keyHash8 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap ref9 = composer.getCurrentCompositionLocalMap();
            Modifier tagsInnerModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startNode();
            if (composer.inserting) composer.createNode(insertBlock); else composer.useNode();
            NodeUpdater.set(setMeasurePolicy, composer, tagsRowMeasure);
            NodeUpdater.set(setLocals, composer, ref9);
            NodeUpdater.set(setKeyHash, composer, keyHash8);
            NodeUpdater.set(setModifier, composer, tagsInnerModifier);
            String tagsLabel = StringResources.stringResource(R.string.add_tags_optional, composer);
            long tagsColor = palette.text;
            // The label takes the leftover width, which keeps the "new" row at the header's end.
            TextKt.text(tagsLabel, RowScope.fillWeight(), tagsColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131064);
            Object toggleTagging = composer.rememberedValue();
            MutableState taggingState = this.isTagging;
            // The toggle is created once and holds only the isTagging state.
            if (toggleTagging == emptyMarker) {
                toggleTagging = new ToggleAction(taggingState, 0);
                composer.updateRememberedValue(toggleTagging);
            }
            // The icon, spacer and label share one clickable row, so a tap anywhere on them runs
            // the toggle.
            Modifier tagsClickModifier = ClickableKt.clickable(modifier, false, null, (Function0) toggleTagging, 15);
            MeasurePolicy tagsClickMeasure = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 48);
            int keyHash9 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap ref10 = composer.getCurrentCompositionLocalMap();
            Modifier tagsClickRowModifier = ComposedModifierKt.materializeModifier(composer, tagsClickModifier);
            composer.startNode();
            if (composer.inserting) composer.createNode(insertBlock); else composer.useNode();
            NodeUpdater.set(setMeasurePolicy, composer, tagsClickMeasure);
            NodeUpdater.set(setLocals, composer, ref10);
            NodeUpdater.set(setKeyHash, composer, keyHash9);
            NodeUpdater.set(setModifier, composer, tagsClickRowModifier);
            ImageVector newIcon = MaterialIcons.add();
            long newTint = palette.accent;
            IconView.icon(newIcon, null, SizeKt.size(modifier, 18.0f), newTint, composer, 432, 0);
            NodeUpdater.spacer(composer, SizeKt.size(modifier, 4.0f));
            TextKt.text(StringResources.stringResource(R.string.common_new, composer), null, palette.accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            composer.end(true);
            // The first end closes the click row and this one closes the tags header row.
            composer.end(true);
            // This value is read once to choose the branch. The message check further down reads
            // isTagging again.
            boolean taggingEnabled = (Boolean) taggingState.getValue();
            AuthRepository authRepo = this.repository;
            ToastController toastsLocal = this.toasts;
            Function1 onErrorFn = this.onError;
            MutableState selectedTagsLocal = this.selectedTags;
            ColorPalette paletteRef;
            Function1 onErrorLocal;
            // While tagging, a row shows the name field, a create button and a cancel button.
            // onErrorLocal and paletteRef are set on every path because the code after the if reads
            // them.
            if (taggingEnabled) {
                // This replace group holds one row node with the tag name field, the create button
                // and the cancel button.
                composer.startReplaceGroup(707135642);
                MeasurePolicy tagsEditMeasure = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 48);
                int keyHash10 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap ref11 = composer.getCurrentCompositionLocalMap();
                Modifier tagsEditModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                composer.startNode();
                if (composer.inserting) composer.createNode(insertBlock); else composer.useNode();
                NodeUpdater.set(setMeasurePolicy, composer, tagsEditMeasure);
                NodeUpdater.set(setLocals, composer, ref11);
                NodeUpdater.set(setKeyHash, composer, keyHash10);
                NodeUpdater.set(setModifier, composer, tagsEditModifier);
                MutableState tagNameHolder = this.tagName;
                String tagNameValue = (String) tagNameHolder.getValue();
                long cursorTint = palette.accent;
                long outlineColor = palette.outline;
                long containerColor = palette.surfaceVariant;
                // The field's container colour is surfaceVariant, and its cursor uses the accent
                // colour.
                TextFieldColors fieldColors = OutlinedTextFieldDefaults.colors(containerColor, containerColor, 0L, cursorTint, outlineColor, composer, 2147477455);
                Modifier tagNameModifier = RowScope.fillWeight();
                Object onTagNameChange = composer.rememberedValue();
                if (onTagNameChange == emptyMarker) {
                    // The name updater is created once and writes each edit into tagName.
                    onTagNameChange = new StateUpdater(tagNameHolder, 2);
                    composer.updateRememberedValue(onTagNameChange);
                }
                OutlinedTextFieldKt.outlinedTextField(tagNameValue, (Function1) onTagNameChange, tagNameModifier, false, null, AddBookmarkSheetSingletons.tagNameLabel, null, null, null, true, 0, 0, null, fieldColors, composer, 12582960, 12582912, 4063096);
                // The create action is rebuilt when the scope, auth repository, toast sender,
                // context or error callback changed, or when nothing is remembered yet.
                boolean createInputsChanged = composer.changedInstance(scope) | composer.changedInstance(authRepo) | composer.changed(toastsLocal) | composer.changedInstance(ctx) | composer.changed(onErrorFn);
                Object createTagAction = composer.rememberedValue();
                MutableState creatingState = this.creatingTag;
                MutableState creatingHolder;
                if (!createInputsChanged && createTagAction != emptyMarker) {
                    onErrorLocal = onErrorFn;
                    creatingHolder = creatingState;
                } else {
                    CoroutineScope scopeRef;
                    Context ctxRef;
                    MutableState tagNameHolderRef;
                    // TagCreateAction receives the scope, the tag name, the creatingTag state, the
                    // repository, the toast controller, the context, the error callback, the
                    // selected tags and isTagging.
                    createTagAction = new TagCreateAction(scopeRef = scope, tagNameHolderRef = tagNameHolder, creatingHolder = creatingState, authRepo, toastsLocal, ctxRef = ctx, onErrorLocal = onErrorFn, selectedTagsLocal, taggingState);
                    scope = scopeRef;
                    tagNameHolder = tagNameHolderRef;
                    ctx = ctxRef;
                    composer.updateRememberedValue(createTagAction);
                }
                // Create is enabled only when the name is not blank and creatingTag is false.
                ButtonKt.button((Function0) createTagAction, null,
                    !StringsKt.isBlank((String) tagNameHolder.getValue()) && !(Boolean) creatingHolder.getValue(),
                    null, null, null,
                    Composables.lambda(-185517646, new ButtonLabel(paletteRef = palette, tagNameHolder, 0), composer),
                    composer, 805306368, 506);
                Object cancelAction = composer.rememberedValue();
                if (cancelAction == emptyMarker) {
                    // The cancel action is created once and holds isTagging and the name state.
                    cancelAction = new CancelAction(taggingState, tagNameHolder, 0);
                    composer.updateRememberedValue(cancelAction);
                }
                ButtonKt.textButton((Function0) cancelAction, null, false, null, null,
                    Composables.lambda(-337018319, new CancelLabel(paletteRef, 1), composer),
                    composer, 1572870, 62);
                // Closes the tag edit row node; the end(false) that follows closes the replace
                // group.
                composer.end(true);
            } else {
                onErrorLocal = onErrorFn;
                paletteRef = palette;
                // When tagging is off, this key opens an empty group, so both branches close with
                // the same end(false).
                composer.startReplaceGroup(694913396);
            }
            composer.end(false);
            State tagsState = this.tags;
            // The message shows only for an empty list while tagging is off. An empty list while
            // tagging is on goes to the chip branch instead.
            if (((List) tagsState.getValue()).isEmpty() && !(Boolean) taggingState.getValue()) {
                composer.startReplaceGroup(708632229);
                TextKt.text(StringResources.stringResource(R.string.add_no_tags_create, composer), null, paletteRef.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                composer.end(false);
            } else {
                composer.startReplaceGroup(708788810);
                AuthRepository authLocal;
                ToastController toastsRef;
                Function1 onErrorRef;
                CoroutineScope scopeRef;
                Context ctxRef;
                // The chip content receives the tags state and the same objects as the create
                // action, apart from the name and tagging states.
                TagChips tagsContent = new TagChips(tagsState, scopeRef = scope, authLocal = authRepo, toastsRef = toastsLocal, ctxRef = ctx, onErrorRef = onErrorLocal, selectedTagsLocal);
                scope = scopeRef;
                authRepo = authLocal;
                toastsLocal = toastsRef;
                ctx = ctxRef;
                onErrorLocal = onErrorRef;
                // The chips are laid out in a flow row, which wraps them onto new lines as the
                // width runs out.
                FlowLayoutKt.flowRow(0.0f, null, Composables.lambda(-30783080, tagsContent, composer), composer, 384, 3);
                composer.end(false);
            }
            // Closes the tags column node.
            composer.end(true);
            // Save button
            Modifier baseRow = SizeKt.fillMaxWidth(modifier, 1.0f);
            boolean canSave = this.canSave;
            // The save background uses cursorColor, which holds the accent, only while canSave
            // is true. Otherwise it uses muted.
            Modifier saveBackground = BackgroundKt.background(baseRow,
                canSave ? cursorColor : paletteRef.muted,
                Shapes.rounded(12.0f));
            MutableState savingState = saving;
            // The save row is clickable only while canSave is true and saving is false.
            boolean saveEnabled = canSave && !(Boolean) savingState.getValue();
            // The save action is rebuilt when canSave or any captured object changes. The
            // content state is not part of this check.
            boolean saveInputsChanged = composer.changed(canSave) | composer.changedInstance(scope) | composer.changedInstance(authRepo) | composer.changed(toastsLocal) | composer.changedInstance(ctx) | composer.changed(sheet) | composer.changed(onCloseFn) | composer.changed(onErrorLocal);
            Object saveRequestHolder = composer.rememberedValue();
            MutableState savingHolder;
            if (!saveInputsChanged && saveRequestHolder != emptyMarker) {
                savingHolder = savingState;
            } else {
                // savingHolder is the saving state, and it also picks between the spinner and the
                // label below.
                saveRequestHolder = new SaveAction(canSave, scope, savingHolder = savingState, authRepo, toastsLocal, ctx, onErrorLocal, contentHolder, selectedTagsLocal, sheet, onCloseFn);
                composer.updateRememberedValue(saveRequestHolder);
            }
            // The save row's clickable takes saveEnabled as its enabled flag. The padding is
            // applied after clickable, so the padded area also reacts to taps.
            Modifier saveModifier = PaddingKt.padding(ClickableKt.clickable(saveBackground, saveEnabled, null, (Function0) saveRequestHolder, 14), 16.0f);
            // The save row centres its content both horizontally and vertically.
            MeasurePolicy saveRowPolicy = RowKt.rowMeasurePolicy(Arrangement.center, verticalAlignment, composer, 54);
            int saveKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap saveRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier saveRowMaterialized = ComposedModifierKt.materializeModifier(composer, saveModifier);
            composer.startNode();
            if (composer.inserting) composer.createNode(insertBlock); else composer.useNode();
            NodeUpdater.set(setMeasurePolicy, composer, saveRowPolicy);
            NodeUpdater.set(setLocals, composer, saveRowLocals);
            NodeUpdater.set(setKeyHash, composer, saveKeyHash);
            NodeUpdater.set(setModifier, composer, saveRowMaterialized);
            // For example, while saving is true the row shows a white spinner of size 20 with a
            // stroke of 2; otherwise it shows a white save icon, a 6-wide spacer and a semibold
            // label.
            if ((Boolean) savingHolder.getValue()) {
                composer.startReplaceGroup(-865604033);
                long contentColor = ColorValue.white;
                ProgressIndicatorKt.circularProgressIndicator(SizeKt.size(modifier, 20.0f), contentColor, 2.0f, 0L, 0, 0.0f, composer, 438, 56);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-865470888);
                ImageVector saveIcon = MaterialIcons.save();
                long contentColor = ColorValue.white;
                IconView.icon(saveIcon, null, SizeKt.size(modifier, 20.0f), contentColor, composer, 3504, 0);
                NodeUpdater.spacer(composer, SizeKt.size(modifier, 6.0f));
                TextKt.text(StringResources.stringResource(R.string.add_title, composer), null, contentColor, 0L, FontWeight.semiBold, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1573248, 0, 131002);
                composer.end(false);
            }
            // The three ends close, in order, the save row, the body column and the root column
            // opened at the top.
            composer.end(true);
            composer.end(true);
            composer.end(true);
        } else {
            // This skipped pass draws nothing new, so the previous output stays in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
