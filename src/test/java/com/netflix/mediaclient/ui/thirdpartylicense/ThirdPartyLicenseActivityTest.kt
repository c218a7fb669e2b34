/*
 * Starts ThirdPartyLicenseActivity through its static starter on the application, builds it from
 * the recorded intent, and idles the main looper so its composition is in place. Every Text entry
 * of the flattened unmerged semantics tree is then collected. The expected entries come from
 * readLicenses(app), not from fixed names.
 */
package com.netflix.mediaclient.ui.thirdpartylicense

import android.os.Looper
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.netflix.testing.ProgramStart
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ThirdPartyLicenseActivityTest {
    /** The licences screen, opened as the menu opens it over the SDK of the program's start, lists the entries of its licence list. */
    @Test
    fun licenceScreenListsItsEntries() {
        ProgramStart.signedIn()
        val app = RuntimeEnvironment.getApplication()
        ThirdPartyLicenseActivity.startActivity(app, true, "thirdPartyLicenses")

        val started = shadowOf(app).nextStartedActivity
        val activity = Robolectric.buildActivity(ThirdPartyLicenseActivity::class.java, started).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        fun find(view: android.view.View): ViewRootForTest? = view as? ViewRootForTest
            ?: (view as? android.view.ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::all)
        // flatMap keeps each Text entry as its own string, so a node with two texts yields two
        // strings that can each match.
        val texts = all(find(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
            .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }

        // first throws if readLicenses gives an empty list, so an empty list fails the test here.
        val first = readLicenses(app).first()
        // The title is a literal, not a resource lookup. The entry's name, licence name and
        // address must each equal a whole text.
        assertTrue(texts.toString(), texts.containsAll(listOf("Third-party Licenses", first.name, first.licenseName, first.licenseUrl)))
    }
}
