package com.calrivik.library.map

import kotlin.coroutines.Continuation

/**
 * The merged suspend lambda class named after TileCache's request. The one id a file builds (11,
 * NavHostCollector's search launch) is Stripe's and no job reaches it: a declaration only.
 */
@Suppress("UNUSED_PARAMETER")
class `TileCache$request$1`(callback: Any?, query: String, completion: Continuation<*>?, id: Int)
