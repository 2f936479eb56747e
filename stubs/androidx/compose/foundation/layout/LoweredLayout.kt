// Stand-in for androidx.compose.foundation.layout's lowered layer (BoxKt, ColumnKt, RowKt, OffsetKt, SizeKt): policies name the node kind; sizes and paddings are taken and ignored.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy

/**
 * These policies only report a node kind, whereas Compose's measure and place children.
 */
class BoxMeasurePolicy(val alignment: Alignment, val propagateMinConstraints: Boolean) : MeasurePolicy { override val kind get() = "Box" }
class ColumnMeasurePolicy(val arrangement: Arrangement.Vertical, val alignment: Alignment.Horizontal) : MeasurePolicy { override val kind get() = "Column" }
class RowMeasurePolicy(val arrangement: Arrangement.Horizontal, val alignment: Alignment.Vertical) : MeasurePolicy { override val kind get() = "Row" }

class FillElement(val fraction: Float) : Modifier.Element
class LayoutWeightElement(val weight: Float, val fill: Boolean) : Modifier.Element

object BoxKt {
    @JvmStatic fun maybeCachedBoxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        BoxMeasurePolicy(alignment, propagateMinConstraints)
}

object ColumnKt {
    @JvmStatic fun columnMeasurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int) =
        ColumnMeasurePolicy(arrangement, alignment)
}

object RowKt {
    @JvmStatic fun rowMeasurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int) =
        RowMeasurePolicy(arrangement, alignment)
}

object OffsetKt {
    @JvmField val Top = Arrangement.Top
    @JvmField val Start = Arrangement.Start
    @JvmField val Center = Arrangement.Center
    @JvmField val SpaceBetween = Arrangement.SpaceBetween

    @JvmStatic fun Spacer(composer: Composer, modifier: Modifier) = androidx.compose.foundation.layout.Spacer(modifier)
    /**
     * Each padding, aspect-ratio and size helper here returns the modifier unchanged, whereas
     * Compose's add layout constraints.
     */
    @JvmStatic fun padding(modifier: Modifier, paddingValues: PaddingValues): Modifier = modifier
    @JvmStatic fun padding_3ABfNKs(modifier: Modifier, all: Float): Modifier = modifier
    @JvmStatic fun padding_VpY3zN4(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier
    @JvmStatic fun `padding_qDBjuR0$default`(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = modifier
    @JvmStatic fun `aspectRatio$default`(modifier: Modifier, ratio: Float): Modifier = modifier
}

object SizeKt {
    @JvmField val FillWholeMaxSize = FillElement(1f)

    @JvmStatic fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier
    @JvmStatic fun size_3ABfNKs(modifier: Modifier, size: Float): Modifier = modifier
    @JvmStatic fun width_3ABfNKs(modifier: Modifier, width: Float): Modifier = modifier
    @JvmStatic fun height_3ABfNKs(modifier: Modifier, height: Float): Modifier = modifier
    @JvmStatic fun `requiredSizeIn_qDBjuR0$default`(modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float, default: Int): Modifier = modifier
}

/** The lowered empty Box (modifier, composer, changed). */
@Suppress("UNUSED_PARAMETER")
fun Box(modifier: Modifier, composer: Composer, changed: Int) = Box(modifier) {}
