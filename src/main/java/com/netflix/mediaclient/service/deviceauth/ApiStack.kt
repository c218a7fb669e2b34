package com.netflix.mediaclient.service.deviceauth

/**
 * The API stacks the SDK can talk to, kept as the int the "api_stack_preference" preference holds. PROD is the
 * default; LOCAL is this machine's backend stand-in, at the address the [ApiStackSettings] setting gives.
 */
object ApiStack {
    const val UNKNOWN = -1
    const val PROD = 0
    const val TEST = 1
    const val STAGING = 2
    const val INT = 3
    const val LOCAL = 4

    private val names = listOf("PROD", "TEST", "STAGING", "INT", "LOCAL")

    @JvmStatic
    fun fromName(name: String?): Int = names.indexOf(name)

    @JvmStatic
    fun isSupported(stack: Int): Boolean = stack in names.indices
}
