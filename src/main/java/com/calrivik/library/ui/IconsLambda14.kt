/*
 * Wraps a nullable no-argument function and adapts what it returns to what the caller expects.
 * Depending on lambdaId, the result is Unit, true, or the function's numeric result held to the
 * range 0..1.
 */
package com.calrivik.library.ui

class IconsLambda14(
    private val function: Function0<*>?,
    private val lambdaId: Byte
) : Function0<Any> {

    /**
     * Every id except 12 requires a non-null function and throws a NullPointerException when it is
     * null. Id 12 skips the call and still returns Unit.
     */
    override operator fun invoke(): Any {
        when (lambdaId.toInt()) {
            0 -> {
                function!!.invoke()
                return Unit
            }
            1 -> {
                function!!.invoke()
                // The function's own result is discarded and true is returned regardless; id 10
                // does the same.
                return true
            }
            2 -> {
                // Clamps the supplied value to the range 0..1
                var floatValue = (function!!.invoke() as Number).toFloat()
                if (floatValue < 0.0f) {
                    floatValue = 0.0f
                }
                return if (floatValue > 1.0f) 1.0f else floatValue
            }
            3 -> {
                function!!.invoke()
                return Unit
            }
            4 -> {
                function!!.invoke()
                return Unit
            }
            5 -> {
                function!!.invoke()
                return Unit
            }
            6 -> {
                function!!.invoke()
                return Unit
            }
            7 -> {
                function!!.invoke()
                return Unit
            }
            8 -> {
                function!!.invoke()
                return Unit
            }
            9 -> {
                function!!.invoke()
                return Unit
            }
            10 -> {
                function!!.invoke()
                return true
            }
            11 -> {
                function!!.invoke()
                return Unit
            }
            12 -> {
                // This is the only id that tolerates a null function.
                function?.invoke()
                return Unit
            }
            13 -> {
                function!!.invoke()
                return Unit
            }
            14 -> {
                function!!.invoke()
                return Unit
            }
            15 -> {
                function!!.invoke()
                return Unit
            }
            16 -> {
                function!!.invoke()
                return Unit
            }
            17 -> {
                function!!.invoke()
                return Unit
            }
            18 -> {
                function!!.invoke()
                return Unit
            }
            else -> {
                function!!.invoke()
                return Unit
            }
        }
    }
}
