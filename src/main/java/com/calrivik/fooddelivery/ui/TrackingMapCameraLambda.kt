/*
 * Sets a map camera's position to a fixed centre and zoom as a coroutine body. create copies the
 * three captured values into a fresh instance bound to the new continuation, and invoke runs that
 * copy's invokeSuspend once, directly.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package com.calrivik.fooddelivery.ui

import com.calrivik.library.map.CameraPosition
import com.calrivik.library.map.CameraState
import com.calrivik.library.map.GeoPoint
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

// Moves the map camera to the given centre and zoom
class TrackingMapCameraLambda(
    val camera: CameraState,
    val centre: GeoPoint,
    val zoom: Double,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return TrackingMapCameraLambda(camera, centre, zoom, completion as Continuation<Any?>) as Continuation<Unit>
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        val lambda = create(o as CoroutineScope, o1 as Continuation<*>) as TrackingMapCameraLambda
        lambda.invokeSuspend(Result.success(Unit))
        return Unit
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Rethrows a failed result before the camera is touched; with no suspension point the move
        // completes synchronously.
        result.getOrThrow()
        camera.position = CameraPosition(centre, zoom)
        return Unit
    }
}
