// Stand-in for androidx.fragment.app.FragmentManager$1, the merged OnBackPressedCallback: an enabled flag.
package androidx.fragment.app

class `FragmentManager$1` {
    @JvmField var enabled = false

    fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
    }
}
