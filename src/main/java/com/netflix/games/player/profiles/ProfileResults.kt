/*
 * Builds ProfileResult values: success holds the profile with a null error, and error holds no
 * profile plus an Error carrying only the given code.
 */
package com.netflix.games.player.profiles

import com.netflix.games.Error
import kotlin.jvm.JvmStatic

public object ProfileResults {
    @JvmStatic
    public fun success(gamerProfile: Profile): ProfileResult =
        ProfileResult(
            gamerProfile = gamerProfile,
            error = null
        )

    @JvmStatic
    public fun error(code: Int): ProfileResult =
        ProfileResult(
            gamerProfile = null,
            error = Error(code = code)
        )
}
