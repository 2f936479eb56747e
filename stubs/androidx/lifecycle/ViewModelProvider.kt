// Stand-in for AndroidX Lifecycle's view-model provider key and saved-state handle from extras: declarations only (no view models here).
package androidx.lifecycle

import android.app.Application
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelProvider {
    class AndroidViewModelFactory {
        companion object {
            @JvmField val APPLICATION_KEY = CreationExtras.Key<Application>()
        }
    }
}

/**
 * Always gives a new empty handle, while AndroidX restores saved state from the extras.
 */
fun CreationExtras.createSavedStateHandle(): SavedStateHandle = SavedStateHandle()
