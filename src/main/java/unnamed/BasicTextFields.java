/*
 * Runs a single-string text field composable. It records which arguments changed as bit flags,
 * skips its body when nothing changed, fills in defaulted arguments and forwards to CoreTextField.
 * The caller's String is paired with a remembered TextFieldValue, so selection and composition
 * outlive new text. Edits flow back through a remembered callback that holds onValueChange and
 * both states. When the group can restart, the resolved arguments go into a restart block so the
 * function can be called again with them.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public abstract class BasicTextFields {
    static {
        DpUtils.dpSize(40.0F, 40.0F);
    }

    public static final void BasicTextField(String value, Function1 onValueChange, Modifier modifier, boolean enabled,
            TextStyle textStyle, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine,
            int maxLines, int minLines, VisualTransformation visualTransformation, Function1 onTextLayout,
            MutableInteractionSource interactionSource, Brush cursorBrush, Function3 decorationBox,
            ComposerImpl composer, int changed, int changed1, int defaults) {
        // Opens a restartable group under a fixed key; endRestartGroup at the end closes it.
        composer.startRestartGroup(2026950908);
        // Each argument owns a three-bit slot shifted left by one. value's slot is bits 1 to 3,
        // where 4 means changed and 2 unchanged, and the caller's own flags from changed are
        // merged in.
        int dirtyInit = (composer.changed(value) ? 4 : 2) | changed;
        // A slot the caller already filled in changed is kept and not checked again.
        if ((changed & 0x30) == 0) {
            dirtyInit |= composer.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirtyInit |= composer.changed(modifier) ? 256 : 128;
        }
        // Bits of defaults mark arguments left at their default. A defaulted argument gets both
        // slot bits set, e.g. 0xc00 for enabled, and the skip test then counts it as unchanged.
        int enabledDefault = defaults & 8;
        int dirtyEnabled;
        if (enabledDefault != 0) {
            dirtyEnabled = dirtyInit | 0xc00;
        } else {
            dirtyEnabled = dirtyInit | (composer.changed(enabled) ? 2048 : 1024);
        }
        // 8192 and 65536 are the unchanged markers reused later for cursorBrush and decorationBox
        // in dirty1.
        int brushUnchanged = 8192;
        // The slot at 0x6000 has no matching parameter; it is filled by comparing a fixed false,
        // or marked defaulted when bit 0x10 of defaults is set.
        int dirtyReadOnly = (defaults & 0x10) != 0 ? dirtyEnabled | 0x6000
                : dirtyEnabled | (composer.changed(false) ? 16384 : 8192);
        boolean textStyleChanged = composer.changed(textStyle);
        int decorationUnchanged = 65536;
        int dirtyStyle = dirtyReadOnly | (textStyleChanged ? 131072 : 65536);
        int keyboardOptionsDefault = defaults & 0x40;
        KeyboardOptions options;
        if (keyboardOptionsDefault != 0) {
            dirtyStyle |= 0x180000;
            options = keyboardOptions;
        } else {
            options = keyboardOptions;
            if ((changed & 0x180000) == 0) {
                dirtyStyle |= composer.changed(keyboardOptions) ? 1048576 : 524288;
            }
        }
        int keyboardActionsDefault = defaults & 0x80;
        int dirtyActions;
        KeyboardActions actions;
        if (keyboardActionsDefault != 0) {
            dirtyActions = dirtyStyle | 0xc00000;
            actions = keyboardActions;
        } else {
            actions = keyboardActions;
            dirtyActions = dirtyStyle | (composer.changed(keyboardActions) ? 8388608 : 4194304);
        }
        int singleLineDefault = defaults & 0x100;
        if (singleLineDefault != 0) {
            dirtyActions |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirtyActions |= composer.changed(singleLine) ? 67108864 : 33554432;
        }
        int maxLinesBits;
        // A defaulted maxLines is marked unchanged here, but its slot is cleared later because its
        // value then depends on singleLine.
        if ((defaults & 0x200) == 0 && composer.changed(maxLines)) {
            maxLinesBits = 536870912;
        } else {
            maxLinesBits = 268435456;
        }
        int dirty = dirtyActions | maxLinesBits;
        int minLinesDefault = defaults & 0x400;
        int dirty1Base;
        // dirty1 holds the slots that do not fit in dirty, starting again at bits 1 to 3 with
        // minLines.
        if (minLinesDefault != 0) {
            dirty1Base = changed1 | 6;
        } else {
            dirty1Base = changed1 | (composer.changed(minLines) ? 4 : 2);
        }
        int transformationDefault = defaults & 0x800;
        int dirty1Transformation;
        if (transformationDefault != 0) {
            dirty1Transformation = dirty1Base | 0x30;
        } else {
            dirty1Transformation = dirty1Base | (composer.changed(visualTransformation) ? 32 : 16);
        }
        int interactionDefault = defaults & 0x2000;
        // onTextLayout's slot at 0x180 always gets both bits, so a new callback never forces the
        // body to run. A defaulted interactionSource also gets 0xc00.
        int dirty1 = (interactionDefault != 0 ? dirty1Transformation | 0xd80
                : dirty1Transformation | 0x180 | (composer.changed(interactionSource) ? 2048 : 1024))
                | (composer.changed(cursorBrush) ? 16384 : brushUnchanged);
        int decorationDefault = defaults & 0x8000;
        if (decorationDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.changedInstance(decorationBox) ? 131072 : decorationUnchanged;
        }
        boolean changedFlag = true;
        VisualTransformation transformation;
        Function1 textLayout;
        MutableInteractionSource source;
        Function3 decoration;
        // Each unchanged slot contributes its low bit. 306783378 is that bit in all ten slots of
        // dirty, and 74898 is the same for the six slots of dirty1. The body runs when a bit 0 is
        // set or when any slot lacks that bit, e.g. value's slot reading 4.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12493) != 74898)) {
            composer.startDefaults();
            Object empty = RememberMarker.EMPTY;
            // Bit 0 of changed with valid defaults means an earlier call already resolved the
            // defaults, so the passed values are kept as they are.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x200) != 0) {
                    textLayout = onTextLayout;
                    source = interactionSource;
                    decoration = decorationBox;
                    // Clearing bits 28 to 30 drops maxLines' slot, because its value came from
                    // singleLine and not from the caller.
                    dirty &= 0x8fffffff;
                    transformation = visualTransformation;
                } else {
                    textLayout = onTextLayout;
                    source = interactionSource;
                    transformation = visualTransformation;
                    decoration = decorationBox;
                }
            } else {
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (keyboardOptionsDefault != 0) {
                    options = KeyboardOptions.Default;
                }
                if (keyboardActionsDefault != 0) {
                    actions = KeyboardActions.Default;
                }
                if (singleLineDefault != 0) {
                    singleLine = false;
                }
                if ((defaults & 0x200) != 0) {
                    // A defaulted maxLines follows singleLine: 1 for a single line, otherwise
                    // Integer.MAX_VALUE.
                    if (singleLine) {
                        maxLines = 1;
                    } else {
                        maxLines = Integer.MAX_VALUE;
                    }
                    dirty &= 0x8fffffff;
                }
                if (minLinesDefault != 0) {
                    minLines = 1;
                }
                if (transformationDefault != 0) {
                    transformation = VisualTransformation.None;
                } else {
                    transformation = visualTransformation;
                }
                // The default layout callback is remembered, so the same instance is passed on
                // every recomposition; a caller's own callback is passed on as it is.
                Object defaultTextLayout = composer.rememberedValue();
                if (defaultTextLayout == empty) {
                    defaultTextLayout = new SimpleFunction(4);
                    composer.updateRememberedValue(defaultTextLayout);
                }
                textLayout = (defaults & 0x1000) != 0 ? (Function1) defaultTextLayout : onTextLayout;
                source = interactionDefault != 0 ? null : interactionSource;
                if (decorationDefault != 0) {
                    decoration = BasicTextFieldKt.DEFAULT_DECORATION_BOX;
                } else {
                    decoration = decorationBox;
                }
            }
            composer.endDefaults();
            // The full field value is created once from the first text and then kept across
            // recompositions.
            Object rememberedState = composer.rememberedValue();
            if (rememberedState == empty) {
                rememberedState = SnapshotStates.mutableStateOf(new TextFieldValue(6, 0L, value));
                composer.updateRememberedValue(rememberedState);
            }
            State valueState = (MutableState) rememberedState;
            TextFieldValue current = (TextFieldValue) valueState.getValue();
            long selection = current.selection;
            TextRange composition = current.composition;
            AnnotatedString annotatedText = new AnnotatedString(value);
            // The text always comes from value, while selection and composition come from the
            // remembered state, so a caller's new text keeps the cursor.
            TextFieldValue fieldValue = new TextFieldValue(annotatedText, selection, composition);
            boolean fieldValueChanged = composer.changed(fieldValue);
            Object syncEffect = composer.rememberedValue();
            // The sync action is rebuilt whenever the field value differs from the last
            // composition. It is handed to sideEffect, which runs it after the composition is
            // applied.
            if (fieldValueChanged || syncEffect == empty) {
                syncEffect = new StateAction(10, fieldValue, valueState);
                composer.updateRememberedValue(syncEffect);
            }
            Effects.sideEffect((Function0) syncEffect, composer);
            // Becomes 1 only when value's slot reads changed, which forces a fresh lastTextState
            // holding the new text.
            int valueDirty = (dirty & 0xe) == 4 ? 1 : 0;
            Object rememberedText = composer.rememberedValue();
            if (valueDirty != 0 || rememberedText == empty) {
                rememberedText = SnapshotStates.mutableStateOf(value);
                composer.updateRememberedValue(rememberedText);
            }
            MutableState lastTextState = (MutableState) rememberedText;
            Object defaultImeOptions = ImeOptions.Default;
            int capitalizationValue = options.capitalization;
            KeyboardCapitalization capitalization = new KeyboardCapitalization(capitalizationValue);
            // A capitalization of -1 is dropped and sent on as 0.
            if (capitalizationValue == -1) {
                capitalization = null;
            }
            int capitalizationOrNone = capitalization != null ? capitalization.value : 0;
            Boolean autoCorrect = options.autoCorrect;
            // An unset autoCorrect turns autocorrection on.
            boolean autoCorrectEnabled = autoCorrect != null ? autoCorrect.booleanValue() : true;
            LocaleList locales = LocaleList.Empty;
            ImeOptions imeOptions = new ImeOptions(singleLine, capitalizationOrNone, autoCorrectEnabled, options.keyboardType, options.imeAction, locales);
            boolean multiLine = !singleLine;
            // A single-line field clamps both line limits to 1, e.g. minLines 3 and maxLines 5
            // both become 1.
            int effectiveMinLines = singleLine ? 1 : minLines;
            int effectiveMaxLines = singleLine ? 1 : maxLines;
            // The callback is rebuilt when lastTextState is a new instance or when onValueChange's
            // slot reads 32; changedFlag is always true.
            boolean callbackChanged = composer.changed(lastTextState) | ((dirty & 0x70) != 32 ? false : changedFlag);
            Object rememberedCallback = composer.rememberedValue();
            if (callbackChanged || rememberedCallback == empty) {
                // BasicTextFieldOnValueChange receives onValueChange together with both states.
                rememberedCallback = new BasicTextFieldOnValueChange(onValueChange, valueState, lastTextState);
                composer.updateRememberedValue(rememberedCallback);
            }
            Function1 onFieldValueChange = (Function1) rememberedCallback;
            // Shifting dirty1 and masking dirty move each parameter's change bits to the slot it
            // occupies in CoreTextField's argument list.
            int shifted = dirty1 << 9;
            CoreTextFieldKt.CoreTextField(fieldValue, onFieldValueChange, modifier, textStyle, transformation, textLayout,
                    source, cursorBrush, multiLine, effectiveMaxLines, effectiveMinLines, imeOptions, actions, enabled,
                    decoration, composer,
                    dirty & 0x380 | dirty >> 6 & 0x1c00 | shifted & 0xe000 | 0x30000 | 0x380000 & shifted | shifted & 0x1c00000,
                    dirty >> 15 & 0x380 | dirty & 0x1c00 | dirty & 0xe000 | 0x70000 & dirty1);
        } else {
            // When the body is skipped, the passed values are kept only for the restart block.
            composer.skipToGroupEnd();
            transformation = visualTransformation;
            source = interactionSource;
            decoration = decorationBox;
            textLayout = onTextLayout;
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        // A null scope means nothing can re-run this group, so no restart block is stored.
        if (scope != null) {
            // The stored values are the resolved ones, so defaults filled in above are not
            // recomputed on restart; changed, changed1 and defaults pass through untouched.
            scope.block = new BasicTextFieldRestart(value, onValueChange, modifier, enabled, textStyle, options, actions,
                    singleLine, maxLines, minLines, transformation, textLayout, source, cursorBrush, decoration, changed,
                    changed1, defaults);
        }
    }
}
