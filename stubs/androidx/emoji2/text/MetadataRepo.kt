// Stand-in for emoji2's MetadataRepo as the merged files use it (a slot holder for Stripe's dagger graph): a plain declaration.
package androidx.emoji2.text

class MetadataRepo {
    /**
     * These start null and stay settable; emoji2's MetadataRepo fills them when built.
     */
    @JvmField var mEmojiCharArray: Any? = null
    @JvmField var mMetadataList: Any? = null
    @JvmField var mRootNode: Any? = null
    @JvmField var mTypeface: Any? = null
}
