/*
 * Builds session keys that a caller waits on in NetflixActivityResultHolder and puts into a
 * NetflixActivity's intent.
 */
package com.netflix.mediaclient.ui

import androidx.compose.runtime.internal.StabilityInferred
import java.util.UUID
import kotlin.jvm.JvmStatic

@StabilityInferred(parameters = 1)
object NetflixActivitySessionKeyGenerator {
    /**
     * Format is prefix, a hyphen, then UUID.randomUUID().
     */
    @JvmStatic
    fun generate(prefix: String): String = "$prefix-${UUID.randomUUID()}"
}
