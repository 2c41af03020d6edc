/*
 * Runs the app as a scripted session and prints what each screen shows. The actions in the start
 * property run in order against one Compose rule, and each is followed by a dump of the texts on
 * screen. restart closes the scenario and launches a new one, whose state line is printed again.
 * Because MainActivity reads its flag from Shared, a restart after Finish opens the phone list.
 */
package com.fentavia.manager

import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import androidx.test.espresso.Espresso
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.fentavia.manager.main.presentation.MainActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/**
 * The app's start (see README.md): Robolectric hosts the app, and MainActivity is launched through
 * the manifest's App. The system property "start" lists actions, comma-separated: a text to tap
 * ("Next", "Nova X1"), "type=<query>" for the search field, "back", or "restart" for a new
 * MainActivity in the same run. The activity's state and the texts on screen are printed after
 * each launch and each action.
 */
@RunWith(AndroidJUnit4::class)
class Start {

    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun start() {
        var scenario = launch()
        show()
        // Blank entries, including the empty default, are dropped, so with no property set the run
        // only launches, prints and closes.
        System.getProperty("start", "").split(',').filter { it.isNotBlank() }.forEach { action ->
            println("> $action")
            when {
                action == "back" -> Espresso.pressBack()
                // The old scenario is closed before the new launch, so only one MainActivity is
                // active at a time.
                action == "restart" -> scenario.close().also { scenario = launch() }
                action.startsWith("type=") ->
                    compose.onNode(hasSetTextAction()).performTextReplacement(action.removePrefix("type="))
                else -> compose.onNodeWithText(action).performClick()
            }
            show()
        }
        scenario.close()
    }

    private fun launch(): ActivityScenario<MainActivity> =
        ActivityScenario.launch(MainActivity::class.java).also { scenario ->
            scenario.onActivity {
                println("${it.javaClass.simpleName} ${it.lifecycle.currentState} in ${it.application.javaClass.simpleName}")
            }
        }

    private fun show() {
        // Each root is a window, so an open dialog prints as its own block after a -- line; the
        // unmerged tree keeps every Text separate.
        compose.onAllNodes(isRoot(), useUnmergedTree = true).fetchSemanticsNodes().forEach { root ->
            println("--")
            printTexts(root)
        }
    }

    private fun printTexts(node: SemanticsNode) {
        // Editable text is printed in brackets so the search field's content can be told apart
        // from plain labels.
        node.config.getOrNull(SemanticsProperties.EditableText)?.let { println("[${it.text}]") }
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { println(it.text) }
        node.children.forEach { printTexts(it) }
    }
}
