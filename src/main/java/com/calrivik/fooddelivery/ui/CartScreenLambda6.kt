/*
 * Bundles many small two-argument bodies behind one function object, with classId picking which
 * body runs each time invoke is called. Two bodies take an Int and a CartItem and return the
 * item's lineId; every other body takes a composer and a changed-flags Int. Most composer bodies
 * draw one icon or one Text holding a string resource, and skip to the end of their group when the
 * composer reports nothing to redo; two bodies call CartScreenKt.AccountScreen instead. Because
 * the arguments arrive as Any?, a caller that passes the wrong types for the chosen classId fails
 * with a ClassCastException at the cast.
 */
package com.calrivik.fooddelivery.ui

import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material3.`MaterialTheme$Values`
import androidx.compose.material3.MaterialThemeKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier

import com.calrivik.fooddelivery.R
import com.calrivik.fooddelivery.data.CartItem
import com.calrivik.library.ui.IconsKt

import androidx.compose.ui.res.StringResources_androidKt

/**
 * Holds no data but classId, so one instance stands for exactly one body, fixed once built;
 * sharing an instance repeats the same body on every call.
 */
public class CartScreenLambda6 : Function2<Any?, Any?, Any?> {
    // Selects which of the merged lambda bodies runs.
    public val classId: Byte

    /**
     * The when has one branch per id from 0 to 28 plus a catch-all. Ids 0 and 6 return a lineId
     * and every other branch returns Unit, so callers of the composable bodies always get Unit
     * back.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (this.classId.toInt()) {
            // The Int argument is cast but never read. The result depends only on the CartItem, so
            // two calls with different Ints and the same item give the same lineId.
            0 -> {
                var p1 = p1 as Int
                var p2 = p2 as CartItem
                return p2.lineId
            }
            1 -> {
                var p1 = p1 as GapComposer
                var p2 = p2 as Int
                // The first argument is bit 0 of the flags, and the second is whether the low two
                // bits differ from 2. For example, flags 2 give 0 and false, flags 3 give 1 and
                // true, and flags 0 give 0 and true. Every composer body below uses this same
                // test.
                if (p1.shouldExecute(p2 and 1, p2 and 3 != 2)) {
                    IconsKt.IconLocalOffer_iJQMabo(null, 0L, p1, 0)
                } else {
                    // Skipping the group leaves what the previous pass emitted in place instead of
                    // drawing the icon again.
                    p1.skipToGroupEnd()
                }
                return Unit
            }
            2 -> {
                var p1 = p1 as GapComposer
                var p2 = p2 as Int
                if (p1.shouldExecute(p2 and 1, p2 and 3 != 2)) {
                    // The icon calls differ in argument count, so IconPackage and IconPerson get a
                    // trailing value that IconLocalOffer does not.
                    IconsKt.IconPackage_iJQMabo(null, 0L, p1, 0, 3)
                } else {
                    p1.skipToGroupEnd()
                }
                return Unit
            }
            3 -> {
                var p1 = p1 as GapComposer
                var p2 = p2 as Int
                if (p1.shouldExecute(p2 and 1, p2 and 3 != 2)) {
                    IconsKt.IconPerson_iJQMabo(null, 0L, p1, 0, 3)
                } else {
                    p1.skipToGroupEnd()
                }
                return Unit
            }
            4 -> {
                var p1 = p1 as GapComposer
                var p2 = p2 as Int
                if (p1.shouldExecute(p2 and 1, p2 and 3 != 2)) {
                    // Passes 0 as the flags, unlike id 5, which sends
                    // Updater.updateChangedFlags(1) instead.
                    CartScreenKt.AccountScreen(0, p1)
                } else {
                    p1.skipToGroupEnd()
                }
                return Unit
            }
            5 -> {
                // Casts to Composer rather than GapComposer and has no skip test, so AccountScreen
                // is called on every invocation; the Int argument is cast and then ignored.
                var p1 = p1 as Composer
                var p2 = p2 as Int
                // The flags are fixed at updateChangedFlags(1) and not derived from p2, so
                // whatever flags the caller passes have no effect on AccountScreen.
                CartScreenKt.AccountScreen(Updater.updateChangedFlags(1), p1)
                return Unit
            }
            6 -> {
                // Same as id 0: returns the CartItem's lineId and leaves the Int unused.
                var p1 = p1 as Int
                var p2 = p2 as CartItem
                return p2.lineId
            }
            7 -> {
                var p1 = p1 as GapComposer
                var p2 = p2 as Int
                if (p1.shouldExecute(p2 and 1, p2 and 3 != 2)) {
                    // The string is looked up through the composer on each run, so it follows the
                    // current resources. The remaining arguments are fixed and identical across
                    // every Text body here.
                    IconsKt.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.phone_number, p1), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, p1, 0, 0, 131070)
                } else {
                    p1.skipToGroupEnd()
                }
                return Unit
            }
            8 -> {
                var p1 = p1 as GapComposer
                var p2 = p2 as Int
                if (p1.shouldExecute(p2 and 1, p2 and 3 != 2)) {
                    // Ids 8, 11, 25 and 27 all draw the same required text, so their output is
                    // interchangeable even though each has its own id.
                    IconsKt.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.required, p1), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, p1, 0, 0, 131070)
                } else {
                    p1.skipToGroupEnd()
                }
                return Unit
            }
            9 -> {
                var p1 = p1 as GapComposer
                var p2 = p2 as Int
                if (p1.shouldExecute(p2 and 1, p2 and 3 != 2)) {
                    IconsKt.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.verification_code, p1), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, p1, 0, 0, 131070)
                } else {
                    p1.skipToGroupEnd()
                }
                return Unit
            }
            10 -> {
                var p1 = p1 as GapComposer
                var p2 = p2 as Int
                if (p1.shouldExecute(p2 and 1, p2 and 3 != 2)) {
                    IconsKt.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.state, p1), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, p1, 0, 0, 131070)
                } else {
                    p1.skipToGroupEnd()
                }
                return Unit
            }
            11 -> {
                var p1 = p1 as GapComposer
                var p2 = p2 as Int
                if (p1.shouldExecute(p2 and 1, p2 and 3 != 2)) {
                    IconsKt.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.required, p1), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, p1, 0, 0, 131070)
                } else {
                    p1.skipToGroupEnd()
                }
                return Unit
            }
            12 -> {
                var p1 = p1 as GapComposer
                var p2 = p2 as Int
                if (p1.shouldExecute(p2 and 1, p2 and 3 != 2)) {
                    IconsKt.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.zip_code, p1), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, p1, 0, 0, 131070)
                } else {
                    p1.skipToGroupEnd()
                }
                return Unit
            }
            13 -> {
                var p1 = p1 as GapComposer
                var p2 = p2 as Int
                if (p1.shouldExecute(p2 and 1, p2 and 3 != 2)) {
                    IconsKt.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.apt_unit, p1), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, p1, 0, 0, 131070)
                } else {
                    p1.skipToGroupEnd()
                }
                return Unit
            }
            14 -> {
                var p1 = p1 as GapComposer
                var p2 = p2 as Int
                if (p1.shouldExecute(p2 and 1, p2 and 3 != 2)) {
                    IconsKt.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.gate_code, p1), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, p1, 0, 0, 131070)
                } else {
                    p1.skipToGroupEnd()
                }
                return Unit
            }
            15 -> {
                var p1 = p1 as GapComposer
                var p2 = p2 as Int
                if (p1.shouldExecute(p2 and 1, p2 and 3 != 2)) {
                    // Only the resource id changes between the Text bodies at ids 7 to 15, 17 to
                    // 21 and 23 to 28. Adding another text label means adding one more such branch
                    // with a new id.
                    IconsKt.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.delivery_instructions_optional, p1), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, p1, 0, 0, 131070)
                } else {
                    p1.skipToGroupEnd()
                }
                return Unit
            }
            16 -> {
                var p1 = p1 as GapComposer
                var p2 = p2 as Int
                if (p1.shouldExecute(p2 and 1, p2 and 3 != 2)) {
                    // Reads the color from the MaterialTheme composition local at draw time, so
                    // the add icon is tinted with the theme's primary color and follows any theme
                    // change.
                    IconsKt.IconAdd_iJQMabo(null, (p1.consume(MaterialThemeKt._localMaterialTheme) as `MaterialTheme$Values`).colorScheme.primary, p1, 0)
                } else {
                    p1.skipToGroupEnd()
                }
                return Unit
            }
            17 -> {
                var p1 = p1 as GapComposer
                var p2 = p2 as Int
                if (p1.shouldExecute(p2 and 1, p2 and 3 != 2)) {
                    IconsKt.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.edit_profile, p1), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, p1, 0, 0, 131070)
                } else {
                    p1.skipToGroupEnd()
                }
                return Unit
            }
            18 -> {
                var p1 = p1 as GapComposer
                var p2 = p2 as Int
                if (p1.shouldExecute(p2 and 1, p2 and 3 != 2)) {
                    IconsKt.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.first_name, p1), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, p1, 0, 0, 131070)
                } else {
                    p1.skipToGroupEnd()
                }
                return Unit
            }
            19 -> {
                var p1 = p1 as GapComposer
                var p2 = p2 as Int
                if (p1.shouldExecute(p2 and 1, p2 and 3 != 2)) {
                    IconsKt.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.last_name, p1), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, p1, 0, 0, 131070)
                } else {
                    p1.skipToGroupEnd()
                }
                return Unit
            }
            20 -> {
                var p1 = p1 as GapComposer
                var p2 = p2 as Int
                if (p1.shouldExecute(p2 and 1, p2 and 3 != 2)) {
                    IconsKt.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.email, p1), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, p1, 0, 0, 131070)
                } else {
                    p1.skipToGroupEnd()
                }
                return Unit
            }
            21 -> {
                var p1 = p1 as GapComposer
                var p2 = p2 as Int
                if (p1.shouldExecute(p2 and 1, p2 and 3 != 2)) {
                    IconsKt.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.delete_account, p1), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, p1, 0, 0, 131070)
                } else {
                    p1.skipToGroupEnd()
                }
                return Unit
            }
            22 -> {
                var p1 = p1 as GapComposer
                var p2 = p2 as Int
                if (p1.shouldExecute(p2 and 1, p2 and 3 != 2)) {
                    // Unlike the other icons, this one gets a modifier with size 20 and the
                    // theme's error color, read through the same composition-local lookup as id
                    // 16.
                    IconsKt.IconDelete_iJQMabo(SizeKt.size_3ABfNKs(Modifier.Companion_2, 20.0f), (p1.consume(MaterialThemeKt._localMaterialTheme) as `MaterialTheme$Values`).colorScheme.error, p1, 6, 0)
                } else {
                    p1.skipToGroupEnd()
                }
                return Unit
            }
            23 -> {
                var p1 = p1 as GapComposer
                var p2 = p2 as Int
                if (p1.shouldExecute(p2 and 1, p2 and 3 != 2)) {
                    IconsKt.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.delete_account_warning, p1), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, p1, 0, 0, 131070)
                } else {
                    p1.skipToGroupEnd()
                }
                return Unit
            }
            24 -> {
                var p1 = p1 as GapComposer
                var p2 = p2 as Int
                if (p1.shouldExecute(p2 and 1, p2 and 3 != 2)) {
                    IconsKt.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.label_e_g_home_work, p1), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, p1, 0, 0, 131070)
                } else {
                    p1.skipToGroupEnd()
                }
                return Unit
            }
            25 -> {
                var p1 = p1 as GapComposer
                var p2 = p2 as Int
                if (p1.shouldExecute(p2 and 1, p2 and 3 != 2)) {
                    IconsKt.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.required, p1), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, p1, 0, 0, 131070)
                } else {
                    p1.skipToGroupEnd()
                }
                return Unit
            }
            26 -> {
                var p1 = p1 as GapComposer
                var p2 = p2 as Int
                if (p1.shouldExecute(p2 and 1, p2 and 3 != 2)) {
                    IconsKt.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.street_address, p1), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, p1, 0, 0, 131070)
                } else {
                    p1.skipToGroupEnd()
                }
                return Unit
            }
            27 -> {
                var p1 = p1 as GapComposer
                var p2 = p2 as Int
                if (p1.shouldExecute(p2 and 1, p2 and 3 != 2)) {
                    IconsKt.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.required, p1), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, p1, 0, 0, 131070)
                } else {
                    p1.skipToGroupEnd()
                }
                return Unit
            }
            28 -> {
                var p1 = p1 as GapComposer
                var p2 = p2 as Int
                if (p1.shouldExecute(p2 and 1, p2 and 3 != 2)) {
                    IconsKt.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.city, p1), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, p1, 0, 0, 131070)
                } else {
                    p1.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                // Every id outside 0 to 28, including 29 and any negative byte, lands here and
                // draws the edit icon.
                var p1 = p1 as GapComposer
                var p2 = p2 as Int
                if (p1.shouldExecute(p2 and 1, p2 and 3 != 2)) {
                    IconsKt.IconEdit_iJQMabo(null, 0L, p1, 0)
                } else {
                    p1.skipToGroupEnd()
                }
                return Unit
            }
        }
    }

    // The argument is ignored; this form always runs the AccountScreen restart body.
    public constructor(ignored: Int) {
        // Id 5 is the body that calls AccountScreen with updateChangedFlags(1), so this
        // constructor behaves the same as building with the byte 5.
        this.classId = 5
    }

    public constructor(classId: Byte) {
        // No range check is made. Any byte is accepted, and an id without its own branch falls
        // through to the edit-icon body.
        this.classId = classId
    }

}
