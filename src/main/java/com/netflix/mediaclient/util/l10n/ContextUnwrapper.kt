package com.netflix.mediaclient.util.l10n

import android.content.Context
import com.netflix.mediaclient.util.WindowUtils.findActivity

/**
 * Finds the context whose configuration resource lookups should follow: the Activity behind the
 * given context, or the context itself when there is none (an application context).
 */
object ContextUnwrapper {
    @JvmStatic
    fun unwrap(context: Context): Context = context.findActivity() ?: context
}
