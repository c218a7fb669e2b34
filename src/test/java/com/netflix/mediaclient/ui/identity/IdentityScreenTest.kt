package com.netflix.mediaclient.ui.identity

import android.os.Looper
import android.view.View
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.textfield.TextInputEditText
import com.netflix.backend.UserHandlers
import com.netflix.cl.Logger
import com.netflix.cl.model.event.session.Session
import com.netflix.cl.model.event.session.SessionEnded
import com.netflix.cl.model.event.session.action.EditProfile
import com.netflix.cl.model.event.session.action.ValidateInput
import com.netflix.cl.util.SessionListener
import com.netflix.mediaclient.ui.NetflixActivitySessionKeyGenerator
import com.netflix.mediaclient.ui.menu.MenuActivity
import com.netflix.mediaclient.ui.menu.MenuSettingsViewModel
import com.netflix.mediaclient.ui.menu.menu2.MenuUiEvent
import com.netflix.nfgsdk.R
import com.netflix.testing.ProgramStart
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

/**
 * The game-handle screen as the menu opens it, in the SDK of the program's start, for the run's signed-in profile (no
 * handle): once the auto-handle agent's suggestion is in, the suggest button's tooltip shows (the auto-handle agent
 * answers whether it should); a typed handle's check and its submit are logged as their sessions.
 */
@RunWith(RobolectricTestRunner::class)
class IdentityScreenTest {
    private val app = RuntimeEnvironment.getApplication()
    private val backend = ProgramStart.backend

    /** The screens a test opened, closed after it (their animations then stop). */
    private val opened = mutableListOf<ActivityController<*>>()

    /** Closes the screens, and gives the handle a test set back, so that the run's profile has none again. */
    @After
    fun closeScreens() {
        opened.forEach { it.destroy() }
        @Suppress("UNCHECKED_CAST")
        if ((backend.state["handles"] as? MutableMap<String, String>)?.remove("Ada123") != null) {
            (backend.state["accounts"] as MutableMap<String, UserHandlers.Account>).computeIfPresent(ProgramStart.EMAIL) { _, account ->
                account.copy(handles = account.handles - ProgramStart.PROFILE)
            }
        }
    }

    /** The semantics nodes of every window the app shows (the tooltip is a pop-up window of its own). */
    private fun windowNodes(): List<SemanticsNode> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        @Suppress("UNCHECKED_CAST")
        val views = (global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<View>).toList()
        fun find(view: View): ViewRootForTest? = view as? ViewRootForTest
            ?: (view as? android.view.ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::all)
        return views.mapNotNull(::find).flatMap { root -> root.measureAndLayoutForTest(); all(root.semanticsOwner.unmergedRootSemanticsNode) }
    }

    private fun texts() = windowNodes().flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }

    /** Opens the game-handle screen from the menu, as its item does, and waits for the suggestion in its field. */
    private fun openHandleScreen(): IdentityActivity {
        // Frames move only as the test moves time (the screens animate).
        ShadowChoreographer.setPaused(true)
        MenuActivity.startMenuSettingsActivity(app, netflixSdkActivitySessionKey = NetflixActivitySessionKeyGenerator.generate("menu"))
        val menu = Robolectric.buildActivity(MenuActivity::class.java, shadowOf(app).nextStartedActivity).setup().also { opened += it }.get()
        ViewModelProvider(menu)[MenuSettingsViewModel::class.java].uiEventHandler.onUiEvent(MenuUiEvent.OpenGameHandle)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val identity = Robolectric.buildActivity(IdentityActivity::class.java, shadowOf(menu).nextStartedActivity).setup().also { opened += it }.get()
        settle { identity.findViewById<TextInputEditText>(R.id.handle_input_field)!!.text!!.isNotEmpty() }
        return identity
    }

    private fun settle(done: () -> Boolean) {
        for (i in 0 until 300) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (done()) return
            Thread.sleep(10)
        }
    }

    /**
     * The suggestion comes in with the suggest button's tooltip; a typed handle's check is a validate-input session (ended
     * when it is free), its submit an edit-profile session that sets it.
     */
    @Test
    fun theHandleScreenSuggestsAHandleAndSetsATypedOneInItsSessions() {
        ProgramStart.signedIn()
        val identity = openHandleScreen()
        val tooltip = app.getString(R.string.suggest_handle_tooltip_text)
        settle { tooltip in texts() }

        val field = identity.findViewById<TextInputEditText>(R.id.handle_input_field)!!
        assertTrue(field.text.toString(), Regex("Player[0-9]+").matches(field.text.toString()))
        assertTrue(texts().toString(), tooltip in texts())

        val started = mutableListOf<Session>()
        val ended = mutableListOf<Session>()
        Logger.addSessionListeners(object : SessionListener {
            override fun onStartSession(session: Session) { started += session }
            override fun onEndSession(session: Session, event: SessionEnded) { ended += session }
        })
        val submit = identity.findViewById<View>(R.id.handle_creation_button)!!
        field.setText("Ada123")
        settle { submit.isEnabled }
        val check = started.filterIsInstance<ValidateInput>().single()
        assertEquals("publicHandle", check.toJSONObject().getString("inputKind"))
        assertTrue(check in ended)

        submit.performClick()
        settle { identity.isFinishing }
        val edit = started.filterIsInstance<EditProfile>().single().toJSONObject()
        assertEquals(ProgramStart.PROFILE, edit.getString("profileGuid"))
        assertEquals("Ada123", edit.getJSONObject("profileSettings").getString("handle"))
        assertEquals(ProgramStart.EMAIL, (backend.state["handles"] as Map<*, *>)["Ada123"])
    }
}
