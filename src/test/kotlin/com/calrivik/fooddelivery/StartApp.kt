/*
 * Runs the app interactively. main starts a local test server on a free port, points the app at it
 * through system properties, and runs AppSession.run through JUnit so Robolectric sets up Android.
 * run builds the activity, prints the screen tree, then loops: it reads a command from standard
 * input, applies it through the driver, and prints any started activities and the new tree. The
 * process exits with 0 only if the session ended without a failure.
 */
package com.calrivik.fooddelivery

import bites.BitesServer
import composedriver.ComposeDriver
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.Request
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import java.time.Duration
import kotlin.system.exitProcess

/**
 * The start command (README, "Start the app"): the BITES stand-in on 127.0.0.1, then the app under
 * Robolectric, driven by commands read from standard input. Robolectric's Android runs inside its
 * JUnit runner, so the session is handed to it as a one-method request.
 */
object StartApp {
    @JvmStatic
    fun main(args: Array<String>) {
        // Port 0 lets the system pick a free port; origin carries the port it chose.
        val server = BitesServer().start(0)
        // Set before the run, so the values are in place when the session builds the app.
        System.setProperty("bites.origin", server.origin)
        System.setProperty("map.tiles", server.origin + "/tiles/{z}/{x}/{y}.png")
        System.setProperty("robolectric.usePreinstrumentedJars", "false")
        val result = JUnitCore().run(Request.method(AppSession::class.java, "run"))
        // JUnitCore.run with no listener prints nothing, so failure traces are printed here before
        // the JVM exits.
        result.failures.forEach { println(it.trace) }
        server.stop()
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }
}

/** Not a test (surefire's name patterns leave it out): the session StartApp runs in Robolectric's Android. */
@RunWith(RobolectricTestRunner::class)
class AppSession {
    @Test
    fun run() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The main looper's clock follows the wall clock, so delays and polls fire as the user waits.
        var last = System.nanoTime()
        // Each call advances the looper by only the time since the previous call, so no interval
        // is counted twice.
        val driver = ComposeDriver(activity) {
            val now = System.nanoTime()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofNanos(now - last))
            last = now
        }
        val input = System.`in`.bufferedReader()
        // With no console, input is piped and not shown, so each command is echoed to keep the
        // output readable.
        val echo = System.console() == null
        println(HELP)
        print(driver.settle(300).root.dump())
        while (true) {
            print("> ")
            // End of input ends the session the same way quit does.
            val line = input.readLine()?.trim() ?: break
            if (echo) println(line)
            val command = line.substringBefore(' ')
            // Empty when there is no space, so a bare "back" gets no argument.
            val rest = line.substringAfter(' ', "").trim()
            try {
                when (command) {
                    "tap" -> driver.tap(rest)
                    "type" -> driver.type(rest.substringBefore('=').trim(), rest.substringAfter('=', "").trim())
                    "back" -> driver.back()
                    "screen", "" -> {}
                    "quit" -> break
                    else -> { println(HELP); continue }
                }
            } catch (e: Exception) {
                // Shows only the first line of the error and keeps the session going.
                println("! " + e.message?.lineSequence()?.first())
                continue
            }
            // Stops once back or an action has finished the activity.
            if (activity.isFinishing) { println("(the app has finished)"); break }
            driver.settle(300).takeStarted().forEach(::println)
            print(driver.root.dump())
        }
    }

    companion object {
        const val HELP = "commands: tap <text> | type <label> = <text> | back | screen | quit"
    }
}
