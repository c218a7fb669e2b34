package com.netflix.mediaclient.service.config

/**
 * What started an SDK config fetch: the agent's start, a login, the app's return to the foreground or a change of the
 * active profile.
 */
enum class ConfigFetchSource {
    Startup,
    Login,
    Foreground,
    ProfileChange,
    ;

    fun label(): String = name
}
