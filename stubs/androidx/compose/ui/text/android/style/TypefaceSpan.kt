// Stand-in for Compose UI text's TypefaceSpan: declarations only (nothing is drawn).
package androidx.compose.ui.text.android.style

import android.graphics.Typeface

class TypefaceSpan(val typeface: Typeface, val id: Byte)
