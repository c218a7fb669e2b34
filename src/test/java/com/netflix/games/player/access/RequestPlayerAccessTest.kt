package com.netflix.games.player.access

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.google.android.material.textfield.TextInputEditText
import com.netflix.NGP.AsphaltXtreme.MainActivity
import com.netflix.backend.UserHandlers
import com.netflix.games.NetflixResult
import com.netflix.mediaclient.ui.auth.SdkAuthActivity
import com.netflix.mediaclient.ui.auth.login.LoginDialogFragment
import com.netflix.mediaclient.ui.auth.welcome.WelcomeDialogFragment
import com.netflix.mediaclient.ui.profiles_gate.ProfileView
import com.netflix.mediaclient.ui.profiles_gate.ProfilesGateActivity
import com.netflix.mediaclient.ui.widget.NetflixTextButton
import com.netflix.mediaclient.ui.widget.NetflixTextView
import com.netflix.nfgsdk.R
import com.netflix.testing.ProgramStart
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A game's start with no player signed in: its request for player access opens the SDK's sign-in over the game, and
 * the game hears the answer once the sign-in is done.
 */
@RunWith(RobolectricTestRunner::class)
class RequestPlayerAccessTest {
    private val app = RuntimeEnvironment.getApplication()
    private val backend = ProgramStart.backend

    /**
     * Runs the main looper's queued tasks, then checks done, up to 1500 rounds with a 10 ms sleep
     * between them so other threads can make progress. It returns without error if done never
     * holds, so a wait that runs out shows up at the caller's next !! or assertion.
     */
    private fun settle(done: () -> Boolean) {
        repeat(1500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
    }

    /**
     * With no player signed in the access check's answer is the sign-in (no SSO token: the stand-in's check-access, which
     * always refuses, is not asked): the sign-in form opens over the game, a wrong password shows the form's error, the
     * right one signs the player in through the profiles gate, and the game's callback then answers the signed-in player.
     */
    @Test
    fun aRequestWithNoPlayerSignedInOpensTheSignInWhoseSignInAnswersTheGame() {
        val games = ProgramStart.signedOut()
        // The backend's state map holds untyped values, so this cast is needed to put an account
        // in. getOrPut creates the accounts map only when none exists and keeps any accounts
        // already there.
        @Suppress("UNCHECKED_CAST")
        (backend.state.getOrPut("accounts") { LinkedHashMap<String, UserHandlers.Account>() } as MutableMap<String, Any>)
            .put("ada@example.invalid", UserHandlers.Account("ada@example.invalid", "secret",
            linkedMapOf("profile-ada" to "Ada"), handles = mapOf("profile-ada" to "ada"), member = true))
        shadowOf(app).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        // next is polled below, and each call yields a started Intent or null.
        val next = ProgramStart.sdkStarts()
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // Stays null until the game's callback runs, and the last settle waits on it.
        var answer: NetflixResult<PlayerAccessInfo>? = null
        games.accessApi.requestPlayerAccess { answer = it }

        var started: Intent? = null
        // Only an SdkAuthActivity intent is taken, and the `?: started` keeps one already found
        // when a later poll yields null or another activity.
        settle { started = next()?.takeIf { it.component?.className == SdkAuthActivity::class.java.name } ?: started; started != null }
        // Robolectric does not launch started activities itself, so the test builds this one from
        // the captured intent.
        val auth = Robolectric.buildActivity(SdkAuthActivity::class.java, started!!).setup()
        val host = auth.get().supportFragmentManager
        var form: LoginDialogFragment? = null
        // Each round clicks the welcome dialog's Compose node tagged "next_button", if it is
        // shown, and then checks for the login form. The click repeats until the form's view
        // exists.
        settle {
            (host.findFragmentByTag(WelcomeDialogFragment.TAG) as WelcomeDialogFragment?)?.dialog?.window?.decorView?.let(::find)
                ?.let { all(it.semanticsOwner.unmergedRootSemanticsNode) }
                ?.firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == "next_button" }
                ?.let { it.config[SemanticsActions.OnClick].action!!() }
            form = host.findFragmentByTag(LoginDialogFragment.TAG) as LoginDialogFragment?
            form?.view != null
        }
        val view = form!!.requireView()
        view.findViewById<TextInputEditText>(R.id.login_email)!!.setText("ada@example.invalid")
        view.findViewById<TextInputEditText>(R.id.login_password)!!.setText("wrong")
        val signIn = view.findViewById<NetflixTextButton>(R.id.login_action_btn)!!
        // A wrong password comes first, so the form's inline error can be checked before the real
        // sign-in.
        signIn.performClick()
        val error = view.findViewById<NetflixTextView>(R.id.password_inline_error)!!
        // Waiting for the button to be enabled as well means the later click lands on an enabled
        // button.
        settle { error.visibility == View.VISIBLE && signIn.isEnabled }
        assertEquals(app.getString(R.string.error_incorrect_password_inline), error.text.toString())

        view.findViewById<TextInputEditText>(R.id.login_password)!!.setText("secret")
        signIn.performClick()
        var gateIntent: Intent? = null
        settle {
            // Each round drains every activity started for a result and keeps the profiles-gate
            // intent once one is seen.
            gateIntent = generateSequence { shadowOf(auth.get()).nextStartedActivityForResult }.map { it.intent }
                .firstOrNull { it.component?.className == ProfilesGateActivity::class.java.name } ?: gateIntent
            gateIntent != null
        }
        val gate = Robolectric.buildActivity(ProfilesGateActivity::class.java, gateIntent).setup().get()
        // Re-reads the root's children on each call, since profile views appear only after
        // loading. It gives an empty list when the root is absent.
        val profiles = { gate.findViewById<android.view.ViewGroup>(R.id.constraintLayoutRoot)
            ?.let { root -> (0 until root.childCount).map { root.getChildAt(it) }.filterIsInstance<ProfileView>() }.orEmpty() }
        settle { profiles().isNotEmpty() }
        profiles().first().performClick()
        settle { gate.isFinishing }
        // Robolectric does not deliver the gate's result, so RESULT_OK is handed back to the
        // sign-in activity under the gate's intent.
        shadowOf(auth.get()).receiveResult(gateIntent, android.app.Activity.RESULT_OK, null)
        settle { auth.get().isFinishing }
        auth.destroy()
        // The answer is awaited only after the sign-in activity has finished and been destroyed.
        settle { answer != null }

        // No check runs again in the request: the member signed in is answered from the profile.
        assertEquals(PlayerAccessInfo("profile-ada", MembershipStatus.MEMBER), answer!!.data)
    }

    /**
     * Searches depth-first and returns the first ViewRootForTest, which is the Compose view in the
     * dialog, or null when the tree has none.
     */
    private fun find(view: View): ViewRootForTest? = view as? ViewRootForTest
        ?: (view as? android.view.ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }

    /**
     * Flattens the semantics tree in pre-order, each node before its children.
     */
    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::all)
}
