package unnamed;

import android.content.Context;

import app.misanix.android.R;

import java.util.List;

/**
 * Draws the add sheet. The header holds a close button and the title. Below it a scrolling column
 * holds the save-mode hint, the content field, the paste row, the tags section and the save
 * button. All state comes in through the constructor.
 */
public final class AddScreenContent implements TernaryCallback {
    public final TaskScope navigator;
    public final SheetController viewModel;
    public final LambdaSupplier onSave;
    public final ColorPalette colors;
    public final boolean isEditing;
    public final AuthRepository actions;
    public final ToastController state;
    public final Context context;
    public final UnaryCallback onUrlChanged;
    public final boolean isExpanded;
    public final int urlCount;
    public final ValueState saveAsNote;
    public final ValueState contentText;
    public final ValueState isTagging;
    public final ValueState titleText;
    public final ValueState hasError;
    public final ValueState tagsState;
    public final ReadableState tagsList;
    public final ValueState isBusy;

    public AddScreenContent(TaskScope navigator, SheetController viewModel, LambdaSupplier onSave, ColorPalette colors, boolean isEditing,
                            AuthRepository actions, ToastController state, Context context, UnaryCallback onUrlChanged, boolean isExpanded,
                            int urlCount, ValueState saveAsNote, ValueState contentText, ValueState isTagging, ValueState titleText, ValueState hasError,
                            ValueState tagsState, ValueState tagsList, ValueState isBusy) {
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.onSave = onSave;
        this.colors = colors;
        this.isEditing = isEditing;
        this.actions = actions;
        this.state = state;
        this.context = context;
        this.onUrlChanged = onUrlChanged;
        this.isExpanded = isExpanded;
        this.urlCount = urlCount;
        this.saveAsNote = saveAsNote;
        this.contentText = contentText;
        this.isTagging = isTagging;
        this.titleText = titleText;
        this.hasError = hasError;
        this.tagsState = tagsState;
        this.tagsList = tagsList;
        this.isBusy = isBusy;
    }

    /**
     * Each startNode is closed by end(true) and each startReplaceGroup by end(false), innermost
     * first. Moving one across a branch, or dropping one, breaks that nesting.
     */
    @Override
    public final Object invoke(Object receiver, Object scope1, Object changed) {
        ColumnContext receiver1 = (ColumnContext) receiver;
        UiComposer scope = (UiComposer) scope1;
        int intValue = (Integer) changed;
        receiver1.getClass();
        // The second argument is false only when bit 4 is set and bit 0 is clear. For example, 16
        // gives false, while 17 or 0 give true. When shouldRun says no, the whole body is skipped
        // by skipToGroupEnd.
        if (scope.shouldRun(intValue & 1, (intValue & 0x11) != 16)) {
            UiModifier base = TimeUtils.rootPadding(SizeModifiers.fillMaxSize);
            ColumnArrangement alignment = Coroutines.top;
            HorizontalAlignment vertical = EmptyArray.start;
            ColumnPolicy measurePolicy = ColumnMeasure.measurePolicy(alignment, vertical, scope, 0);
            int keyHash = Long.hashCode(scope.compoundKey);
            LocalsMap compositionRef = scope.currentLocals();
            UiModifier contentModifier = FlowUtils.materialize(scope, base);
            UiNode.companion.getClass();
            scope.startNode();
            boolean inserting = scope.inserting;
            IndexedLambda insertBlock = NodeConstructors.create;
            // On the first pass a node is created with insertBlock, and later passes reuse the
            // existing node. The setters after it run in both cases.
            if (inserting) scope.createNode(insertBlock); else scope.useNode();
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdates.set(setMeasurePolicy, scope, measurePolicy);
            NodeSetter setDensity = NodeSetters.setLocals;
            NodeUpdates.set(setDensity, scope, compositionRef);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = NodeSetters.setCompositeKey;
            NodeUpdates.set(setKeyHash, scope, boxedKeyHash);
            NodeUpdates.prepare(scope);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdates.set(setModifier, scope, contentModifier);
            // Header: close button and title
            NoMagnifier magnifier = NoMagnifier.INSTANCE;
            // The header box spans the full width, with 4 of padding on each axis.
            UiModifier paddedModifier = Coroutines.paddingXY(SizeModifiers.fillMaxWidth(magnifier, 1.0f), 4.0f, 4.0f);
            BoxAlignment rowAlignment = EmptyArray.topStart;
            BoxPolicy rowPolicy = BoxMeasure.measurePolicy(rowAlignment, false);
            int rowKeyHash = Long.hashCode(scope.compoundKey);
            LocalsMap rowRef = scope.currentLocals();
            UiModifier rowModifier = FlowUtils.materialize(scope, paddedModifier);
            scope.startNode();
            if (scope.inserting) scope.createNode(insertBlock); else scope.useNode();
            NodeUpdates.set(setMeasurePolicy, scope, rowPolicy);
            NodeUpdates.set(setDensity, scope, rowRef);
            PathFactory.setKeyHash(rowKeyHash, scope, setKeyHash, scope);
            NodeUpdates.set(setModifier, scope, rowModifier);
            NodeSetters layoutKey = NodeSetters.boxScope;
            TaskScope nav = this.navigator;
            boolean navChanged = scope.changedInstance(nav);
            SheetController vm = this.viewModel;
            // A single | runs every changed check on every pass instead of stopping at the first
            // true one.
            boolean vmChanged = navChanged | scope.changed(vm);
            LambdaSupplier onSaveFn = this.onSave;
            boolean saveChanged = vmChanged | scope.changed(onSaveFn);
            Object saveRequest = scope.rememberedValue();
            EmptySentinel emptyMarker = Sentinels.EMPTY;
            // The save request is rebuilt when the navigator, view model or onSave changed, or
            // when nothing is remembered yet.
            if (saveChanged || saveRequest == emptyMarker) {
                saveRequest = new SheetActionRequest(vm, nav, onSaveFn);
                scope.updateRememberedValue(saveRequest);
            }
            ColorPalette palette;
            // The palette local is assigned inside this call, and all later colors are read from
            // it.
            Buttons.button((LambdaSupplier) (CallableRef) saveRequest,
                layoutKey.align(magnifier, EmptyArray.centerStart),
                false, null, null, null,
                TimeUtils.composableLambda(1743163342, new ComposeSlotLambda(palette = this.colors, 1), scope),
                scope, 805306368, 508);
            String titleString = LocalizedText.get(R.string.add_title, scope);
            TextStyleSpec titleStyle = TypeScale.title;
            // These names do not match their sources: accentColor holds surfaceVariant and
            // onSurfaceColor holds accent. The backgrounds, border and cursor below rely on these
            // exact values.
            long primaryColor = palette.text;
            long accentColor = palette.surfaceVariant;
            long onSurfaceColor = palette.accent;
            Texts.text(titleString, layoutKey.align(magnifier, EmptyArray.center), primaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, scope, 0, 0, 131064);
            // Closes the header box.
            scope.end(true);
            // The body column fills the width, scrolls vertically, is padded 16 and has bottom
            // padding. Its children are spaced 24 apart.
            UiModifier titleRowModifier = TimeUtils.bottomPadding(Coroutines.padding(Scrolls.verticalScroll(SizeModifiers.fillMaxWidth(magnifier, 1.0f), Scrolls.rememberScroll(scope), true), 16.0f));
            ColumnPolicy contentMeasure = ColumnMeasure.measurePolicy(new SpacedArrangement(24.0f, true, new IndexedFunction(13)), vertical, scope, 6);
            int keyHash2 = Long.hashCode(scope.compoundKey);
            LocalsMap ref2 = scope.currentLocals();
            UiModifier modifier2 = FlowUtils.materialize(scope, titleRowModifier);
            scope.startNode();
            if (scope.inserting) scope.createNode(insertBlock); else scope.useNode();
            NodeUpdates.set(setMeasurePolicy, scope, contentMeasure);
            NodeUpdates.set(setDensity, scope, ref2);
            PathFactory.setKeyHash(keyHash2, scope, setKeyHash, scope);
            NodeUpdates.set(setModifier, scope, modifier2);
            // Hint whether the entry is saved as a note or as a link
            UiModifier iconModifier = Coroutines.padding(BringIntoViewTarget.background(SizeModifiers.fillMaxWidth(magnifier, 1.0f), accentColor, CornerShapes.rounded(12.0f)), 16.0f);
            VerticalAlignment verticalAlignment = EmptyArray.centerVertically;
            HorizontalArrangement horizontalArrangement = Coroutines.start;
            RowPolicy rowMeasure = RowMeasure.measurePolicy(horizontalArrangement, verticalAlignment, scope, 48);
            int keyHash3 = Long.hashCode(scope.compoundKey);
            LocalsMap ref3 = scope.currentLocals();
            UiModifier iconRowModifier = FlowUtils.materialize(scope, iconModifier);
            scope.startNode();
            if (scope.inserting) scope.createNode(insertBlock); else scope.useNode();
            NodeUpdates.set(setMeasurePolicy, scope, rowMeasure);
            NodeUpdates.set(setDensity, scope, ref3);
            PathFactory.setKeyHash(keyHash3, scope, setKeyHash, scope);
            NodeUpdates.set(setModifier, scope, iconRowModifier);
            boolean expanded = this.isExpanded;
            VectorIcon icon;
            // The notes icon is built on first use and cached in FlowUtils.notesIcon, so later
            // passes skip the path building.
            if (expanded) {
                icon = FlowUtils.notesIcon;
                if (icon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Outlined.Notes", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                    int pathFlag = VectorDefaults.defaultFillType;
                    SolidBrush brush = new SolidBrush(ColorValue.BLACK);
                    VectorPath path = new VectorPath(1);
                    path.moveTo(21.0f, 11.01f);
                    path.lineTo(3.0f, 11.0f);
                    path.verticalLineBy(2.0f);
                    path.horizontalLineBy(18.0f);
                    path.close();
                    path.moveTo(3.0f, 16.0f);
                    path.horizontalLineBy(12.0f);
                    path.verticalLineBy(2.0f);
                    path.horizontalLineTo(3.0f);
                    path.close();
                    path.moveTo(21.0f, 6.0f);
                    path.horizontalLineTo(3.0f);
                    path.verticalLineBy(2.01f);
                    path.lineTo(21.0f, 8.0f);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, brush);
                    icon = builder.build();
                    FlowUtils.notesIcon = icon;
                }
            } else {
                icon = FlowUtils.linkIcon();
            }
            long iconTint = palette.accent;
            IconView.icon(icon, null, SizeModifiers.size(magnifier, 20.0f), iconTint, scope, 432, 0);
            NodeUpdates.spacer(scope, SizeModifiers.size(magnifier, 8.0f));
            // isExpanded picks both the icon and this text, so the two always agree.
            String noteLabel = LocalizedText.get(expanded ? R.string.add_will_save_as_note : R.string.add_will_save_as_link, scope);
            TextStyleSpec bodyStyle = TypeScale.bodySmall;
            long hintColor = palette.secondaryText;
            Texts.text(noteLabel, RowWeights.fill(), hintColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, scope, 0, 0, 131064);
            int urlCountValue = this.urlCount;
            // The URL count chip shows only for a positive count, so 0 or a negative value shows
            // nothing. Each branch opens a replace group with its own key, and the end(false)
            // after the if closes it.
            if (urlCountValue > 0) {
                scope.startReplaceGroup(-2071476601);
                String urlHint = LocalizedText.format(R.string.add_urls_detected, new Object[]{urlCountValue}, scope);
                TextStyleSpec urlStyle = TypeScale.label;
                long urlColor = palette.accent;
                Texts.text(urlHint, Coroutines.paddingXY(BringIntoViewTarget.background(magnifier, ColorValue.withAlpha(0.1f, urlColor), CornerShapes.rounded(8.0f)), 8.0f, 4.0f), urlColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, urlStyle, scope, 0, 0, 131064);
            } else {
                scope.startReplaceGroup(-2079767861);
            }
            scope.end(false);
            // Closes the hint row.
            scope.end(true);
            // Content input
            ColumnPolicy linkMeasure = ColumnMeasure.measurePolicy(new SpacedArrangement(8.0f, true, new IndexedFunction(13)), vertical, scope, 6);
            int keyHash4 = Long.hashCode(scope.compoundKey);
            LocalsMap ref4 = scope.currentLocals();
            UiModifier linkModifier = FlowUtils.materialize(scope, magnifier);
            scope.startNode();
            if (scope.inserting) scope.createNode(insertBlock); else scope.useNode();
            NodeUpdates.set(setMeasurePolicy, scope, linkMeasure);
            NodeUpdates.set(setDensity, scope, ref4);
            PathFactory.setKeyHash(keyHash4, scope, setKeyHash, scope);
            NodeUpdates.set(setModifier, scope, linkModifier);
            Texts.text(LocalizedText.get(R.string.common_content, scope), null, palette.text, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, scope, 0, 0, 131066);
            RoundedShape tagsPadding = CornerShapes.rounded(12.0f);
            UiModifier fieldRowModifier = BringIntoViewTarget.background(SizeModifiers.fillMaxWidth(magnifier, 1.0f), accentColor, tagsPadding);
            ValueState saveAsNoteState = this.saveAsNote;
            // The border uses the accent color while saveAsNote is true and the outline color
            // otherwise.
            UiModifier switchModifier = Coroutines.padding(TimeUtils.border(fieldRowModifier, 1.0f,
                ((Boolean) saveAsNoteState.getValue()).booleanValue() ? onSurfaceColor : palette.outline, tagsPadding), 16.0f);
            BoxPolicy switchPolicy = BoxMeasure.measurePolicy(rowAlignment, false);
            int keyHash5 = Long.hashCode(scope.compoundKey);
            LocalsMap ref6 = scope.currentLocals();
            UiModifier switchRowModifier = FlowUtils.materialize(scope, switchModifier);
            scope.startNode();
            if (scope.inserting) scope.createNode(insertBlock); else scope.useNode();
            NodeUpdates.set(setMeasurePolicy, scope, switchPolicy);
            NodeUpdates.set(setDensity, scope, ref6);
            PathFactory.setKeyHash(keyHash5, scope, setKeyHash, scope);
            NodeUpdates.set(setModifier, scope, switchRowModifier);
            ValueState contentState = this.contentText;
            String contentValue = (String) contentState.getValue();
            TextStyleSpec placeholderStyle = TypeScale.body;
            TextStyleSpec fieldStyle = TextStyleSpec.copy(placeholderStyle, palette.text, 0L, null, null, 0L, 0L, null, 16777214);
            long cursorColor;
            SolidBrush cursorBrush = new SolidBrush(cursorColor = onSurfaceColor);
            KeyboardConfig fieldOptions = new KeyboardConfig(0, 124);
            // The field fills the width and is at least 150 tall.
            UiModifier fieldModifier = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(magnifier, 1.0f), 150.0f, 2);
            Object onValueChange = scope.rememberedValue();
            // Created only on the first pass and never rebuilt, so it keeps the saveAsNote object
            // seen then. Focus changes of the field go to it.
            if (onValueChange == emptyMarker) {
                onValueChange = new StateUpdater(saveAsNoteState, 0);
                scope.updateRememberedValue(onValueChange);
            }
            UiModifier fieldModifier2 = FocusModifiers.onFocusChanged(fieldModifier, (UnaryCallback) onValueChange);
            Object onContentChange = scope.rememberedValue();
            // Also created once, so text edits go to the contentText object seen on the first
            // pass.
            if (onContentChange == emptyMarker) {
                onContentChange = new StateUpdater(contentState, 1);
                scope.updateRememberedValue(onContentChange);
            }
            ComposeUtilsKt.Label(contentValue, (UnaryCallback) onContentChange, fieldModifier2, false, fieldStyle, fieldOptions, null, false, 0, 0, null, null, null, cursorBrush, null, scope, 1572912, 0, 49048);
            // The placeholder shows only while the content is empty, and it is drawn after the
            // field inside the same box.
            if (((String) contentState.getValue()).length() == 0) {
                scope.startReplaceGroup(452060439);
                Texts.text(LocalizedText.get(R.string.add_content_placeholder, scope), null, palette.muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, placeholderStyle, scope, 0, 0, 131066);
            } else {
                scope.startReplaceGroup(441845443);
            }
            scope.end(false);
            // Closes the bordered box around the field.
            scope.end(true);
            // Paste from clipboard
            Context ctx = this.context;
            boolean ctxChanged = scope.changedInstance(ctx);
            Object pasteCallback = scope.rememberedValue();
            ValueState contentHolder;
            // The paste action is rebuilt only when the context changes or nothing is remembered
            // yet. contentHolder is set on both paths because the save action reads it later.
            if (!ctxChanged && pasteCallback != emptyMarker) {
                contentHolder = contentState;
            } else {
                pasteCallback = new PasteAction(1, ctx, contentHolder = contentState);
                scope.updateRememberedValue(pasteCallback);
            }
            // The whole paste row is clickable, icon and text together.
            UiModifier pasteModifier = Buttons.clickable(magnifier, false, null, (LambdaSupplier) pasteCallback, 15);
            RowPolicy pasteRowMeasure = RowMeasure.measurePolicy(horizontalArrangement, verticalAlignment, scope, 48);
            int pasteKeyHash = Long.hashCode(scope.compoundKey);
            LocalsMap pasteRef = scope.currentLocals();
            UiModifier pasteRowModifier = FlowUtils.materialize(scope, pasteModifier);
            scope.startNode();
            if (scope.inserting) scope.createNode(insertBlock); else scope.useNode();
            NodeUpdates.set(setMeasurePolicy, scope, pasteRowMeasure);
            NodeUpdates.set(setDensity, scope, pasteRef);
            PathFactory.setKeyHash(pasteKeyHash, scope, setKeyHash, scope);
            NodeUpdates.set(setModifier, scope, pasteRowModifier);
            VectorIcon pasteIcon = ClipboardIcons.pasteIcon;
            // The paste icon is built once and cached in ClipboardIcons.pasteIcon.
            if (pasteIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.ContentPaste", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int pasteFlag = VectorDefaults.defaultFillType;
                SolidBrush pasteBrush = new SolidBrush(ColorValue.BLACK);
                VectorPath path = new VectorPath(1);
                path.moveTo(19.0f, 2.0f);
                path.horizontalLineBy(-4.18f);
                path.curveTo(14.4f, 0.84f, 13.3f, 0.0f, 12.0f, 0.0f);
                path.smoothCurveTo(9.6f, 0.84f, 9.18f, 2.0f);
                path.lineTo(5.0f, 2.0f);
                path.curveBy(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                path.verticalLineBy(16.0f);
                path.curveBy(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                path.horizontalLineBy(14.0f);
                path.curveBy(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                path.lineTo(21.0f, 4.0f);
                path.curveBy(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                path.close();
                path.moveTo(12.0f, 2.0f);
                path.curveBy(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                path.smoothCurveBy(-0.45f, 1.0f, -1.0f, 1.0f);
                path.smoothCurveBy(-1.0f, -0.45f, -1.0f, -1.0f);
                path.smoothCurveBy(0.45f, -1.0f, 1.0f, -1.0f);
                path.close();
                path.moveTo(19.0f, 20.0f);
                path.lineTo(5.0f, 20.0f);
                path.lineTo(5.0f, 4.0f);
                path.horizontalLineBy(2.0f);
                path.verticalLineBy(3.0f);
                path.horizontalLineBy(10.0f);
                path.lineTo(17.0f, 4.0f);
                path.horizontalLineBy(2.0f);
                path.verticalLineBy(16.0f);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, pasteBrush);
                pasteIcon = builder.build();
                ClipboardIcons.pasteIcon = pasteIcon;
            }
            long pasteTint = palette.accent;
            IconView.icon(pasteIcon, null, SizeModifiers.size(magnifier, 18.0f), pasteTint, scope, 432, 0);
            NodeUpdates.spacer(scope, SizeModifiers.size(magnifier, 6.0f));
            Texts.text(LocalizedText.get(R.string.add_paste_clipboard, scope), null, palette.accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, scope, 0, 0, 131066);
            // The first end closes the paste row and the second closes the content column.
            scope.end(true);
            scope.end(true);
            // Tags section
            ColumnPolicy tagsMeasure = ColumnMeasure.measurePolicy(new SpacedArrangement(12.0f, true, new IndexedFunction(13)), vertical, scope, 6);
            int keyHash7 = Long.hashCode(scope.compoundKey);
            LocalsMap ref8 = scope.currentLocals();
            UiModifier tagsRowModifier = FlowUtils.materialize(scope, magnifier);
            scope.startNode();
            if (scope.inserting) scope.createNode(insertBlock); else scope.useNode();
            NodeUpdates.set(setMeasurePolicy, scope, tagsMeasure);
            NodeUpdates.set(setDensity, scope, ref8);
            PathFactory.setKeyHash(keyHash7, scope, setKeyHash, scope);
            NodeUpdates.set(setModifier, scope, tagsRowModifier);
            RowPolicy tagsRowMeasure = RowMeasure.measurePolicy(horizontalArrangement, verticalAlignment, scope, 48);
            int keyHash8 = Long.hashCode(scope.compoundKey);
            LocalsMap ref9 = scope.currentLocals();
            UiModifier tagsInnerModifier = FlowUtils.materialize(scope, magnifier);
            scope.startNode();
            if (scope.inserting) scope.createNode(insertBlock); else scope.useNode();
            NodeUpdates.set(setMeasurePolicy, scope, tagsRowMeasure);
            NodeUpdates.set(setDensity, scope, ref9);
            PathFactory.setKeyHash(keyHash8, scope, setKeyHash, scope);
            NodeUpdates.set(setModifier, scope, tagsInnerModifier);
            String tagsLabel = LocalizedText.get(R.string.add_tags_optional, scope);
            long tagsColor = palette.text;
            Texts.text(tagsLabel, RowWeights.fill(), tagsColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, scope, 0, 0, 131064);
            Object tagsCallback = scope.rememberedValue();
            ValueState taggingState = this.isTagging;
            // The isTagging toggle is created once and reused on every later pass.
            if (tagsCallback == emptyMarker) {
                tagsCallback = new ToggleAction(taggingState, 0);
                scope.updateRememberedValue(tagsCallback);
            }
            UiModifier tagsClickModifier = Buttons.clickable(magnifier, false, null, (LambdaSupplier) tagsCallback, 15);
            RowPolicy tagsClickMeasure = RowMeasure.measurePolicy(horizontalArrangement, verticalAlignment, scope, 48);
            int keyHash9 = Long.hashCode(scope.compoundKey);
            LocalsMap ref10 = scope.currentLocals();
            UiModifier tagsClickRowModifier = FlowUtils.materialize(scope, tagsClickModifier);
            scope.startNode();
            if (scope.inserting) scope.createNode(insertBlock); else scope.useNode();
            NodeUpdates.set(setMeasurePolicy, scope, tagsClickMeasure);
            NodeUpdates.set(setDensity, scope, ref10);
            PathFactory.setKeyHash(keyHash9, scope, setKeyHash, scope);
            NodeUpdates.set(setModifier, scope, tagsClickRowModifier);
            VectorIcon newIcon = CommonIcons.add();
            long newTint = palette.accent;
            IconView.icon(newIcon, null, SizeModifiers.size(magnifier, 18.0f), newTint, scope, 432, 0);
            NodeUpdates.spacer(scope, SizeModifiers.size(magnifier, 4.0f));
            Texts.text(LocalizedText.get(R.string.common_new, scope), null, palette.accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, scope, 0, 0, 131066);
            scope.end(true);
            scope.end(true);
            // This value picks the branch below, while the no-tags check further down reads
            // isTagging again.
            boolean taggingEnabled = (Boolean) taggingState.getValue();
            AuthRepository authRepo = this.actions;
            ToastController stateLocal = this.state;
            UnaryCallback urlChanged = this.onUrlChanged;
            ValueState tagsStateLocal = this.tagsState;
            ColorPalette paletteRef;
            UnaryCallback urlCallback;
            // While tagging, a row shows the name field, a create button and a cancel button.
            // urlCallback and paletteRef are set on every path because the code after the if reads
            // them.
            if (taggingEnabled) {
                scope.startReplaceGroup(707135642);
                RowPolicy tagsEditMeasure = RowMeasure.measurePolicy(horizontalArrangement, verticalAlignment, scope, 48);
                int keyHash10 = Long.hashCode(scope.compoundKey);
                LocalsMap ref11 = scope.currentLocals();
                UiModifier tagsEditModifier = FlowUtils.materialize(scope, magnifier);
                scope.startNode();
                if (scope.inserting) scope.createNode(insertBlock); else scope.useNode();
                NodeUpdates.set(setMeasurePolicy, scope, tagsEditMeasure);
                NodeUpdates.set(setDensity, scope, ref11);
                PathFactory.setKeyHash(keyHash10, scope, setKeyHash, scope);
                NodeUpdates.set(setModifier, scope, tagsEditModifier);
                ValueState titleHolder = this.titleText;
                String titleValue = (String) titleHolder.getValue();
                long cursorTint = palette.accent;
                long outlineColor = palette.outline;
                long containerColor = palette.surfaceVariant;
                FieldColors fieldColors = NodeSetters.fieldColors(containerColor, containerColor, 0L, cursorTint, outlineColor, scope, 2147477455);
                UiModifier titleModifier = RowWeights.fill();
                Object titleChanged = scope.rememberedValue();
                if (titleChanged == emptyMarker) {
                    titleChanged = new StateUpdater(titleHolder, 2);
                    scope.updateRememberedValue(titleChanged);
                }
                OutlinedFields.field(titleValue, (UnaryCallback) titleChanged, titleModifier, false, null, ComposeSupport2.primaryMemo, null, null, null, true, 0, 0, null, fieldColors, scope, 12582960, 12582912, 4063096);
                // The create action is rebuilt when the navigator, auth repository, entry store,
                // context or URL callback changed, or when nothing is remembered yet.
                boolean needsContext = scope.changedInstance(nav) | scope.changedInstance(authRepo) | scope.changed(stateLocal) | scope.changedInstance(ctx) | scope.changed(urlChanged);
                Object errorCallback = scope.rememberedValue();
                ValueState errorState = this.hasError;
                ValueState errorHolder;
                if (!needsContext && errorCallback != emptyMarker) {
                    urlCallback = urlChanged;
                    errorHolder = errorState;
                } else {
                    TaskScope navRef;
                    Context ctxRef;
                    ValueState titleHolderRef;
                    errorCallback = new TagCreateAction(navRef = nav, titleHolderRef = titleHolder, errorHolder = errorState, authRepo, stateLocal, ctxRef = ctx, urlCallback = urlChanged, tagsStateLocal, taggingState);
                    nav = navRef;
                    titleHolder = titleHolderRef;
                    ctx = ctxRef;
                    scope.updateRememberedValue(errorCallback);
                }
                // Create is enabled only when the title is not blank and hasError is false.
                Buttons.button((LambdaSupplier) (CallableRef) errorCallback, null,
                    !TextChecks.isBlank((String) titleHolder.getValue()) && !(Boolean) errorHolder.getValue(),
                    null, null, null,
                    TimeUtils.composableLambda(-185517646, new ButtonLabel(paletteRef = palette, titleHolder, 0), scope),
                    scope, 805306368, 506);
                Object clearCallback = scope.rememberedValue();
                if (clearCallback == emptyMarker) {
                    // The cancel action is created once and holds isTagging and the title state.
                    clearCallback = new CancelAction(taggingState, titleHolder, 0);
                    scope.updateRememberedValue(clearCallback);
                }
                BringIntoViewTarget.textButton((LambdaSupplier) clearCallback, null, false, null, null,
                    TimeUtils.composableLambda(-337018319, new CancelLabel(paletteRef, 1), scope),
                    scope, 1572870, 62);
                scope.end(true);
            } else {
                urlCallback = urlChanged;
                paletteRef = palette;
                scope.startReplaceGroup(694913396);
            }
            scope.end(false);
            ReadableState tagsListState = this.tagsList;
            // With an empty tag list and tagging off, only a hint shows. Otherwise the tags are
            // laid out in a flow row. Each branch closes its own group.
            if (((List) tagsListState.getValue()).isEmpty() && !(Boolean) taggingState.getValue()) {
                scope.startReplaceGroup(708632229);
                Texts.text(LocalizedText.get(R.string.add_no_tags_create, scope), null, paletteRef.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, scope, 0, 0, 131066);
                scope.end(false);
            } else {
                scope.startReplaceGroup(708788810);
                AuthRepository authLocal;
                ToastController stateRef;
                UnaryCallback urlRef;
                TaskScope navRef;
                Context ctxRef;
                // The tags content is built anew on every pass and is not remembered.
                TagChips tagsContent = new TagChips(tagsListState, navRef = nav, authLocal = authRepo, stateRef = stateLocal, ctxRef = ctx, urlRef = urlCallback, tagsStateLocal);
                nav = navRef;
                authRepo = authLocal;
                stateLocal = stateRef;
                ctx = ctxRef;
                urlCallback = urlRef;
                FlowRows.flowRow(0.0f, null, TimeUtils.composableLambda(-30783080, tagsContent, scope), scope, 384, 3);
                scope.end(false);
            }
            scope.end(true);
            // Save button
            UiModifier baseRow = SizeModifiers.fillMaxWidth(magnifier, 1.0f);
            boolean editing = this.isEditing;
            // The save background uses cursorColor, which holds the accent, only while isEditing
            // is true. Otherwise it uses muted.
            UiModifier editingModifier = BringIntoViewTarget.background(baseRow,
                editing ? cursorColor : paletteRef.muted,
                CornerShapes.rounded(12.0f));
            ValueState savedHolder = isBusy;
            // The save row is clickable only while isEditing is true and isBusy is false.
            boolean saveEnabled = editing && !(Boolean) savedHolder.getValue();
            // The save action is rebuilt when isEditing or any captured object changes. The
            // content state is not part of this check.
            boolean needsRebuild = scope.changedFlag(editing) | scope.changedInstance(nav) | scope.changedInstance(authRepo) | scope.changed(stateLocal) | scope.changedInstance(ctx) | scope.changed(vm) | scope.changed(onSaveFn) | scope.changed(urlCallback);
            Object saveRequestHolder = scope.rememberedValue();
            ValueState editingHolder;
            if (!needsRebuild && saveRequestHolder != emptyMarker) {
                editingHolder = savedHolder;
            } else {
                // editingHolder is the isBusy state, and it also picks between the spinner and the
                // label below.
                saveRequestHolder = new SaveAction(editing, nav, editingHolder = savedHolder, authRepo, stateLocal, ctx, urlCallback, contentHolder, tagsStateLocal, vm, onSaveFn);
                scope.updateRememberedValue(saveRequestHolder);
            }
            UiModifier saveModifier = Coroutines.padding(Buttons.clickable(editingModifier, saveEnabled, null, (LambdaSupplier) (CallableRef) saveRequestHolder, 14), 16.0f);
            RowPolicy bodyRow = RowMeasure.measurePolicy(Coroutines.center, verticalAlignment, scope, 54);
            int bodyKeyHash = Long.hashCode(scope.compoundKey);
            LocalsMap bodyRef = scope.currentLocals();
            UiModifier bodyModifier = FlowUtils.materialize(scope, saveModifier);
            scope.startNode();
            if (scope.inserting) scope.createNode(insertBlock); else scope.useNode();
            NodeUpdates.set(setMeasurePolicy, scope, bodyRow);
            NodeUpdates.set(setDensity, scope, bodyRef);
            PathFactory.setKeyHash(bodyKeyHash, scope, setKeyHash, scope);
            NodeUpdates.set(setModifier, scope, bodyModifier);
            // While busy, a white spinner replaces the save icon and label.
            if ((Boolean) editingHolder.getValue()) {
                scope.startReplaceGroup(-865604033);
                long dividerColor = ColorValue.WHITE;
                ProgressSpinner.render(SizeModifiers.size(magnifier, 20.0f), dividerColor, 2.0f, 0L, 0, 0.0f, scope, 438, 56);
                scope.end(false);
            } else {
                scope.startReplaceGroup(-865470888);
                VectorIcon sheetIcon = TimeUtils.saveIcon();
                long dividerColor = ColorValue.WHITE;
                IconView.icon(sheetIcon, null, SizeModifiers.size(magnifier, 20.0f), dividerColor, scope, 3504, 0);
                NodeUpdates.spacer(scope, SizeModifiers.size(magnifier, 6.0f));
                Texts.text(LocalizedText.get(R.string.add_title, scope), null, dividerColor, 0L, FontWeightSet.emphasized, 0L, null, 0L, 0, false, 0, 0, titleStyle, scope, 1573248, 0, 131002);
                scope.end(false);
            }
            // Closes the save row, the scrolling body column and the outer column, in that order.
            scope.end(true);
            scope.end(true);
            scope.end(true);
        } else {
            scope.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
