// Stand-in for navigation3's AnimatedSceneKey: declaration only (the app's routes use their own back stack).
package androidx.navigation3.ui

import androidx.navigation3.scene.Scene

class AnimatedSceneKey(val scene: Scene<*>)
