// Stand-in for a merged class under androidx.core.math holding Stripe Link's app-bar menu and a resolvable-string builder: plain declaration (Link is never reached).
package androidx.core.math

import androidx.compose.runtime.Composer
import com.stripe.android.core.strings.ResolvableString

@Suppress("UNUSED_PARAMETER")
object MathUtils {
    @JvmStatic fun LinkAppBarMenu(onClick: Function0<Unit>, composer: Composer, changed: Int) {}

    /**
     * Ignores value, so the returned ResolvableString carries no text.
     */
    @JvmStatic fun getResolvableString(value: String): ResolvableString = object : ResolvableString {}
}
