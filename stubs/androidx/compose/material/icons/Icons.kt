// Stand-in for material-icons' Icons: the icon sets, each icon known by its name.
package androidx.compose.material.icons

object Icons {
    object Filled
}
