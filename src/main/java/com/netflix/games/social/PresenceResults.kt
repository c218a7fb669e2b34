/*
 * Builds a PresenceInfoResult that holds either presence info or an Error made from a code, with
 * the other field left null.
 */
package com.netflix.games.social

import com.netflix.games.Error
import kotlin.jvm.JvmStatic

object PresenceResults {
    @JvmStatic
    fun ofInfo(info: PresenceInfo): PresenceInfoResult = PresenceInfoResult(info, null)

    @JvmStatic
    fun ofError(error: Int): PresenceInfoResult = PresenceInfoResult(null, Error(error))
}
