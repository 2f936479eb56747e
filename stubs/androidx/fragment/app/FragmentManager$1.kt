// Stand-in for androidx.fragment.app.FragmentManager$1, the merged OnBackPressedCallback (declaration only: no job reaches it).
package androidx.fragment.app

class `FragmentManager$1` {
    /**
     * Ignored here; OnBackPressedCallback stores the flag and reports it through isEnabled.
     */
    fun setEnabled(enabled: Boolean) {}
}
