/*
 * Holds a set of composable bodies behind one Function2, and the byte given to the constructor
 * selects which body invoke runs. Each body receives a GapComposer and boxed change flags. It asks
 * the composer whether to run, using the low bit of the flags and whether the two low bits equal
 * 2, and calls skipToGroupEnd when the answer is false. Bodies that run draw an icon from IconsKt,
 * show one string resource as text, or, in cases 7 and 11, build a centered box layout node
 * holding a message or a person icon. Cases 21, 23 to 28 and the default branch emit nothing, and
 * every branch returns Unit.INSTANCE.
 */
package com.calrivik.library.ui;

import androidx.appcompat.app.ActionBar;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.MaterialTheme$Values;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.TextKt$$ExternalSyntheticLambda0;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.AbsoluteAlignment;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment$Companion;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier$Companion;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNode$Companion;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.text.TextStyle;

import com.calrivik.fooddelivery.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Unlike the three-argument holder in the same package, no receiver is taken. The first argument
 * of invoke is the composer itself.
 */
public final class ComposableSingletons$IconsKt$$ExternalSyntheticLambda0 implements Function2 {
    /**
     * Only the constructor sets this final field, so an instance always runs one branch. Ids 0 to
     * 28 have their own case, and any other byte, negative ones included, reaches default.
     */
    public final byte $r8$classId;

    public ComposableSingletons$IconsKt$$ExternalSyntheticLambda0(byte classId) {
        $r8$classId = classId;
    }

    // Each class id selects one composable lambda body.
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The LayoutNode constructor and the Center alignment are read once before the switch.
        // Only cases 7 and 11 use them, and every other branch ignores both.
        TextKt$$ExternalSyntheticLambda0 layoutNodeConstructor = LayoutNode.Constructor;
        BiasAlignment alignment = Alignment$Companion.Center;
        // Function2 needs an Object result, so every branch returns this one shared Unit.
        Unit unit = Unit.INSTANCE;
        switch ($r8$classId) {
            case 0: {
                // Argument order is composer first, then flags. A non-GapComposer throws
                // ClassCastException, and a null flags object throws NullPointerException on
                // unboxing.
                GapComposer composer = (GapComposer) composerArg;
                int changed = (Integer) changedArg;
                // Worked example: changed = 2 gives 2 & 3 = 2, so the second argument is false.
                // changed = 0, 1 or 3 gives a value other than 2, making it true. This holder
                // masks with 3, where the scaffold holder masks with 0x11.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Draws the vector from ActionBar.getArrowBack() with the literal content
                    // description "Back". That description is written in the code, not read from
                    // string resources like the texts in the other cases.
                    IconsKt.AppIcon_ww6aTOc(ActionBar.getArrowBack(), "Back", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                GapComposer composer = (GapComposer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The delete icon is tinted with the theme's error color, read from the
                    // composition local at this point.
                    IconsKt.IconDelete_iJQMabo(null,
                            ((MaterialTheme$Values) composer.consume(MaterialThemeKt._localMaterialTheme)).colorScheme.error,
                            composer, 0, 1);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                GapComposer composer = (GapComposer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Cases 2 to 5 each show one string resource as text. Every other Text__4IGK_g
                    // argument is left null, zero or false.
                    IconsKt.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.delivery, composer), null, 0L, 0L, null,
                            0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                GapComposer composer = (GapComposer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconsKt.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.pickup, composer), null, 0L, 0L, null, 0L,
                            0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                GapComposer composer = (GapComposer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconsKt.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.delivery_instructions_optional, composer),
                            null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                GapComposer composer = (GapComposer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconsKt.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.promo_code_optional, composer), null, 0L,
                            0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                GapComposer composer = (GapComposer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Passes 0L as the color, as do the plain icons in cases 8 to 11, 14, 15, 17,
                    // 18 and 22. Only cases 1 and 19 tint their icon from the theme.
                    IconsKt.IconEmojiEvents_iJQMabo(null, 0L, composer, 0, 3);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                GapComposer composer = (GapComposer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Builds a Box node by hand from a cached box measure policy with Center
                    // alignment and false as its second argument. It then follows the same
                    // create-or-reuse, set-properties and end(true) order used for the column in
                    // the scaffold holder.
                    Alignment.Companion_2.getClass();
                    Modifier$Companion companion = Modifier.Companion_2;
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                    // The composer's long key hash is reduced to an int with Long.hashCode because
                    // the node stores an int.
                    int hashCode = Long.hashCode(composer.compositeKeyHashCode);
                    PersistentCompositionLocalHashMap localMap = composer.currentCompositionLocalScope();
                    // The modifier is the bare Modifier companion, so the box adds no size,
                    // padding or other modifier of its own.
                    Modifier materializedModifier = AbsoluteAlignment.materializeModifier(composer, companion);
                    ComposeUiNode.Companion_2.getClass();
                    // Between startReusableNode and end(true), the node must exist before Updater
                    // writes to it. Every call after the writes becomes a child of this box.
                    composer.startReusableNode();
                    // inserting is true on the group's first composition, so a new LayoutNode is
                    // built. Otherwise the node recorded earlier is reused.
                    if (composer.inserting) {
                        composer.createNode(layoutNodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set_impl(composer, measurePolicy, ComposeUiNode$Companion.SetMeasurePolicy);
                    Updater.set_impl(composer, localMap, ComposeUiNode$Companion.SetResolvedCompositionLocals);
                    Updater.set_impl(composer, hashCode, ComposeUiNode$Companion.SetCompositeKeyHash);
                    Updater.reconcile_impl(composer);
                    Updater.set_impl(composer, materializedModifier, ComposeUiNode$Companion.SetModifier);
                    // The box's only child is the no-map-location message, styled with bodyMedium
                    // and colored onSurfaceVariant. The box alignment centers it.
                    String noMapLocation = StringResources_androidKt.stringResource(R.string.no_map_location, composer);
                    StaticProvidableCompositionLocal localTheme = MaterialThemeKt._localMaterialTheme;
                    TextStyle bodyMedium = ((MaterialTheme$Values) composer.consume(localTheme)).typography.bodyMedium;
                    IconsKt.Text__4IGK_g(noMapLocation, null,
                            ((MaterialTheme$Values) composer.consume(localTheme)).colorScheme.onSurfaceVariant, 0L,
                            null, 0L, 0L, 0, false, 0, 0, bodyMedium, composer, 0, 0, 65530);
                    // Pairs with startReusableNode so the box node's group is closed before the
                    // branch returns.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                GapComposer composer = (GapComposer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconsKt.IconRestaurant_iJQMabo(null, 0L, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                GapComposer composer = (GapComposer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconsKt.IconHome_iJQMabo(null, 0L, composer, 0, 3);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                GapComposer composer = (GapComposer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconsKt.IconDeliveryDining_iJQMabo(null, 0L, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                GapComposer composer = (GapComposer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Uses the same box construction as case 7, but the single child is the person
                    // icon instead of a text.
                    Alignment.Companion_2.getClass();
                    Modifier$Companion companion = Modifier.Companion_2;
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                    int hashCode = Long.hashCode(composer.compositeKeyHashCode);
                    PersistentCompositionLocalHashMap localMap = composer.currentCompositionLocalScope();
                    Modifier materializedModifier = AbsoluteAlignment.materializeModifier(composer, companion);
                    ComposeUiNode.Companion_2.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(layoutNodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set_impl(composer, measurePolicy, ComposeUiNode$Companion.SetMeasurePolicy);
                    Updater.set_impl(composer, localMap, ComposeUiNode$Companion.SetResolvedCompositionLocals);
                    Updater.set_impl(composer, hashCode, ComposeUiNode$Companion.SetCompositeKeyHash);
                    Updater.reconcile_impl(composer);
                    Updater.set_impl(composer, materializedModifier, ComposeUiNode$Companion.SetModifier);
                    IconsKt.IconPerson_iJQMabo(null, 0L, composer, 0, 3);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                GapComposer composer = (GapComposer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Cases 12, 13, 16 and 20 each show one string resource as text, in the same
                    // plain form as cases 2 to 5.
                    IconsKt.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.rate_your_order, composer), null, 0L, 0L,
                            null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                GapComposer composer = (GapComposer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconsKt.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.feedback_optional, composer), null, 0L, 0L,
                            null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                GapComposer composer = (GapComposer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Cases 14 and 15 have identical bodies that draw IconBack, so either id gives
                    // the same icon.
                    IconsKt.IconBack_iJQMabo(null, 0L, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                GapComposer composer = (GapComposer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconsKt.IconBack_iJQMabo(null, 0L, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                GapComposer composer = (GapComposer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconsKt.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.search_menu, composer), null, 0L, 0L, null,
                            0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                GapComposer composer = (GapComposer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconsKt.IconSearch_iJQMabo(null, 0L, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                GapComposer composer = (GapComposer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Cases 18 and 22 both draw IconClose with the same arguments, so they render
                    // the same.
                    IconsKt.IconClose_iJQMabo(null, 0L, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                GapComposer composer = (GapComposer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The add icon takes the theme's primary color, and the delete icon in case 1
                    // takes the error color. Every other icon case passes 0L.
                    IconsKt.IconAdd_iJQMabo(null,
                            ((MaterialTheme$Values) composer.consume(MaterialThemeKt._localMaterialTheme)).colorScheme.primary,
                            composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                GapComposer composer = (GapComposer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconsKt.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.invite_code, composer), null, 0L, 0L, null,
                            0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                GapComposer composer = (GapComposer) composerArg;
                int changed = (Integer) changedArg;
                // Cases 21 and 23 to 28 only consult the composer. When allowed to run they emit
                // nothing, and otherwise they skip the group.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                GapComposer composer = (GapComposer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconsKt.IconClose_iJQMabo(null, 0L, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                GapComposer composer = (GapComposer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                GapComposer composer = (GapComposer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                GapComposer composer = (GapComposer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                GapComposer composer = (GapComposer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                GapComposer composer = (GapComposer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                GapComposer composer = (GapComposer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Unmatched ids, including negative bytes, behave like the empty cases rather than
            // failing.
            default: {
                GapComposer composer = (GapComposer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
