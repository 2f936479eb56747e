// Stand-in for androidx.compose.foundation.pager: PagerState and HorizontalPager (the tree shows only the current page).
package androidx.compose.foundation.pager

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.emit
import androidx.compose.ui.node.slot
import androidx.compose.ui.unit.Density

/** The page a pager shows. A scroll goes straight to its target page: nothing is animated. */
abstract class PagerState(currentPage: Int = 0, currentPageOffsetFraction: Float = 0f) {
    abstract val pageCount: Int
    /**
     * pageSize is always 0 here, so getPageSize gives 0.
     */
    val layoutInfo = PagerLayoutInfo(Orientation.Horizontal, 0)
    val density: Density = PagerStateKt.UnitDensity
    fun `getPageSize$foundation`(): Int = layoutInfo.pageSize
    private val page = mutableIntStateOf(currentPage)
    val currentPage: Int get() = page.intValue

    /**
     * Sets the page at once and ignores pageOffsetFraction: 7 with 5 pages gives 4, and any page
     * with 0 pages gives 0.
     */
    suspend fun scrollToPage(page: Int, pageOffsetFraction: Float = 0f) { this.page.intValue = page.coerceIn(0, maxOf(pageCount - 1, 0)) }
    suspend fun animateScrollToPage(page: Int, pageOffsetFraction: Float = 0f) = scrollToPage(page, pageOffsetFraction)
}

class PagerLayoutInfo(val orientation: Orientation, val pageSize: Int)

/** The fling helpers a merged snap lambda calls (no job flings: nothing is drawn). */
object PagerStateKt {
    @JvmField val UnitDensity: Density = object : Density { override val density = 1f }
    @JvmStatic fun isScrollingForward(state: PagerState, velocity: Float): Boolean = false
    @JvmStatic fun dragGestureDelta(state: PagerState): Float = 0f
}

class DefaultPagerState(currentPage: Int, currentPageOffsetFraction: Float, var pageCountState: () -> Int) :
    PagerState(currentPage, currentPageOffsetFraction) {
    override val pageCount: Int get() = pageCountState()
}

/** A pager state held outside a composition (e.g. by a back-stack entry). */
fun PagerState(currentPage: Int = 0, currentPageOffsetFraction: Float = 0f, pageCount: () -> Int): PagerState =
    DefaultPagerState(currentPage, currentPageOffsetFraction, pageCount)

fun rememberPagerState(initialPage: Int = 0, initialPageOffsetFraction: Float = 0f, pageCount: () -> Int): PagerState =
    remember { DefaultPagerState(initialPage, initialPageOffsetFraction, pageCount) }.apply { pageCountState = pageCount }

interface PagerScope
private object PagerScopeInstance : PagerScope

/** A "Pager" node holding the current page only; each page has slots of its own. */
fun HorizontalPager(state: PagerState, modifier: Modifier = Modifier, pageContent: @Composable PagerScope.(page: Int) -> Unit) {
    val page = state.currentPage
    // Composes only the current page, and nothing once it is at or past pageCount.
    emit("Pager", modifier, content = { if (page < state.pageCount) slot(page, pageContent, PagerScopeInstance, page) })
}
