/*
 * Renders one row of a lazy list by index: a deal card or a cart item row, chosen by the kind byte
 * fixed at construction. invoke adds its own change checks for scope and index to the flags the
 * list passes in, then either skips the group or looks up items[index] and casts it to Deal or
 * CartItem. Click handlers are kept with rememberedValue and rebuilt only when their inputs
 * change, so the same instance survives recompositions. progress is read as a map of deal progress
 * for deals and passed on as an int state for cart rows.
 */
package com.calrivik.fooddelivery.ui

import androidx.compose.foundation.lazy.LazyItemScopeImpl
import androidx.compose.runtime.Composer
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.MutableState
import com.calrivik.fooddelivery.data.CartItem
import com.calrivik.fooddelivery.data.Deal
import com.calrivik.fooddelivery.data.DealProgress
import kotlin.jvm.functions.Function4

/** Lazy list item content: a deal card for kind 0, a cart item row otherwise. */
@Suppress("UNCHECKED_CAST")
class DealsScreenItems(
    private val items: List<*>,
    private val onMerchantClick: Function1<*, *>,
    private val progress: MutableState<*>,
    private val kind: Byte
) : Function4<LazyItemScopeImpl, Int, Composer?, Int, Unit> {

    override fun invoke(
        scope: LazyItemScopeImpl,
        index: Int,
        `$composer`: Composer?,
        `$changed`: Int
    ) {
        val composer = `$composer` as GapComposer
        var changed = `$changed`
        // Bits 0x6 hold the scope's change state; if the caller left them unset, the composer is
        // asked, giving 0x4 for changed or 0x2 for unchanged.
        if ((changed and 0x6) == 0) {
            changed = changed or (if (composer.changed(scope)) 0x4 else 0x2)
        }
        // Bits 0x30 do the same for index: 0x20 means changed and 0x10 means unchanged.
        if ((changed and 0x30) == 0) {
            changed = changed or (if (composer.changed(index)) 0x20 else 0x10)
        }
        // The mask 0x93 covers bit 1 and the scope and index bits. Any other value than 0x92, such
        // as a changed index (0x20), makes the body run; otherwise shouldExecute decides, and a
        // skip falls through to skipToGroupEnd.
        if (composer.shouldExecute(changed and 1, (changed and 0x93) != 0x92)) {
            if (kind.toInt() == 0) {
                val deal = items[index] as Deal
                composer.startReplaceGroup(81829363)
                // progress.value must be a Map keyed by deal id; a deal with no entry yields null,
                // which DealCard receives as is.
                val dealProgress = (progress.value as Map<*, *>)[deal.id] as DealProgress?

                val checkChanged = composer.changedInstance(deal) or composer.changed(onMerchantClick)
                // The click lambda is rebuilt when the deal instance or the callback changes, or
                // while the slot still holds Composer.Empty; otherwise the stored instance is
                // reused.
                var onClick = composer.rememberedValue()
                if (checkChanged || onClick === Composer.Empty) {
                    // The lambda passes the deal's restaurantId, not its id, to onMerchantClick.
                    onClick = { (onMerchantClick as (Any?) -> Unit)(deal.restaurantId) }
                    composer.updateRememberedValue(onClick)
                }

                CartScreenKt.DealCard(deal, dealProgress, onClick as () -> Unit, composer, 0)
                composer.endReplaceGroup()
            } else {
                val item = items[index] as CartItem
                composer.startReplaceGroup(2103767502)
                // Keeps the index bits 0x70 and flips 0x30. A changed index (0x20) gives 16 and an
                // unchanged one (0x10) gives 32, so only a result above 32, from bit 0x40, calls
                // composer.changed(index) again.
                val indexFlags = changed and 0x70 xor 0x30
                // Example: with index bits 0x20, (changed and 0x30) == 32 is true, so the primary
                // action is rebuilt without asking the composer about index.
                val clickChanged = composer.changed(onMerchantClick) or
                    (indexFlags > 32 && composer.changed(index) || (changed and 0x30) == 32)
                var onClick = composer.rememberedValue()
                if (clickChanged || onClick === Composer.Empty) {
                    onClick = CartScreenAction(onMerchantClick as (Int) -> Unit, index)
                    composer.updateRememberedValue(onClick)
                }
                val primaryAction = onClick as () -> Unit
                // The second action is only offered for items that have modifier groups.
                val secondaryAction: (() -> Unit)?
                if (!item.menuItem.modifierGroups.isEmpty()) {
                    // Distinct group keys for the two branches keep remembered slots aligned when
                    // an item gains or loses modifier groups.
                    composer.startReplaceGroup(2103960476)
                    val indexChanged = indexFlags > 32 && composer.changed(index) || (changed and 0x30) == 32
                    var action = composer.rememberedValue()
                    if (indexChanged || action === Composer.Empty) {
                        // The secondary action depends only on index and on progress, cast here to
                        // an int state, so only an index change rebuilds it.
                        action = CartScreenAction(index, progress as MutableState<Int>)
                        composer.updateRememberedValue(action)
                    }
                    secondaryAction = action as () -> Unit
                    composer.endReplaceGroup()
                } else {
                    // The empty group still takes a slot, so switching branches replaces this
                    // group instead of shifting later ones.
                    composer.startReplaceGroup(2104051119)
                    composer.endReplaceGroup()
                    secondaryAction = null
                }
                CartScreenKt.CartItemRow(item, primaryAction, secondaryAction, composer, 0)
                composer.endReplaceGroup()
            }
        } else {
            // A skipped item keeps its previous output unchanged.
            composer.skipToGroupEnd()
        }
    }
}
