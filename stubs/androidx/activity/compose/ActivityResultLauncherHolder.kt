// Stand-in for AndroidX activity-compose's launcher holder: declarations only.
package androidx.activity.compose

class ActivityResultLauncherHolder { var launcher: Any? = null }
