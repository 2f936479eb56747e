// Stand-in for navigation3's merged scene-setup lambda: an entry's decorated content (declarations only: the app's routes use their own back stack).
package androidx.navigation3.scene

import androidx.navigation3.runtime.NavEntry

@Suppress("ClassName", "UNUSED_PARAMETER")
class `SceneSetupNavEntryDecorator$$ExternalSyntheticLambda2`(entry: NavEntry<*>, classId: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}
