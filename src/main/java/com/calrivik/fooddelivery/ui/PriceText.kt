package com.calrivik.fooddelivery.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.GapComposer
import com.calrivik.library.ui.Text

// Shows an amount given in cents as a dollar price, or "None" when it is zero.
class PriceText(
    val value: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int): Unit {
        val gapComposer = composer as GapComposer
        if (gapComposer.shouldExecute(changed and 1, (changed and 3) != 2)) {
            // Cents become dollars with two decimals: 1999 shows $19.99 and 5 shows $0.05.
            Text(
                if (value == 0) "None"
                    else "$%.2f".format(value / 100.0),
                null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, gapComposer, 0, 0, 131070,
            )
        } else {
            // When not executing, the previously composed output is kept.
            gapComposer.skipToGroupEnd()
        }
    }
}
