package com.netflix.mediaclient.servicemgr.interface_.user

/**
 * Android class of Handle config data class
 */
data class HandleConfiguration(
    val minLength: Int,
    val maxLength: Int,
    val pattern: String,
    val isHandleRequired: Boolean = false,
)
