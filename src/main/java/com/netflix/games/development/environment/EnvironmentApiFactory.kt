package com.netflix.games.development.environment

import com.netflix.games.development.environment.impl.EnvironmentImpl
import com.netflix.mediaclient.service.user.UserAgent

/**
 *  Entry point to create the API used.
 */
object EnvironmentApiFactory {

    /**
     * builds an [EnvironmentApi] for the [UserAgent].
     */
    @JvmStatic
    fun create(userAgent: UserAgent): EnvironmentApi =
        EnvironmentImpl(
            EnvironmentServiceImpl(
                userAgent
            )
        )
}
