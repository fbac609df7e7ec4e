/*
 * Draws several parts of the settings UI in Jetpack Compose through one invoke: a developer
 * settings page, a wrapper around the settings screen, a screen with a disposable effect, a box
 * that stacks a slot over content, an account and usage panel, an about list and a column of three
 * dialog buttons. Each constructor stores its arguments in the five param fields and fixes
 * caseIndex, and invoke later reads them back for that case. Cases that lay out nodes share one
 * pattern: start a reusable node, create or reuse it, set its measure policy, composition locals,
 * key hash and modifier, emit the children, then end the node. Click handlers live in the
 * composer's remembered slots and are rebuilt only when the inputs they capture change.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.core.content.pm.PackageInfoCompat;

import app.misanix.android.R;
import app.misanix.shared.api.UsageDto;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import kotlin.Unit;

import kotlin.Result;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

/**
 * One Function2 that runs one of several composable bodies, chosen by caseIndex. Each constructor
 * fixes both the case and which param slot holds which argument. invoke casts the slots to the
 * types its case expects, so a mismatched argument fails with ClassCastException.
 */
public final class SettingsScreenContent implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 5 pick the matching case, and any other value
     * falls to the default branch, such as the 6 set by the constructor that takes a Context, a
     * SettingsViewModel, two MutableStates and a ColorPalette.
     */
    public final int caseIndex;
    /**
     * The five slots hold different things in each case; for example, param1 is the back callback
     * in case 0, the AccountViewModel in case 4 and a MutableState in the default branch.
     */
    public final Object param1;
    public final Object param2;
    public final Object param3;
    public final Object param4;
    public final Object param5;

    /**
     * Builds case 1, the screen wrapper, whose four callbacks and content function are passed on
     * unchanged to SettingsWidgets.screen.
     */
    public SettingsScreenContent(final Function0 param1, final Function0 param2, final Function0 param3, final Function0 param4, final Function2 param5, final int caseIndex) {
        this.caseIndex = 1;
        this.param1 = param1;
        this.param2 = param2;
        this.param3 = param3;
        this.param4 = param4;
        this.param5 = param5;
    }

    /**
     * Runs the body for caseIndex with composerObject as the composer and changedObject as the
     * changed flags, which every case except 1 reads as an Integer; each case returns Unit.
     */
    @Override
    public final Object invoke(final Object composerObject, final Object changedObject) {
        final int caseIndex = this.caseIndex;
        // Modifier.Companion is the empty modifier that the size and padding chains in case 4
        // start from, and the default branch uses it bare.
        final Modifier modifier = Modifier.Companion;
        final Function0 nodeFactory = ComposeUiNode.constructor;
        // EMPTY marks a remembered slot that holds nothing yet, so comparing a remembered value
        // against it tells the first composition apart from a lambda cached on an earlier pass.
        final Object empty = RememberMarker.EMPTY;
        final Object unit = Unit.INSTANCE;
        final Object param2 = this.param2;
        final Object param1 = this.param1;
        final Object param5 = this.param5;
        final Object param3 = this.param3;
        final Object param4 = this.param4;
        switch (caseIndex) {
            // Developer settings page: a full-screen column holding a top bar and a scrolling
            // inner column of three titled sections.
            case 0: {
                final Function0 onBack = (Function0) param1;
                final ColorPalette colors = (ColorPalette) param2;
                final SettingsViewModel viewModel = (SettingsViewModel) param3;
                final Context context = (Context) param4;
                final MutableState state = (MutableState) param5;
                final Composer composer = (Composer) composerObject;
                final int intValue = (Integer) changedObject;
                // When shouldExecute is false, the whole body is skipped and skipToGroupEnd keeps
                // what the last composition emitted; the same guard opens cases 2 to 5 and the
                // default branch.
                if (composer.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    BackHandlerKt.backHandler(false, onBack, composer, 0);
                    final FillElement fillMaxSize = SizeKt.fillMaxSize;
                    // The outer column fills the screen and paints colors.background behind it in
                    // a rectangle shape.
                    final Modifier background = BackgroundKt.background(fillMaxSize, colors.background, ComposeSupport.rectangleShape);
                    final VerticalArrangement top = Arrangement.top;
                    final HorizontalAlignment start = Alignments.start;
                    // The outer column stacks its children from the top, aligned to the start
                    // edge.
                    final MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                    // The compound key hash is folded from a long into an int so that it can be
                    // stored on the node.
                    final int hashCode = Long.hashCode(composer.compoundKeyHash);
                    final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    // materializeModifier resolves composed modifiers against this composer before
                    // the result is set on the node.
                    final Modifier materialized = ComposedModifierKt.materializeModifier(composer, background);
                    ComposeUiNode.Companion.getClass();
                    // On the inserting pass, createNode builds a new layout node from the factory;
                    // otherwise, useNode reuses the node already in place. The setters that follow
                    // then push the measure policy, locals, key hash and modifier onto that node.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    final Function2 setMeasurePolicy = ComposeUiNode.setMeasurePolicy;
                    NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                    final Function2 setLocalMap = ComposeUiNode.setResolvedCompositionLocals;
                    NodeUpdater.set(setLocalMap, composer, localMap);
                    final Integer keyHash = hashCode;
                    final Function2 setKeyHash = ComposeUiNode.setCompositeKeyHash;
                    NodeUpdater.set(setKeyHash, composer, keyHash);
                    NodeUpdater.syncKeyHash(composer);
                    final Function2 setModifier = ComposeUiNode.setModifier;
                    NodeUpdater.set(setModifier, composer, materialized);
                    // Top bar titled Developer Settings, whose icon slot is an IconLambda wrapping
                    // onBack. Composables.lambda gives each slot lambda a fixed integer key, so
                    // the composer can match it on later passes.
                    SettingsWidgets.topBar("Developer Settings", null, false, null, Composables.lambda(-1162717150, new IconLambda(2, onBack), composer), composer, 24582, 14);
                    // The padding is applied after verticalScroll, so the 16 of padding lies
                    // inside the scrolling area; the scroll position is kept by
                    // rememberScrollState.
                    final Modifier contentModifier = ModifierSteps.wrapModifier(PaddingKt.padding(ScrollKt.verticalScroll(fillMaxSize, ScrollKt.rememberScrollState(composer), true), 16.0f));
                    // Children of the inner column are spaced 8 apart.
                    final MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(8.0f, true, new AlignmentLambda()), start, composer, 6);
                    final int contentHash = Long.hashCode(composer.compoundKeyHash);
                    final CompositionLocalMap contentLocalMap = composer.getCurrentCompositionLocalMap();
                    final Modifier contentMaterialized = ComposedModifierKt.materializeModifier(composer, contentModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, contentPolicy);
                    NodeUpdater.set(setLocalMap, composer, contentLocalMap);
                    NodeUpdater.set(setKeyHash, composer, contentHash);
                    NodeUpdater.set(setModifier, composer, contentMaterialized);
                    // Each section is a header text followed by a section whose body lambda
                    // captures what it needs: the view model for Environment; the view model, the
                    // MutableState and the context for Actions; and those three plus colors for
                    // Stored Values.
                    TextHelpers.sectionHeader("Environment", composer, 6);
                    SettingsWidgets.section(null, Composables.lambda(-2065483477, new EnvironmentSectionLambda(11, viewModel), composer), composer, 48, 1);
                    TextHelpers.sectionHeader("Actions", composer, 6);
                    SettingsWidgets.section(null, Composables.lambda(-1030370974, new ActionsSectionLambda(viewModel, state, context), composer), composer, 48, 1);
                    TextHelpers.sectionHeader("Stored Values", composer, 6);
                    SettingsWidgets.section(null, Composables.lambda(-861119389, new StoredValuesLambda(state, colors, context, viewModel, 7), composer), composer, 48, 1);
                    // The first end closes the inner scrolling column and the second closes the
                    // outer column; dropping either one leaves the composer's node groups
                    // unbalanced.
                    composer.end(true);
                    composer.end(true);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Screen wrapper: changed flags are rebuilt with updateChangedFlags instead of being
            // read from changedObject.
            case 1: {
                final Function0 callback1 = (Function0) param1;
                final Function0 callback2 = (Function0) param2;
                final Function0 callback3 = (Function0) param3;
                final Function0 callback4 = (Function0) param4;
                final Function2 content = (Function2) param5;
                final Composer composer = (Composer) composerObject;
                SettingsWidgets.screen(callback1, callback2, callback3, callback4, content, composer, RecomposeScopeImplKt.updateChangedFlags(28039));
                return unit;
            }
            // Screen with an effect: a disposable effect that receives screenState as its key,
            // followed by the screen body laid out with the given padding.
            case 2: {
                final ScreenState screenState = (ScreenState) param1;
                final ScreenCallbacks callbacks = (ScreenCallbacks) param2;
                final ScreenPadding padding = (ScreenPadding) param3;
                final CoroutineHost host = (CoroutineHost) param4;
                final ScreenSlots slots = (ScreenSlots) param5;
                final Composer composer = (Composer) composerObject;
                final int intValue = (Integer) changedObject;
                if (composer.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    // Both changed calls are joined with | rather than ||, so each input is
                    // recorded on every pass. A new ScreenEffectLambda is stored when either input
                    // differs from last time, or on the first composition.
                    final boolean changed = composer.changed(screenState) | composer.changed(callbacks);
                    Object effect = composer.rememberedValue();
                    if (changed || effect == empty) {
                        effect = new ScreenEffectLambda(host, screenState, callbacks, 8);
                        composer.updateRememberedValue(effect);
                    }
                    Effects.disposableEffect(screenState, (Function1) effect, composer);
                    // The body slot lambda captures the screen slots and screenState.
                    ScreenWidgets.screenBody(screenState, padding, Composables.lambda(-497631156, new ScreenBodyLambda(14, slots, screenState), composer), composer, 384);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Box overlay: content is emitted first, then the slot is rendered with onAction, with
            // children stacked from the top-start corner. The box's modifier carries a handler
            // built over the MutableState.
            case 3: {
                final Modifier baseModifier = (Modifier) param2;
                final MutableState state = (MutableState) param5;
                final Function2 content = (Function2) param3;
                final ContentSlot slot = (ContentSlot) param4;
                final Function0 onAction = (Function0) param1;
                final Composer composer = (Composer) composerObject;
                final int intValue = (Integer) changedObject;
                if (composer.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    Object handler = composer.rememberedValue();
                    // This handler has no changed test: it is created once, on the first
                    // composition, and reused on every later pass.
                    if (handler == empty) {
                        handler = new StateModifierLambda(state, 14);
                        composer.updateRememberedValue(handler);
                    }
                    final Modifier withHandler = ModifierSteps.withHandler(baseModifier, (Function1) handler);
                    final MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.topStart, true);
                    final int hashCode = Long.hashCode(composer.compoundKeyHash);
                    final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    final Modifier materialized = ComposedModifierKt.materializeModifier(composer, withHandler);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    NodeUpdater.set(ComposeUiNode.setMeasurePolicy, composer, boxPolicy);
                    NodeUpdater.set(ComposeUiNode.setResolvedCompositionLocals, composer, localMap);
                    final Integer keyHash = hashCode;
                    NodeUpdater.set(ComposeUiNode.setCompositeKeyHash, composer, keyHash);
                    NodeUpdater.syncKeyHash(composer);
                    NodeUpdater.set(ComposeUiNode.setModifier, composer, materialized);
                    // content runs with changed flags 0 before the slot, so the slot becomes the
                    // box's later child.
                    content.invoke(composer, 0);
                    slot.render(onAction, composer, 6);
                    composer.end(true);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Account panel: a header row with an icon, a title, an info button and a refresh
            // control, then membership and usage rows when usage data is present, the bookmark
            // count, and the reset time.
            case 4: {
                final AccountViewModel account = (AccountViewModel) param1;
                final State usage = account.usage;
                final ColorPalette colors = (ColorPalette) param2;
                final Function1 onRefresh = (Function1) param3;
                final MutableState personalDataState = (MutableState) param5;
                final MutableState energyState = (MutableState) param4;
                final Composer composer = (Composer) composerObject;
                final int intValue = (Integer) changedObject;
                if (composer.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    // The header row fills the width, has 16 of padding, and lays its children out
                    // from the start, centred vertically.
                    final Modifier rowModifier = PaddingKt.padding(SizeKt.fillMaxWidth(modifier, 1.0f), 16.0f);
                    final VerticalAlignment centerVertically = Alignments.centerVertically;
                    final HorizontalArrangement start = Arrangement.start;
                    final MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
                    final int hashCode = Long.hashCode(composer.compoundKeyHash);
                    final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    final Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    final Function2 setMeasurePolicy = ComposeUiNode.setMeasurePolicy;
                    NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                    final Function2 setLocalMap = ComposeUiNode.setResolvedCompositionLocals;
                    NodeUpdater.set(setLocalMap, composer, localMap);
                    final Integer keyHash = hashCode;
                    final Function2 setKeyHash = ComposeUiNode.setCompositeKeyHash;
                    NodeUpdater.set(setKeyHash, composer, keyHash);
                    NodeUpdater.syncKeyHash(composer);
                    final Function2 setModifier = ComposeUiNode.setModifier;
                    NodeUpdater.set(setModifier, composer, materialized);
                    // The 32-wide box centres the 22-size icon inside it, leaving 5 on each side.
                    final Modifier iconBoxModifier = SizeKt.width(modifier, 32.0f);
                    final MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.center, false);
                    final int iconBoxHash = Long.hashCode(composer.compoundKeyHash);
                    final CompositionLocalMap iconBoxLocalMap = composer.getCurrentCompositionLocalMap();
                    final Modifier iconBoxMaterialized = ComposedModifierKt.materializeModifier(composer, iconBoxModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                    NodeUpdater.set(setLocalMap, composer, iconBoxLocalMap);
                    NodeUpdater.set(setKeyHash, composer, iconBoxHash);
                    NodeUpdater.set(setModifier, composer, iconBoxMaterialized);
                    ImageVector barChart = IconCache.barChart;
                    // The bar chart icon is built once and cached.
                    if (barChart == null) {
                        // The icon uses a 24 by 24 viewport with three filled bars. Each path
                        // moves to a corner, steps 4 to the right, goes to a fixed y, steps 4 back
                        // and closes, so every bar is 4 wide and the bars start at x 4, 16 and 10.
                        final ImageVectorBuilder builder = new ImageVectorBuilder("Filled.BarChart", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        final int fillType = VectorDefaults.defaultFillType;
                        long fill;
                        // All three brushes share the single black fill that is read here.
                        final SolidBrush firstFill = new SolidBrush(fill = ColorValue.black);
                        final ArrayList list = new ArrayList(32);
                        list.add(new MoveToNode(4.0f, 9.0f));
                        list.add(new RelativeHorizontalToNode(4.0f));
                        list.add(new VerticalToNode(11.0f));
                        list.add(new RelativeHorizontalToNode(-4.0f));
                        final CloseNode close = CloseNode.INSTANCE;
                        list.add(close);
                        ImageVectorBuilder.addPath(builder, list, firstFill);
                        final SolidBrush secondFill = new SolidBrush(fill);
                        final ArrayList list2 = new ArrayList(32);
                        list2.add(new MoveToNode(16.0f, 13.0f));
                        list2.add(new RelativeHorizontalToNode(4.0f));
                        list2.add(new VerticalToNode(7.0f));
                        list2.add(new RelativeHorizontalToNode(-4.0f));
                        list2.add(close);
                        ImageVectorBuilder.addPath(builder, list2, secondFill);
                        final SolidBrush thirdFill = new SolidBrush(fill);
                        final ArrayList list3 = new ArrayList(32);
                        list3.add(new MoveToNode(10.0f, 4.0f));
                        list3.add(new RelativeHorizontalToNode(4.0f));
                        list3.add(new VerticalToNode(16.0f));
                        list3.add(new RelativeHorizontalToNode(-4.0f));
                        list3.add(close);
                        ImageVectorBuilder.addPath(builder, list3, thirdFill);
                        barChart = builder.build();
                        // Storing the built vector in IconCache.barChart lets every later pass
                        // skip the builder.
                        IconCache.barChart = barChart;
                    }
                    final long accent = colors.accent;
                    IconView.icon(barChart, null, SizeKt.size(modifier, 22.0f), accent, composer, 432, 0);
                    composer.end(true);
                    // An 8-wide spacer separates the icon box from the title text.
                    NodeUpdater.spacer(composer, SizeKt.width(modifier, 8.0f));
                    // The title uses the personal data string resource, shown in the title style
                    // and colors.textPrimary.
                    final String personalDataTitle = StringResources.stringResource(R.string.settings_personal_data_title, composer);
                    final TextStyle titleStyle = TextStyles.title;
                    TextKt.text(personalDataTitle, null, colors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                    Object personalDataClick = composer.rememberedValue();
                    // The personal-data button runs a StateToggleLambda over personalDataState;
                    // the lambda is created once, on the first composition, with no changed test.
                    if (personalDataClick == empty) {
                        personalDataClick = new StateToggleLambda(personalDataState, 10);
                        composer.updateRememberedValue(personalDataClick);
                    }
                    IconButtonKt.iconButton((Function0) personalDataClick, SizeKt.size(modifier, 32.0f), false, null, null, Composables.lambda(-1915325523, new ColoredIconLambda(colors, 14), composer), composer, 1572918, 60);
                    // This spacer, built from RowScope.fillWeight, sits between the info button
                    // and the loading or refresh control.
                    NodeUpdater.spacer(composer, RowScope.fillWeight());
                    // While account.loading is true, an 18-size progress indicator replaces the
                    // refresh button. Each branch opens its own replace group with a distinct key,
                    // so the composer can tell which branch it emitted last time.
                    if ((Boolean) account.loading.getValue()) {
                        composer.startReplaceGroup(-686428234);
                        ProgressIndicatorKt.circularProgressIndicator(SizeKt.size(modifier, 18.0f), colors.textSecondary, 2.0f, 0L, 0, 0.0f, composer, 390, 56);
                        composer.end(false);
                    }
                    else {
                        composer.startReplaceGroup(-686293942);
                        // The refresh lambda is rebuilt when account changes or when onRefresh
                        // becomes a different instance, since changedInstance compares by
                        // identity.
                        final boolean changed = composer.changed(account) | composer.changedInstance(onRefresh);
                        Object refreshClick = composer.rememberedValue();
                        if (changed || refreshClick == empty) {
                            refreshClick = new RefreshLambda(account, onRefresh, 19);
                            composer.updateRememberedValue(refreshClick);
                        }
                        IconButtonKt.iconButton((Function0) refreshClick, SizeKt.size(modifier, 32.0f), false, null, null, Composables.lambda(-87616119, new ColoredIconLambda(colors, 15), composer), composer, 1572912, 60);
                        composer.end(false);
                    }
                    // Closes the header row.
                    composer.end(true);
                    SettingsWidgets.divider(0.0f, composer, 0, 1);
                    // A null usage value still opens an empty replace group, so the single end
                    // after both branches stays balanced.
                    final UsageDto usageDto = (UsageDto) usage.getValue();
                    if (usageDto == null) {
                        composer.startReplaceGroup(-210335365);
                    }
                    else {
                        String expiresAt = usageDto.expiresAt;
                        final String tier = usageDto.membership;
                        composer.startReplaceGroup(-210335364);
                        // The tier row shows the membership string after it passes through
                        // SettingsRows.capitalize.
                        SettingsRows.infoRow(StringResources.stringResource(R.string.settings_tier, composer), SettingsRows.capitalize(tier), composer, 0);
                        // A tier equal to free, ignoring case, shows the forever string as its
                        // expiry. Any other tier shows an expiry row only when expiresAt is
                        // non-null, and otherwise opens an empty group.
                        if (tier.equalsIgnoreCase("free")) {
                            composer.startReplaceGroup(1871012919);
                            SettingsWidgets.divider(0.0f, composer, 0, 1);
                            SettingsRows.infoRow(StringResources.stringResource(R.string.settings_membership_expires, composer), StringResources.stringResource(R.string.settings_forever, composer), composer, 0);
                            composer.end(false);
                        }
                        else {
                            if (expiresAt != null) {
                                composer.startReplaceGroup(1871248829);
                                SettingsWidgets.divider(0.0f, composer, 0, 1);
                                final String expiresLabel = StringResources.stringResource(R.string.settings_membership_expires, composer);
                                // parseTimestamp yields a Number or null. A number is read as
                                // milliseconds since the epoch and formatted with Locale.US as a
                                // four-digit year, a two-digit month and a two-digit day joined by
                                // hyphens; a null leaves the raw expiresAt text in the row.
                                final Number timestamp = SettingsWidgets.parseTimestamp(expiresAt);
                                Date date;
                                if (timestamp != null) {
                                    final long millis = timestamp.longValue();
                                    date = new Date(millis);
                                }
                                else {
                                    date = null;
                                }
                                if (date != null) {
                                    expiresAt = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(date);
                                }
                                SettingsRows.infoRow(expiresLabel, expiresAt, composer, 0);
                            }
                            else {
                                composer.startReplaceGroup(1854017634);
                            }
                            // Closes whichever of the two replace groups the non-free branch
                            // opened.
                            composer.end(false);
                        }
                        SettingsWidgets.divider(0.0f, composer, 0, 1);
                        // Each usage row receives the used count and the limit as separate values
                        // for SettingsRows.usageRow to show.
                        SettingsRows.usageRow(StringResources.stringResource(R.string.settings_usage_hourly, composer), usageDto.hourlyUsed, usageDto.hourlyLimit, composer, 0);
                        SettingsWidgets.divider(0.0f, composer, 0, 1);
                        SettingsRows.usageRow(StringResources.stringResource(R.string.settings_usage_daily, composer), usageDto.dailyUsed, usageDto.dailyLimit, composer, 0);
                        SettingsWidgets.divider(0.0f, composer, 0, 1);
                        // The energy row takes the padding pair 16 and 12, instead of the header's
                        // single 16, and reuses the header's arrangement and vertical centring.
                        final Modifier energyRowModifier = PaddingKt.padding(SizeKt.fillMaxWidth(modifier, 1.0f), 16.0f, 12.0f);
                        final MeasurePolicy energyRowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
                        final int energyRowHash = Long.hashCode(composer.compoundKeyHash);
                        final CompositionLocalMap energyRowLocalMap = composer.getCurrentCompositionLocalMap();
                        final Modifier energyRowMaterialized = ComposedModifierKt.materializeModifier(composer, energyRowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        }
                        else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, energyRowPolicy);
                        NodeUpdater.set(setLocalMap, composer, energyRowLocalMap);
                        NodeUpdater.set(setKeyHash, composer, energyRowHash);
                        NodeUpdater.set(setModifier, composer, energyRowMaterialized);
                        final String energyLabel = StringResources.stringResource(R.string.settings_energy, composer);
                        final TextStyle bodyStyle = TextStyles.body;
                        TextKt.text(energyLabel, null, colors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                        // The energy button's StateToggleLambda over energyState is created once,
                        // like the personal-data one.
                        Object energyClick = composer.rememberedValue();
                        if (energyClick == empty) {
                            energyClick = new StateToggleLambda(energyState, 12);
                            composer.updateRememberedValue(energyClick);
                        }
                        IconButtonKt.iconButton((Function0) energyClick, SizeKt.size(modifier, 28.0f), false, null, null, Composables.lambda(-1745465374, new ColoredIconLambda(colors, 16), composer), composer, 1572918, 60);
                        NodeUpdater.spacer(composer, RowScope.fillWeight());
                        // String.valueOf shows the energy number as it is, with no formatting or
                        // unit.
                        TextKt.text(String.valueOf(usageDto.energy), null, colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                        composer.end(true);
                        SettingsWidgets.divider(0.0f, composer, 0, 1);
                    }
                    // Closes the usage replace group that was opened in either branch above.
                    composer.end(false);
                    // The bookmark row joins the count, a slash and the unlimited string, so 12
                    // bookmarks read as 12 / followed by that string.
                    SettingsRows.infoRow(StringResources.stringResource(R.string.settings_total_bookmarks, composer), account.bookmarkCount.getIntValue() + " / " + StringResources.stringResource(R.string.settings_unlimited, composer), composer, 0);
                    // usage is read a second time because the bookmark row sits between the two
                    // blocks that depend on usage.
                    final UsageDto usageDto2 = (UsageDto) usage.getValue();
                    if (usageDto2 == null) {
                        composer.startReplaceGroup(-208328239);
                    }
                    else {
                        composer.startReplaceGroup(-208328238);
                        SettingsWidgets.divider(0.0f, composer, 0, 1);
                        final String resetsLabel = StringResources.stringResource(R.string.settings_usage_resets_at, composer);
                        String resetsAt = usageDto2.resetAtUtc;
                        // This inner group is closed in both date branches, before the row is
                        // emitted.
                        composer.startReplaceGroup(-2084297329);
                        final Number timestamp = SettingsWidgets.parseTimestamp(resetsAt);
                        Date date;
                        if (timestamp != null) {
                            final long millis = timestamp.longValue();
                            date = new Date(millis);
                        }
                        else {
                            date = null;
                        }
                        if (date == null) {
                            composer.end(false);
                        }
                        else {
                            // A parsed reset time is formatted with short date and time styles in
                            // the first locale of the configuration of the Context taken from the
                            // composition locals. If parsing gives null, the raw resetAtUtc text
                            // is shown instead.
                            resetsAt = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT,
                                    ((Context) composer.consume(Locals.localContext)).getResources().getConfiguration().getLocales().get(0))
                                    .format(date);
                            composer.end(false);
                        }
                        SettingsRows.infoRow(resetsLabel, resetsAt, composer, 0);
                    }
                    composer.end(false);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // About list: a version row, then privacy policy and terms of service rows that open
            // links.
            case 5: {
                final Context context = (Context) param4;
                final VersionInfoState versionInfo = (VersionInfoState) param1;
                final LinkOpener linkOpener = (LinkOpener) param2;
                final SettingsHost host = (SettingsHost) param3;
                final MutableState state = (MutableState) param5;
                final Composer composer = (Composer) composerObject;
                final int intValue = (Integer) changedObject;
                if (composer.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    final ImageVector infoIcon = ComposeSupport.infoIcon();
                    final String versionLabel = StringResources.stringResource(R.string.settings_version, composer);
                    Object versionResult;
                    // The version text is versionName followed by the version code in parentheses,
                    // so name 1.4 with code 27 gives 1.4 (27). API level P and later read the long
                    // version code through PackageInfoCompat; earlier levels read the int
                    // versionCode.
                    try {
                        final PackageInfo packageInfo = context.getPackageManager()
                                .getPackageInfo(context.getPackageName(), 0);
                        versionResult = packageInfo.versionName + " ("
                                + (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? PackageInfoCompat.getLongVersionCode(packageInfo) : packageInfo.versionCode) + ")";
                    }
                    catch (Throwable e) {
                        // Any Throwable, including a package that cannot be found, is wrapped in
                        // Result.Failure, which the next step turns into a dash.
                        versionResult = new Result.Failure(e);
                    }
                    // versionResult is either the built string or a Failure, and the cast to
                    // String is reached only after the Failure check.
                    final String versionText = (String) (versionResult instanceof Result.Failure ? "-" : versionResult);
                    final boolean versionChanged = composer.changed(versionInfo);
                    Object versionClick = composer.rememberedValue();
                    // The version click lambda is rebuilt only when versionInfo changes, although
                    // it also captures host and state.
                    if (versionChanged || versionClick == empty) {
                        versionClick = new VersionClickLambda(versionInfo, host, state, 17);
                        composer.updateRememberedValue(versionClick);
                    }
                    SettingsRows.itemRow(infoIcon, versionLabel, null, versionText, false, false, false, (Function0) versionClick, composer, 0, 116);
                    SettingsWidgets.divider(0.0f, composer, 0, 1);
                    final ImageVector privacyIcon = MaterialIcons.openInNew();
                    final String privacyLabel = StringResources.stringResource(R.string.settings_privacy_policy, composer);
                    final boolean privacyChanged = composer.changed(linkOpener) | composer.changed(context);
                    Object privacyClick = composer.rememberedValue();
                    if (privacyChanged || privacyClick == empty) {
                        // The two link rows differ only in the index passed to OpenLinkLambda, 0
                        // for privacy and 1 for terms, and both are rebuilt when linkOpener or
                        // context changes.
                        privacyClick = new OpenLinkLambda(linkOpener, context, 0);
                        composer.updateRememberedValue(privacyClick);
                    }
                    SettingsRows.itemRow(privacyIcon, privacyLabel, null, null, true, false, false, (Function0) privacyClick, composer, 24576, 108);
                    SettingsWidgets.divider(0.0f, composer, 0, 1);
                    final ImageVector termsIcon = MaterialIcons.openInNew();
                    final String termsLabel = StringResources.stringResource(R.string.settings_terms_of_service, composer);
                    final boolean termsChanged = composer.changed(linkOpener) | composer.changed(context);
                    Object termsClick = composer.rememberedValue();
                    if (termsChanged || termsClick == empty) {
                        termsClick = new OpenLinkLambda(linkOpener, context, 1);
                        composer.updateRememberedValue(termsClick);
                    }
                    SettingsRows.itemRow(termsIcon, termsLabel, null, null, true, false, false, (Function0) termsClick, composer, 24576, 108);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Dialog buttons: this branch is reached by caseIndex 6 or any value outside 0 to 5,
            // and it stacks three text buttons in one column.
            default: {
                final Context context = (Context) param4;
                final SettingsViewModel viewModel = (SettingsViewModel) param3;
                final MutableState dialogState = (MutableState) param5;
                final MutableState resultState = (MutableState) param1;
                final ColorPalette colors = (ColorPalette) param2;
                final Composer composer = (Composer) composerObject;
                final int intValue = (Integer) changedObject;
                if (composer.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    // Children are centred horizontally and start from the top. The column's
                    // modifier is the bare Modifier.Companion, so the column adds no size or
                    // padding of its own.
                    final HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                    final MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, centerHorizontally, composer, 48);
                    final int hashCode = Long.hashCode(composer.compoundKeyHash);
                    final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    final Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    NodeUpdater.set(ComposeUiNode.setMeasurePolicy, composer, columnPolicy);
                    NodeUpdater.set(ComposeUiNode.setResolvedCompositionLocals, composer, localMap);
                    final Integer keyHash = hashCode;
                    NodeUpdater.set(ComposeUiNode.setCompositeKeyHash, composer, keyHash);
                    NodeUpdater.syncKeyHash(composer);
                    NodeUpdater.set(ComposeUiNode.setModifier, composer, materialized);
                    // Both action buttons use DialogActionLambda over the same dialog state,
                    // context, view model and result state, told apart by index 0 and 1. Each is
                    // rebuilt only when context or viewModel changes.
                    final boolean firstChanged = composer.changed(context) | composer.changed(viewModel);
                    Object firstClick = composer.rememberedValue();
                    if (firstChanged || firstClick == empty) {
                        firstClick = new DialogActionLambda(dialogState, context, viewModel, resultState, 0);
                        composer.updateRememberedValue(firstClick);
                    }
                    ButtonKt.textButton((Function0) firstClick, null, false, null, null, null, Composables.lambda(-1688260487, new ComposeSlotLambda(colors, 12), composer), composer, 805306368, 510);
                    final boolean secondChanged = composer.changed(context) | composer.changed(viewModel);
                    Object secondClick = composer.rememberedValue();
                    if (secondChanged || secondClick == empty) {
                        secondClick = new DialogActionLambda(dialogState, context, viewModel, resultState, 1);
                        composer.updateRememberedValue(secondClick);
                    }
                    ButtonKt.textButton((Function0) secondClick, null, false, null, null, null, Composables.lambda(-1562147472, new ComposeSlotLambda(colors, 13), composer), composer, 805306368, 510);
                    // The third button runs a StateToggleLambda over dialogState, created once on
                    // the first composition.
                    Object dismissClick = composer.rememberedValue();
                    if (dismissClick == empty) {
                        dismissClick = new StateToggleLambda(dialogState, 16);
                        composer.updateRememberedValue(dismissClick);
                    }
                    ButtonKt.textButton((Function0) dismissClick, null, false, null, null, null, Composables.lambda(-983381327, new ComposeSlotLambda(colors, 14), composer), composer, 805306374, 510);
                    // Closes the column node.
                    composer.end(true);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Builds case 3. The arguments arrive in a different order from the slots they fill, so param1
     * holds onAction even though it is passed last.
     */
    public SettingsScreenContent(final Modifier param2, final MutableState param5, final Function2 param3, final ContentSlot param4, final Function0 param1) {
        this.caseIndex = 3;
        this.param2 = param2;
        this.param5 = param5;
        this.param3 = param3;
        this.param4 = param4;
        this.param1 = param1;
    }

    /**
     * Builds case 4. The fourth argument goes to param5, which case 4 reads as the personal-data
     * state, and the fifth goes to param4, read as the energy state.
     */
    public SettingsScreenContent(final AccountViewModel param1, final ColorPalette param2, final Function1 param3, final MutableState param5, final MutableState param4) {
        this.caseIndex = 4;
        this.param1 = param1;
        this.param2 = param2;
        this.param3 = param3;
        this.param5 = param5;
        this.param4 = param4;
    }

    /**
     * Builds case 5, with the Context stored in param4, where that case reads it.
     */
    public SettingsScreenContent(final Context param4, final VersionInfoState param1, final LinkOpener param2, final SettingsHost param3, final MutableState param5) {
        this.caseIndex = 5;
        this.param4 = param4;
        this.param1 = param1;
        this.param2 = param2;
        this.param3 = param3;
        this.param5 = param5;
    }

    /**
     * Sets caseIndex 6, which has no case of its own and so runs the default dialog-button branch.
     */
    public SettingsScreenContent(final Context param4, final SettingsViewModel param3, final MutableState param5, final MutableState param1, final ColorPalette param2) {
        this.caseIndex = 6;
        this.param4 = param4;
        this.param3 = param3;
        this.param5 = param5;
        this.param1 = param1;
        this.param2 = param2;
    }

    /**
     * Lets the caller pick any caseIndex, including 0 and 2, which have no typed constructor; a
     * value outside 0 to 5 runs the default branch.
     */
    public SettingsScreenContent(final Object param1, final Object param2, final Object param3, final Object param4, final Object param5, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.param1 = param1;
        this.param2 = param2;
        this.param3 = param3;
        this.param4 = param4;
        this.param5 = param5;
    }
}
