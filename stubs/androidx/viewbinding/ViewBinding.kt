// Stand-in for AndroidX view binding: declaration only.
package androidx.viewbinding

/**
 * Lacks getRoot, the one method of AndroidX's ViewBinding.
 */
interface ViewBinding
