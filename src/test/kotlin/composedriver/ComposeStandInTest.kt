package composedriver

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

val log = ArrayList<String>()

class CounterActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            var count by remember { mutableStateOf(0) }
            var name by remember { mutableStateOf("") }
            Column {
                if (count == 1) Text("odd " + remember { "at ${log.size}" })
                Text("Count: $count")
                val label = remember { mutableStateOf("Add") }
                // A lowered (scope, composer, changed) lambda, called in the plain form by Button.
                val content = rememberComposableLambda(1, true, { _: Any?, c: Composer, _: Int ->
                    val g = c as GapComposer
                    var v = g.rememberedValue()
                    if (v === Composer.Empty) { v = "+"; g.updateRememberedValue(v) }
                    Text("${label.value} $v")
                })
                Button(onClick = { count++ }, content = content as RowScope.() -> Unit)
                OutlinedTextField(value = name, onValueChange = { name = it }, label = { Text("Name") })
                Text("Hello $name")
                LaunchedEffect(count) { log += "launched $count" }
                if (count < 2) DisposableEffect(Unit) { log += "enter"; onDispose { log += "leave" } }
                BackHandler(count > 0) { count = 0 }
            }
        }
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ComposeStandInTest {
    @Test fun counterAndField() {
        val activity = Robolectric.buildActivity(CounterActivity::class.java).setup().get()
        val d = ComposeDriver(activity)
        assertEquals("Root\n  Column\n    Text \"Count: 0\"\n    Button\n      Text \"Add +\"\n" +
            "    OutlinedTextField label=\"Name\" value=\"\"\n    Text \"Hello \"\n", d.screen())
        assertEquals(listOf("enter", "launched 0"), log)
        d.tap("Add +")
        assertTrue(d.screen(), d.screen().contains("Text \"odd at 2\"\n    Text \"Count: 1\""))
        d.tap("Add").type("Name", "Ada")
        val s = d.screen()
        assertTrue(s, s.contains("Count: 2") && s.contains("value=\"Ada\"") && s.contains("Hello Ada") && !s.contains("odd"))
        assertEquals(listOf("enter", "launched 0", "launched 1", "leave", "launched 2"), log)
        d.back()
        assertTrue(d.screen().contains("Count: 0") && !activity.isFinishing)
        d.back()
        assertTrue(activity.isFinishing)
    }
}
