/*
 * Captures every argument of a NavHost call, together with its changed and default masks. When
 * invoked with a composer, it passes them unchanged to Trace.NavHost along with that composer.
 */
package androidx.navigation.compose

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.tracing.Trace
import kotlin.jvm.internal.Lambda

/**
 * The fields are filled once at construction and read only by invoke, so every call repeats the
 * same arguments.
 */
class `NavHostKt$NavHost$10`(
    @JvmField val `$navController`: NavHostController,
    @JvmField val `$startDestination`: String,
    @JvmField val `$modifier`: Modifier,
    @JvmField val `$contentAlignment`: Alignment,
    @JvmField val `$enterTransition`: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition)?,
    @JvmField val `$exitTransition`: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition)?,
    @JvmField val `$popEnterTransition`: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition)?,
    @JvmField val `$popExitTransition`: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition)?,
    @JvmField val `$builder`: NavGraphBuilder.() -> Unit,
    @JvmField val `$$changed`: Int,
    @JvmField val `$$default`: Int,
) : Lambda<Unit>(2), Function2<Composer?, Int, Unit> {
    override fun invoke(
        `$composer`: Composer?,
        `$changed`: Int
    ) {
        // Bit 0 is forced on in the changed mask before updateChangedFlags sees it: a captured
        // mask of 6 is passed on as 7. The default mask goes through exactly as captured.
        Trace.NavHost(
            `$navController`,
            `$startDestination`,
            `$modifier`,
            `$contentAlignment`,
            `$enterTransition`,
            `$exitTransition`,
            `$popEnterTransition`,
            `$popExitTransition`,
            `$builder`,
            `$composer`,
            Updater.updateChangedFlags(`$$changed` or 1),
            `$$default`
        )
    }
}
