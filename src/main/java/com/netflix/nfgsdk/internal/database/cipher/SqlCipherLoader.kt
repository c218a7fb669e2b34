/*
 * Loads the sqlcipher native library once; if loading throws, the flag stays false and the next
 * call tries again.
 */
package com.netflix.nfgsdk.internal.database.cipher

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
internal object SqlCipherLoader {
    @JvmField
    var loaded = false

    @JvmStatic
    fun load() {
        if (loaded) return
        System.loadLibrary("sqlcipher")
        loaded = true
    }
}
