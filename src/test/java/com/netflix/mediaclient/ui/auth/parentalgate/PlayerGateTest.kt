package com.netflix.mediaclient.ui.auth.parentalgate

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.FragmentActivity
import com.netflix.cl.model.AppView
import com.netflix.mediaclient.service.config.PlayerAgeGate
import com.netflix.mediaclient.service.config.PlayerGateConfig
import com.netflix.mediaclient.service.config.PlayerGateLocation
import com.netflix.nfgsdk.internal.qoe.api.navigation.RenderCompletionReason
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
    private val answers = mutableListOf<Int>()
    private var cancels = 0
    private lateinit var nodes: () -> List<SemanticsNode>
    private var shown: ActivityController<ComponentActivity>? = null

    /** The digit boxes' cursors blink forever: frames are paused so that time only moves as the test says. */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    @After
    fun close() {
        shown?.destroy()
        ShadowChoreographer.setPaused(false)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Shows the gate for [config] as the dialog hosts it, recording what it answers. */
    private fun showGate(config: PlayerGateConfig) {
        val cl = object : PlayerGateCl {
            override fun logSubmitBirthdate(isSuccess: Boolean, location: PlayerGateLocation?, attempts: Int) {}
            override fun startNavigationLevel(activity: FragmentActivity?, view: AppView?, location: PlayerGateLocation?) {}
            override fun endNavigationLevel(activity: FragmentActivity?, view: AppView?, reason: RenderCompletionReason, isCancelNavigationLevelSession: Boolean) {}
        }
        val listener = object : PlayerGateViewModel.Listener {
            override fun onDialogCanceled() { cancels++ }
            override fun onBirthYearValidated(birthYear: Int) { answers += birthYear }
        }
        val viewModel = PlayerGateViewModel(cl, AppView.parentalControlsModal, PlayerGateLocation.LEARN_MORE_PAGE, config, listener)
        ShadowChoreographer.setPaused(true)
        shown = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = shown!!.get()
        activity.setContent { PlayerGateUi(viewModel) }
        fun find(view: android.view.View): ViewRootForTest? = view as? ViewRootForTest
            ?: (view as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::all)
        nodes = {
            idle()
            all(find(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
        }
    }

    private fun type(digits: String) = digits.forEach { digit ->
        val key = nodes().first { it.config.getOrNull(SemanticsProperties.TestTag) == "number_pad_button_$digit" }
        key.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    private fun texts() = nodes().flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }

    /** Four digits on the pad answer the gate with that birth year. */
    @Test
    fun answersTheBirthYearEntered() {
        showGate(PlayerGateConfig(listOf(PlayerGateLocation.LEARN_MORE_PAGE), 3, PlayerAgeGate(18, 125)))
        type("1990")
        assertEquals(listOf(1990), answers)
        assertEquals(0, cancels)
    }

    /** A year under the minimum age is refused with a retry message; the last allowed failure cancels the gate. */
    @Test
    fun refusesAnUnderageYearAndCancelsAfterTheLastFailure() {
        showGate(PlayerGateConfig(listOf(PlayerGateLocation.LEARN_MORE_PAGE), 2, PlayerAgeGate(18, 125)))
        val underage = (LocalDate.now().year - 10).toString()
        type(underage)
        assertTrue(answers.isEmpty())
        assertTrue(texts().contains("Please try again"))
        assertEquals(0, cancels)
        type(underage)
        assertTrue(answers.isEmpty())
        assertEquals(1, cancels)
    }
}
