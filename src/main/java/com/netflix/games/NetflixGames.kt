/*
 * Builds the single SDK object that hands a game its APIs. The first read of instance or
 * getInstance() constructs it from the context held by AppContextHolder. Construction gets or
 * creates the platform and then runs the SDK implementation's initialize() with it. Each API
 * property is lazy: it is created on first read from the platform, its agent repository, the
 * context or the shared configSource, and reused after that. Several APIs fetch UserAgent or
 * SdkConfigAgent with !!, so their first read throws NullPointerException when that agent is not
 * registered.
 */
package com.netflix.games

import android.content.Context
import com.netflix.games.config.ConfigSource
import com.netflix.games.config.GameConfig
import com.netflix.games.development.environment.EnvironmentApi
import com.netflix.games.development.environment.EnvironmentApiFactory
import com.netflix.games.gameconfiguration.GameConfigurationApi
import com.netflix.games.gameconfiguration.client.GameConfigurationClientImpl
import com.netflix.games.impl.leaderboards.LeaderboardsClientImpl
import com.netflix.games.messaging.deeplinks.DeepLinksApi
import com.netflix.games.messaging.impl.DeepLinksClientImpl
import com.netflix.games.messaging.impl.NotificationsClientImpl
import com.netflix.games.messaging.notifications.NotificationsApi
import com.netflix.games.cl.DefaultClLogger
import com.netflix.games.logging.Logger
import com.netflix.games.performance.telemetry.TelemetryClientImpl as TelemetryClient
import com.netflix.games.performance.telemetry.TelemetryApi
import com.netflix.games.player.access.AccessApi
import com.netflix.games.player.access.AccessApiFactory
import com.netflix.games.player.profiles.ProfileServiceImpl
import com.netflix.games.player.profiles.ProfilesApi
import com.netflix.games.player.profiles.ProfilesClientImpl
import com.netflix.games.progression.achievements.AchievementClientImpl
import com.netflix.games.progression.achievements.AchievementServiceImpl
import com.netflix.games.progression.achievements.AchievementsApi
import com.netflix.games.progression.leaderboards.LeaderboardsApi
import com.netflix.games.progression.stats.StatsApi
import com.netflix.games.progression.stats.StatsManager
import com.netflix.games.progression.stats.logging.DefaultStatsLogger
import com.netflix.games.sharing.SharingApi
import com.netflix.games.sharing.impl.SharingClientImpl
import com.netflix.games.social.SocialApi
import com.netflix.games.social.SocialApiImpl
import com.netflix.games.storage.blobs.BlobStoreApi
import com.netflix.mediaclient.service.NetflixPlatform
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.config.SdkConfigAgent
import com.netflix.mediaclient.service.user.DiscoveryConfig
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.util.ConnectivityUtils
import com.netflix.mediaclient.util.SdkInfo
import com.netflix.nfgsdk.internal.GameAppContext
import com.netflix.nfgsdk.internal.NetflixSdkImpl
import com.netflix.nfgsdk.internal.cloudsave.BlobStoreClientImpl
import com.netflix.nfgsdk.internal.games.GamesControllerApi

/**
 * The SDK's front object. The SDK's initializer creates it at the app's start: it starts the
 * platform with its agents and hands a game the SDK's APIs.
 */
class NetflixGames private constructor(context: Context) {
    /**
     * Declared above the init block so it is assigned before initialize() reads it, since Kotlin
     * runs property initializers and init blocks in source order.
     */
    private val platform: NetflixPlatform =
        NetflixPlatformProvider.getOrCreateNetflixPlatform(GameAppContext.getInstance(context))

    init {
        // Runs during construction, so initialize() has finished before any lazy API below can be
        // created, because those are read only through a finished instance.
        NetflixSdkImpl(context, platform).initialize()
    }

    /** The player config is fetched fresh while the device has internet (else read from its cache). */
    private val configSource = ConfigSource { ConnectivityUtils.hasInternetCapability(context) }

    /**
     * Kotlin's default lazy is synchronized, so concurrent first reads still create one client.
     */
    val blobStoreApi: BlobStoreApi by lazy { BlobStoreClientImpl.create(platform, context) }

    val accessApi: AccessApi by lazy {
        platform.getAgentRepository().run {
            // The same UserAgent goes to both the factory and GamesControllerApi.
            val userAgent = getAgent(UserAgent::class.java)!!
            // SdkConfigAgent is passed twice, once wrapped in DiscoveryConfig and once as is.
            val config = getAgent(SdkConfigAgent::class.java)!!
            AccessApiFactory.create(platform, GameAppContext.getInstance(context), userAgent, DiscoveryConfig(config), Logger(),
                DefaultClLogger(), GamesControllerApi(userAgent, context), config)
        }
    }
    /**
     * Shares configSource with telemetryApi, so both use the same connectivity check.
     */
    val gameConfigurationApi: GameConfigurationApi by lazy { GameConfigurationClientImpl.create(platform, configSource) }
    val sharingApi: SharingApi by lazy { SharingClientImpl.create(context) }
    val deepLinksApi: DeepLinksApi by lazy { DeepLinksClientImpl.create(platform.getAgentRepository()) }
    val notificationsApi: NotificationsApi by lazy { NotificationsClientImpl.create(context, platform.getAgentRepository()) }

    val statsApi: StatsApi by lazy { StatsManager(DefaultStatsLogger(SdkInfo), context, platform) }

    val leaderboardsApi: LeaderboardsApi by lazy { LeaderboardsClientImpl.create(platform) }

    /**
     * Its GameConfig lambda always returns true, unlike configSource, which checks connectivity.
     */
    val achievementApi: AchievementsApi by lazy { AchievementClientImpl(AchievementServiceImpl.create(platform, GameConfig { true }), Logger()) }

    val socialApi: SocialApi by lazy { SocialApiImpl.create(context, platform.getAgentRepository()) }

    val environmentApi: EnvironmentApi by lazy {
        EnvironmentApiFactory.create(platform.getAgentRepository().getAgent(UserAgent::class.java)!!)
    }

    val profilesApi: ProfilesApi by lazy {
        // One ProfileServiceImpl object fills both of the first two constructor parameters.
        ProfileServiceImpl(platform.getAgentRepository().getAgent(UserAgent::class.java)!!).let { ProfilesClientImpl(it, it, Logger()) }
    }

    val telemetryApi: TelemetryApi by lazy {
        platform.getAgentRepository().run {
            // TelemetryClient is the import alias for TelemetryClientImpl.
            TelemetryClient.create(configSource, getAgent(UserAgent::class.java)!!, getAgent(SdkConfigAgent::class.java)!!)
        }
    }

    companion object {
        /**
         * Created on first use, from the context the SDK's initializer stored.
         */
        internal val instanceInternal: NetflixGames by lazy { NetflixGames(AppContextHolder.getAppContext()) }

        /**
         * Lets Java call NetflixGames.getInstance(); it returns the same lazy object as instance.
         */
        @JvmStatic
        fun getInstance(): NetflixGames = instanceInternal

        @get:JvmName("instance")
        val instance: NetflixGames
            get() = instanceInternal
    }
}
