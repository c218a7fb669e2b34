/*
 * Checks that AppBootConfigImpl picks its primary appboot ECC key from the "stack" preference at
 * read time. The same config object is read before and after the preference changes, and
 * assertSame expects the key instance for the new stack, so the key is not fixed at construction.
 */
package com.netflix.mediaclient.service.msl

import android.content.Context
import com.netflix.mediaclient.util.PreferenceUtils
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MslServiceTest {

    /** The appboot key is the test ECC key only when the chosen stack is TEST. */
    @Test
    fun appbootKeyFollowsTheTestStack() {
        val context: Context = RuntimeEnvironment.getApplication()
        val config = AppBootConfigImpl(context)
        assertSame(MslConstants.getMslAppBootEccKey(false), config.mslBootKeys.primary)

        PreferenceUtils.changePref(context, "stack", "TEST")
        assertSame(MslConstants.getMslAppBootEccKey(true), config.mslBootKeys.primary)
    }
}
