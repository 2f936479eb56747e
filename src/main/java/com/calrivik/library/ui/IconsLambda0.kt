/*
 * Acts as the restart body of an icon composable: invoke picks one of seven icon draw calls by
 * lambdaId and passes each the stored modifier, colour, change flags and defaults. Every id above
 * 5 draws the shopping-cart icon.
 */
package com.calrivik.library.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.core.util.Preconditions

/**
 * Captures the arguments of one icon call, so that the composition can call it again with the same
 * values.
 */
class IconsLambda0(
    private val modifier: Modifier,
    private val color: Long,
    private val changed: Int,
    private val defaults: Int,
    private val lambdaId: Byte
) : Function2<Any, Any, Any> {

    override operator fun invoke(composer: Any, arg2: Any): Any {
        return when (lambdaId.toInt()) {
            0 -> {
                // The arguments are cast only to check their types; the Int itself is never read.
                composer as Composer
                arg2 as Int
                // The lowest bit is set on the caller's change flags before they are passed
                // through updateChangedFlags. For example, changed = 6 becomes 7. Every branch
                // repeats this step the same way.
                val updateChangedFlags = Updater.updateChangedFlags(changed or 1)
                IconsKt.IconPackage_iJQMabo(modifier, color, composer, updateChangedFlags, defaults)
                Unit
            }

            1 -> {
                composer as Composer
                arg2 as Int
                val updateChangedFlags = Updater.updateChangedFlags(changed or 1)
                Preconditions.LoadingIndicator_iJQMabo(modifier, color, composer, updateChangedFlags, defaults)
                Unit
            }

            2 -> {
                composer as Composer
                arg2 as Int
                val updateChangedFlags = Updater.updateChangedFlags(changed or 1)
                IconsKt.IconEmojiEvents_iJQMabo(modifier, color, composer, updateChangedFlags, defaults)
                Unit
            }

            3 -> {
                composer as Composer
                arg2 as Int
                val updateChangedFlags = Updater.updateChangedFlags(changed or 1)
                IconsKt.IconDelete_iJQMabo(modifier, color, composer, updateChangedFlags, defaults)
                Unit
            }

            4 -> {
                composer as Composer
                arg2 as Int
                val updateChangedFlags = Updater.updateChangedFlags(changed or 1)
                IconsKt.IconPerson_iJQMabo(modifier, color, composer, updateChangedFlags, defaults)
                Unit
            }

            5 -> {
                composer as Composer
                arg2 as Int
                val updateChangedFlags = Updater.updateChangedFlags(changed or 1)
                IconsKt.IconHome_iJQMabo(modifier, color, composer, updateChangedFlags, defaults)
                Unit
            }

            else -> {
                composer as Composer
                arg2 as Int
                val updateChangedFlags = Updater.updateChangedFlags(changed or 1)
                IconsKt.IconShoppingCart_iJQMabo(modifier, color, composer, updateChangedFlags, defaults)
                Unit
            }
        }
    }
}
