// Stand-in for androidx.core's resource helpers for complex colors: declarations only (no job inflates one).
package androidx.core.content.res

import android.content.res.ColorStateList
import android.content.res.Resources
import android.content.res.TypedArray
import android.util.AttributeSet
import org.xmlpull.v1.XmlPullParser

/**
 * Both helpers throw IllegalStateException here instead of reading the attributes or the color
 * XML.
 */
object CamUtils {
    @JvmStatic fun obtainAttributes(resources: Resources, theme: Resources.Theme?, attrs: AttributeSet, styleable: IntArray): TypedArray =
        error("stand-in")
}

object ColorStateListInflaterCompat {
    @JvmStatic fun createFromXmlInner(resources: Resources, parser: XmlPullParser, attrs: AttributeSet, theme: Resources.Theme?): ColorStateList =
        error("stand-in")
}
