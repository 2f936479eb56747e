/*
 * Bundles many small composable bodies behind one Function3, and the byte given to the constructor
 * picks which body invoke runs. invoke casts its second and third arguments to a GapComposer and
 * an Integer of change flags, then asks the composer whether the body must run. When the answer is
 * false it calls skipToGroupEnd, so the composer moves past the group instead of emitting it. Most
 * bodies emit one string resource through IconsKt.Text__4IGK_g. One body lays out an order-placed
 * confirmation in a centered column inside the receiver's padding, and several others emit
 * nothing. Every branch returns Unit.INSTANCE.
 */
package com.calrivik.library.ui;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.MaterialTheme$Values;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.AbsoluteAlignment;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment$Companion;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier$Companion;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNode$Companion;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import com.calrivik.fooddelivery.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.res.StringResources_androidKt;

public final class ComposableSingletons$AppScaffoldKt$$ExternalSyntheticLambda0 implements Function3 {
    /**
     * Only the constructor sets this field and it is final, so an instance always runs the same
     * branch. Ids 0 to 16 have their own case, and any other byte, negative ones included, reaches
     * the default branch.
     */
    public final byte $r8$classId;

    public ComposableSingletons$AppScaffoldKt$$ExternalSyntheticLambda0(byte classId) {
        $r8$classId = classId;
    }

    // Each class id selects one composable lambda body.
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Function3 needs an Object result, so this one shared Unit is what every branch returns.
        Unit unit = Unit.INSTANCE;
        switch ($r8$classId) {
            case 0: {
                // The flags arrive boxed. A null here throws NullPointerException on unboxing, and
                // a non-Integer throws ClassCastException, so callers must always pass an Integer.
                int changed = (Integer) changedArg;
                GapComposer composer = (GapComposer) composerArg;
                // Worked example: changed = 16 gives 16 & 0x11 = 16, so the second argument is
                // false, while changed = 17 gives 17 and makes it true. The low bit goes
                // separately as the first argument. The run path is empty, so this body emits
                // nothing either way.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                } else {
                    // Moves the composer past the rest of the current group instead of emitting
                    // its contents. The same pattern ends every branch below.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // Case 1 is the only branch that reads its receiver, which must be a PaddingValues
                // or the cast throws ClassCastException.
                PaddingValues padding = (PaddingValues) receiver;
                GapComposer composer = (GapComposer) composerArg;
                int changed = (Integer) changedArg;
                // The code asks the composer whether padding differs from the last run only when
                // neither bit of mask 6 is set. It then records 4 if padding changed and 2 if it
                // did not. Example: changed = 0 with an unchanged padding becomes 2, while changed
                // = 4 on entry skips the query.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(padding) ? 4 : 2;
                }
                // Mask 0x13 is used instead of 0x11 so that the padding bits take part. changed =
                // 18 (16 | 2) gives 18 & 0x13 = 18 and a false second argument, while 20 (16 | 4)
                // gives 16 and a true one.
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    Modifier$Companion companion = Modifier.Companion_2;
                    FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
                    companion.then(fillMaxSize);
                    // The column's modifier is the whole-size fill followed by the receiver's
                    // padding. The content therefore sits inside those insets while filling the
                    // space it is given.
                    Modifier paddedModifier = OffsetKt.padding(fillMaxSize, padding);
                    Alignment.Companion_2.getClass();
                    // Children are arranged with OffsetKt.Center along the column and centered
                    // horizontally. The policy is built before the node is started, because it is
                    // written onto the node right after the node exists.
                    ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(OffsetKt.Center,
                            Alignment$Companion.CenterHorizontally, composer, 54);
                    // The composer's long composite key hash is folded to an int with
                    // Long.hashCode before it is stored on the node.
                    int hashCode = Long.hashCode(composer.compositeKeyHashCode);
                    PersistentCompositionLocalHashMap localMap = composer.currentCompositionLocalScope();
                    Modifier materializedModifier = AbsoluteAlignment.materializeModifier(composer, paddedModifier);
                    ComposeUiNode.Companion_2.getClass();
                    // Order matters from here to end(true). The node must exist first, either
                    // created or reused. Only then can Updater write its measure policy, locals,
                    // key hash and modifier, and the calls that follow become its children.
                    composer.startReusableNode();
                    // inserting is true when this group is being composed for the first time, so a
                    // new LayoutNode is built. On later runs the node already recorded by the
                    // composer is reused.
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.Constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set_impl(composer, measurePolicy, ComposeUiNode$Companion.SetMeasurePolicy);
                    Updater.set_impl(composer, localMap, ComposeUiNode$Companion.SetResolvedCompositionLocals);
                    Updater.set_impl(composer, hashCode, ComposeUiNode$Companion.SetCompositeKeyHash);
                    Updater.reconcile_impl(composer);
                    Updater.set_impl(composer, materializedModifier, ComposeUiNode$Companion.SetModifier);
                    // A 64.0F square check icon, tinted with the theme's primary color, heads the
                    // column.
                    Modifier iconModifier = SizeKt.size_3ABfNKs(companion, 64.0F);
                    // The theme is read from this static composition local four times below. Each
                    // consume returns the value provided above this point in composition.
                    StaticProvidableCompositionLocal localTheme = MaterialThemeKt._localMaterialTheme;
                    IconsKt.IconCheck_iJQMabo(iconModifier,
                            ((MaterialTheme$Values) composer.consume(localTheme)).colorScheme.primary, composer, 6);
                    // Spacers of 16.0F and 8.0F height separate the icon, the headline and the
                    // body line.
                    OffsetKt.Spacer(composer, SizeKt.height_3ABfNKs(companion, 16.0F));
                    // The text comes from string resources through the composer, so it follows the
                    // app resources of the current configuration.
                    String orderPlaced = StringResources_androidKt.stringResource(R.string.order_placed, composer);
                    TextStyle headlineSmall = ((MaterialTheme$Values) composer.consume(localTheme)).typography.headlineSmall;
                    FontWeight.Companion.getClass();
                    // The headline uses FontWeight.Bold over the theme's headlineSmall style.
                    IconsKt.Text__4IGK_g(orderPlaced, null, 0L, 0L, FontWeight.Bold, 0L, 0L, 0, false, 0, 0, headlineSmall,
                            composer, 196608, 0, 65502);
                    OffsetKt.Spacer(composer, SizeKt.height_3ABfNKs(companion, 8.0F));
                    String beingPrepared = StringResources_androidKt.stringResource(R.string.your_order_is_being_prepared, composer);
                    TextStyle bodyMedium = ((MaterialTheme$Values) composer.consume(localTheme)).typography.bodyMedium;
                    // The second line takes onSurfaceVariant from the color scheme as its color
                    // and bodyMedium as its style, with no font weight passed.
                    IconsKt.Text__4IGK_g(beingPrepared, null,
                            ((MaterialTheme$Values) composer.consume(localTheme)).colorScheme.onSurfaceVariant, 0L,
                            null, 0L, 0L, 0, false, 0, 0, bodyMedium, composer, 0, 0, 65530);
                    // Pairs with startReusableNode above and closes the column node's group before
                    // the branch returns.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                int changed = (Integer) changedArg;
                GapComposer composer = (GapComposer) composerArg;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // No layout node wraps this branch. The bold titleMedium heading and the 8.0F
                    // spacer are emitted straight into whatever layout the caller is composing.
                    String orderSummary = StringResources_androidKt.stringResource(R.string.order_summary, composer);
                    TextStyle titleMedium = ((MaterialTheme$Values) composer.consume(MaterialThemeKt._localMaterialTheme)).typography.titleMedium;
                    FontWeight.Companion.getClass();
                    IconsKt.Text__4IGK_g(orderSummary, null, 0L, 0L, FontWeight.Bold, 0L, 0L, 0, false, 0, 0, titleMedium,
                            composer, 196608, 0, 65502);
                    OffsetKt.Spacer(composer, SizeKt.height_3ABfNKs(Modifier.Companion_2, 8.0F));
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                int changed = (Integer) changedArg;
                GapComposer composer = (GapComposer) composerArg;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Cases 3 to 12 each emit one text from a string resource. All other
                    // Text__4IGK_g arguments are left null, zero or false.
                    IconsKt.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.live_courier_map, composer), null, 0L, 0L,
                            null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                int changed = (Integer) changedArg;
                GapComposer composer = (GapComposer) composerArg;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    IconsKt.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.call, composer), null, 0L, 0L, null, 0L,
                            0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                int changed = (Integer) changedArg;
                GapComposer composer = (GapComposer) composerArg;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    IconsKt.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.track_order, composer), null, 0L, 0L, null,
                            0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                int changed = (Integer) changedArg;
                GapComposer composer = (GapComposer) composerArg;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    IconsKt.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.mark_picked_up, composer), null, 0L, 0L,
                            null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                int changed = (Integer) changedArg;
                GapComposer composer = (GapComposer) composerArg;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    IconsKt.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.rate_order, composer), null, 0L, 0L, null,
                            0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                int changed = (Integer) changedArg;
                GapComposer composer = (GapComposer) composerArg;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    IconsKt.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.submit, composer), null, 0L, 0L, null, 0L,
                            0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                int changed = (Integer) changedArg;
                GapComposer composer = (GapComposer) composerArg;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Cases 9 and 10 have identical bodies, both showing R.string.action_cancel,
                    // so either id produces the same output.
                    IconsKt.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.action_cancel, composer), null, 0L, 0L,
                            null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                int changed = (Integer) changedArg;
                GapComposer composer = (GapComposer) composerArg;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    IconsKt.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.action_cancel, composer), null, 0L, 0L,
                            null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                int changed = (Integer) changedArg;
                GapComposer composer = (GapComposer) composerArg;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    IconsKt.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.leave_loyalty, composer), null, 0L, 0L,
                            null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                int changed = (Integer) changedArg;
                GapComposer composer = (GapComposer) composerArg;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    IconsKt.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.join, composer), null, 0L, 0L, null, 0L,
                            0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                int changed = (Integer) changedArg;
                GapComposer composer = (GapComposer) composerArg;
                // Cases 13 to 16, like case 0, only consult the composer and emit nothing when
                // allowed to run.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                int changed = (Integer) changedArg;
                GapComposer composer = (GapComposer) composerArg;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                int changed = (Integer) changedArg;
                GapComposer composer = (GapComposer) composerArg;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                int changed = (Integer) changedArg;
                GapComposer composer = (GapComposer) composerArg;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Any id not matched above lands here, negative bytes included. It behaves like the
            // empty cases rather than throwing.
            default: {
                int changed = (Integer) changedArg;
                GapComposer composer = (GapComposer) composerArg;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
