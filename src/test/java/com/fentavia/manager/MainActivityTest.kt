/*
 * Drives MainActivity end to end with a Compose rule that attaches to whatever activity
 * ActivityScenario launches. launch() writes the onboarding flag through Shared before starting,
 * so each test picks the screen it opens on. finishedOnboardingIsSkippedOnTheNextStart instead
 * relies on the flag its first run wrote. Helpers find nodes by visible text, read the phone rows
 * back from semantics and compare a drawable's colour with a software-drawn screen. Strings come
 * from resources at run time, so the tests follow whatever text the resources hold.
 */
package com.fentavia.manager

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.espresso.Espresso
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.fentavia.manager.main.presentation.MainActivity
import com.fentavia.manager.onboarding.presentation.OnboardingViewModel
import com.fentavia.manager.phones_list.presentation.PhonesViewModel
import com.fentavia.manager.util.Shared
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode

@RunWith(AndroidJUnit4::class)
class MainActivityTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * The application the test process created; the first test checks that the activity runs
     * inside it.
     */
    private val app = ApplicationProvider.getApplicationContext<App>()

    private fun launch(onboardingFinished: Boolean): ActivityScenario<MainActivity> {
        // Written before the launch, because MainActivity reads the flag only when its content is
        // first composed.
        Shared.setBoolean(app, MainActivity.ONBOARDING_FINISHED, onboardingFinished)
        return ActivityScenario.launch(MainActivity::class.java)
    }

    private fun tap(text: String) = compose.onNodeWithText(text).performClick()

    /**
     * Phone rows are the clickable nodes that are not the text field, which only holds on the list
     * screen, since onboarding buttons are clickable too. Each row's texts are joined, so a row
     * yields its phone name.
     */
    private fun phonesShown(): List<String> =
        compose.onAllNodes(hasClickAction() and !hasSetTextAction()).fetchSemanticsNodes()
            .map { node -> node.config[SemanticsProperties.Text].joinToString { it.text } }

    /** Whether the centre colour of a drawable is on the activity's screen, drawn in software. */
    private fun colourShown(scenario: ActivityScenario<MainActivity>, drawable: Int): Boolean {
        // The drawable's centre pixel stands for the whole image; another element of exactly that
        // colour would also match.
        val image = BitmapFactory.decodeResource(app.resources, drawable)
        val colour = image.getPixel(image.width / 2, image.height / 2)
        var pixels = IntArray(0)
        // Pixels are read inside onActivity and handed out through the captured var.
        scenario.onActivity { activity ->
            val view = activity.window.decorView
            // Drawing the decor view captures only the activity's own window; a dialog's window is
            // not in it.
            val screen = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(screen))
            pixels = IntArray(screen.width * screen.height)
            screen.getPixels(pixels, 0, screen.width, 0, 0, screen.width, screen.height)
        }
        return colour in pixels
    }

    @Test
    fun startsThroughAppWithTheComponentsViewModels() {
        launch(onboardingFinished = false).use { scenario ->
            scenario.onActivity { activity ->
                assertTrue(activity.application is App)
                assertEquals(Lifecycle.State.RESUMED, activity.lifecycle.currentState)
                val viewModels = ViewModelProvider(activity)
                // Expects 4 onboarding pages and 13 phones; ViewModelProvider(activity) returns
                // the same instances that the screens' viewModel() calls get from the activity.
                assertEquals(4, viewModels[OnboardingViewModel::class.java].onboardingList.value.size)
                assertEquals(13, viewModels[PhonesViewModel::class.java].phonesList.value.size)
            }
        }
    }

    /**
     * NATIVE graphics mode makes Robolectric draw real pixels, which colourShown needs to find an
     * image's colour.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun onboardingWalksForwardAndBackThenFinishes() {
        launch(onboardingFinished = false).use { scenario ->
            compose.onNodeWithText(app.getString(R.string.onboarding_title_1)).assertExists()
            compose.onNodeWithText(app.getString(R.string.back)).assertDoesNotExist()
            // Three Next taps move from page 1 to page 4, the last of the 4 pages.
            repeat(3) { tap(app.getString(R.string.next)) }
            compose.onNodeWithText(app.getString(R.string.onboarding_title_4)).assertExists()
            assertTrue(colourShown(scenario, R.drawable.onboarding_image_4))
            // Only the current page's image is drawn, so the previous page's colour must be
            // absent.
            assertFalse(colourShown(scenario, R.drawable.onboarding_image_3))
            // Back from page 4 gives page 3; one Next returns to page 4, whose button now reads
            // Finish.
            tap(app.getString(R.string.back))
            compose.onNodeWithText(app.getString(R.string.onboarding_title_3)).assertExists()
            tap(app.getString(R.string.next))
            tap(app.getString(R.string.finish))
            compose.onNodeWithText(app.getString(R.string.search_a_phone)).assertExists()
        }
    }

    @Test
    fun finishedOnboardingIsSkippedOnTheNextStart() {
        launch(onboardingFinished = false).use {
            repeat(3) { tap(app.getString(R.string.next)) }
            tap(app.getString(R.string.finish))
        }
        // Launched directly rather than through launch(), so the flag written by the first run's
        // Finish decides the screen.
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.onNodeWithText(app.getString(R.string.search_a_phone)).assertExists()
            compose.onNodeWithText(app.getString(R.string.onboarding_title_1)).assertDoesNotExist()
        }
    }

    @Test
    fun searchNarrowsWidensAndRestoresThePhoneList() {
        launch(onboardingFinished = true).use {
            // The expected order is resources phone_1 to phone_13, which is how the unfiltered
            // list shows them.
            val all = (1..13).map { app.getString(app.resources.getIdentifier("phone_$it", "string", app.packageName)) }
            assertEquals(all, phonesShown())
            val pro = all.filter { "pro" in it.lowercase() }
            // The query must match at least two phones but not all of them, so the narrowing is
            // visible.
            assertTrue(pro.size in 2 until all.size)
            val search = compose.onNode(hasSetTextAction())
            // Mixed case checks that matching ignores case, since the expected list compares
            // lowercase text.
            search.performTextReplacement("pRO")
            assertEquals(pro, phonesShown())
            search.performTextReplacement("p")
            assertEquals(all.filter { "p" in it.lowercase() }, phonesShown())
            // An empty query restores the full list in its original order.
            search.performTextReplacement("")
            assertEquals(all, phonesShown())
            search.performTextReplacement("no such phone")
            assertEquals(emptyList<String>(), phonesShown())
        }
    }

    @Test
    fun tappingAPhoneOpensTheManualUntilDismissed() {
        launch(onboardingFinished = true).use {
            // Every row opens the same manual, so phone_3 stands for any row.
            tap(app.getString(R.string.phone_3))
            compose.onNodeWithText(app.getString(R.string.manual)).assertExists()
            compose.onNodeWithText(app.getString(R.string.manual_text)).assertExists()
            // Back reaches the dialog first, which closes it and leaves the list in place.
            Espresso.pressBack()
            compose.onNodeWithText(app.getString(R.string.manual)).assertDoesNotExist()
            compose.onNodeWithText(app.getString(R.string.phone_3)).assertExists()
        }
    }
}
