/*
 * Tests the parental gate dialog under Robolectric by tapping its number pad through Compose
 * semantics actions and checking what the gate reports back. showGate must run first in each test.
 * It turns on the provider's test flag, pauses frames, builds the activity, shows the dialog and
 * sets nodes. type and texts both read the dialog through nodes, which lets the main looper run
 * before each read. close undoes all of this after every test.
 */
package com.netflix.mediaclient.ui.auth.parentalgate

import android.os.Looper
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.netflix.mediaclient.service.config.PlayerGateLocation
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PlayerGateTest {
    /**
     * Birth years handed to the answer callback, in order; stays empty while the gate refuses.
     */
    private val answers = mutableListOf<Int>()
    /**
     * Counts calls to onDialogCancelled.
     */
    private var cancels = 0
    /**
     * Assigned only in showGate, so type and texts throw if called before it.
     */
    private lateinit var nodes: () -> List<SemanticsNode>
    private var shown: ActivityController<FragmentActivity>? = null

    /** The digit boxes' cursors blink forever: frames are paused so that time only moves as the test says. */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    @After
    fun close() {
        PlayerGateConfigProviderImpl.enablePlayerGateForTest = false
        // Uses ?. so a test that never showed the gate still passes cleanup.
        shown?.destroy()
        ShadowChoreographer.setPaused(false)
        // Runs any work still queued once frames are resumed, so nothing leaks into the next test.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Shows the gate as the login form's "learn more" does, recording what it answers; the config is the provider's test one. */
    private fun showGate() {
        PlayerGateConfigProviderImpl.enablePlayerGateForTest = true
        ShadowChoreographer.setPaused(true)
        shown = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val manager = shown!!.get().supportFragmentManager
        PlayerGateDialog.showIfConfigured(manager, PlayerGateLocation.LEARN_MORE_PAGE, onDialogCancelled = { cancels++ }) { answers += it }
        idle()
        // The double !! fails the test at once if the dialog or its window was not created.
        val window = (manager.findFragmentByTag("ParentalGateDialog") as DialogFragment).dialog!!.window!!
        // Depth-first search of the view tree for the first view that hosts a Compose root.
        fun find(view: android.view.View): ViewRootForTest? = view as? ViewRootForTest
            ?: (view as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        // Flattens the semantics tree, listing each parent before its children.
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::all)
        nodes = {
            idle()
            all(find(window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
        }
    }

    private fun type(digits: String) = digits.forEach { digit ->
        val key = nodes().first { it.config.getOrNull(SemanticsProperties.TestTag) == "number_pad_button_$digit" }
        // Runs the key's click handler directly, as a tap would.
        key.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    private fun texts() = nodes().flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }

    /** Four digits on the pad answer the gate with that birth year. */
    @Test
    fun answersTheBirthYearEntered() {
        showGate()
        type("1990")
        assertEquals(listOf(1990), answers)
        assertEquals(0, cancels)
    }

    /** A year under the minimum age (18) is refused with a retry message; the third failure cancels the gate. */
    @Test
    fun refusesAnUnderageYearAndCancelsAfterTheLastFailure() {
        showGate()
        // For example, in 2025 this types "2015".
        val underage = (LocalDate.now().year - 10).toString()
        type(underage)
        assertTrue(answers.isEmpty())
        assertTrue(texts().contains("Please try again"))
        type(underage)
        // Two refusals have not cancelled yet.
        assertEquals(0, cancels)
        type(underage)
        assertTrue(answers.isEmpty())
        assertEquals(1, cancels)
    }
}
