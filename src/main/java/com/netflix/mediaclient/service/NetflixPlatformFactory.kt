/*
 * Builds a new platform by creating each agent in a fixed order and giving each one a list naming
 * the agents it depends on. The agents are collected in one list, which is handed to
 * NetflixPlatformImpl. Some agents also receive other agents' instances directly, such as the
 * shared device-auth store and the user and config agents, so those links exist apart from the
 * name lists. Nothing in this method starts the agents.
 */
package com.netflix.mediaclient.service

import com.netflix.fcm.MessagingOnboardingAgent as FcmAgent
import com.netflix.games.cl.ClLogger
import com.netflix.games.cl.DefaultClLogger as ClLoggingContext
import com.netflix.games.interstitial.InterstitialAgentImpl
import com.netflix.games.player.PlayerAgent
import com.netflix.graphql.GraphQLRepositoryFactory
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.net.DefaultConnectionFactory as NetworkMonitor
import com.netflix.mediaclient.service.config.ConfigAgent
import com.netflix.mediaclient.service.deviceauth.DeviceAuthAgent
import com.netflix.mediaclient.service.deviceauth.EndpointRegistry
import com.netflix.mediaclient.service.deviceauth.c.DefaultCryptoErrorManager as DeviceAuthStore
import com.netflix.mediaclient.service.feature.FeatureAgentFactory
import com.netflix.mediaclient.service.logging.LogStoreFactory
import com.netflix.mediaclient.service.logging.LoggingAgent
import com.netflix.mediaclient.service.nrts.impl.NrtsAgentFactory as MessagingAgentFactory
import com.netflix.mediaclient.service.websocket.AuthServiceFactory
import com.netflix.mediaclient.service.msl.MSLAgentImpl
import com.netflix.mediaclient.service.network.NetflixDataRequestSender
import com.netflix.mediaclient.service.network.NetworkAgentImpl
import com.netflix.mediaclient.service.user.GameUserManagerImpl
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.service.user.UserAgentImpl
import com.netflix.mediaclient.service.user.UserSessionAgent
import com.netflix.nfgsdk.internal.PlatformClientContext
import com.netflix.nfgsdk.internal.game.GameSessionAgent

object NetflixPlatformFactory {
    /**
     * This factory is shared by every platform this object builds; createGraphQLRepository hands
     * it the registry and sender that the network agent supplies.
     */
    private val repositoryFactory = GraphQLRepositoryFactory()
    /**
     * This list is empty, so the logging agent waits on no other agent.
     */
    private val noDependencies = listOf<String>()

    /**
     * This list is also empty, so the network agent has no dependencies either.
     */
    private val networkAgentDependencies = listOf<String>()
    private val networkAgentName = listOf("NetworkAgent")

    private val deviceAuthAgentName = listOf("DeviceAuthAgent")

    private val mslAgentName = listOf("MSLAgent")

    private val userAgentName = listOf("UserAgent")

    /**
     * These hold the same names as userAgentName and mslAgentName, so agents given the alt lists
     * wait on the same agents as those given the first lists.
     */
    private val userAgentNameAlt = listOf("UserAgent")
    private val mslAgentNameAlt = listOf("MSLAgent")

    private val gameSessionName = listOf("GameSession")

    private val gameSessionNameAlt = listOf("GameSession")

    private val gameSessionNameSecond = listOf("GameSession")

    private val sdkConfigAgentName = listOf("SdkConfigAgent")

    private val sdkConfigAgentNameAlt = listOf("SdkConfigAgent")

    private val websocketAgentName = listOf("WebsocketAgent")

    private fun createGraphQLRepository(metrics: EndpointRegistry, sender: NetflixDataRequestSender) = repositoryFactory.create(metrics, sender)

    /**
     * This locks on the object, so concurrent calls run one at a time; each call still builds its
     * own set of agents.
     */
    @Synchronized
    fun createNetflixPlatform(
        clientContext: PlatformClientContext,
        clLogger: ClLogger
    ): NetflixPlatformImpl {
        Log.d("nf_NetflixPlatformFactory", "NetflixPlatformFactory::createNetflixPlatform...")

        val context = clientContext.context

        val allAgents = mutableListOf<Agent>()

        
        val webApiConfigStoreAgent = LogStoreFactory.create(context)
        
        // The !! throws NullPointerException when LogStoreFactory.create returns null, which ends
        // the call before any agent is collected.
        val loggingAgentDataStore = LoggingAgent(clientContext, webApiConfigStoreAgent!!, noDependencies, clLogger)
        allAgents.add(loggingAgentDataStore)

        val repository = NetworkMonitor(context)
        
        // The network agent receives the repository builder as a function reference, together with
        // the connection factory.
        val networkAgent = NetworkAgentImpl(clientContext, networkAgentDependencies, clLogger, ::createGraphQLRepository, repository)
        allAgents.add(networkAgent)

        
        // One store instance goes to both the device-auth agent and the MSL agent below, so they
        // share it.
        val deviceAuthenticationStoreAgent = DeviceAuthStore(
            clientContext.context,
            ClLoggingContext()
        )
        
        val deviceAuthAgent = DeviceAuthAgent(clientContext, networkAgentName, clLogger, deviceAuthenticationStoreAgent)
        allAgents.add(deviceAuthAgent)

        
        val mslAgent = MSLAgentImpl(clientContext, deviceAuthenticationStoreAgent, deviceAuthAgentName, clLogger)
        allAgents.add(mslAgent)

        
        val mslStore = FcmAgent(clientContext, mslAgentNameAlt, clLogger)
        allAgents.add(mslStore)

        
        // The user agent waits on MSLAgent, which waits on DeviceAuthAgent, which in turn waits on
        // NetworkAgent. The same user agent instance is passed directly to the game-session,
        // config, user-manager and user-session agents.
        val userAgent = UserAgentImpl(clientContext, mslAgentName, clLogger)
        allAgents.add(userAgent)
        allAgents.add(PlayerAgent(clientContext, userAgentNameAlt, clLogger))
        allAgents.add(InterstitialAgentImpl(clientContext, userAgentNameAlt, clLogger))
        // This agent waits on MSLAgent rather than UserAgent.
        allAgents.add(SyntheticAllocationAgent(clientContext, mslAgentName, clLogger))

        // The constructor of this agent is resolved at run time instead of being referenced directly.
        val resolvedAgent = try {
            // platform: the constructor was looked up through hidden reflection (MemberResolver, not in the
            // tree, not decoded); its shape (PlatformClientContext, List, ClLogger, UserAgent) and its place in
            // the list (after the user agent, before the agents that depend on "GameSession") tell the
            // game-session agent, which is constructed here.
            GameSessionAgent(clientContext, userAgentName, clLogger, userAgent)
        } catch (e: Throwable) {
            // Rethrows the throwable's cause when it has one, otherwise the throwable itself, so
            // the caller sees the underlying error.
            throw e.cause ?: e
        }
        allAgents.add(resolvedAgent as Agent)

        
        // The config agent waits on GameSession and also holds the user agent instance.
        val configStoreAgent = ConfigAgent(
            clientContext,
            gameSessionNameAlt,
            clLogger,
            userAgent
        )
        allAgents.add(configStoreAgent)
        // The UI's user manager passes through to the user agent; it reads the config agent's trial status.
        allAgents.add(GameUserManagerImpl(clientContext, sdkConfigAgentName, clLogger, userAgent, configStoreAgent))

        // This agent waits on GameSession and takes both the user agent and config agent
        // instances.
        allAgents.add(
            UserSessionAgent(clientContext, gameSessionName, clLogger, userAgent, configStoreAgent)
        )

        // SdkAgent, the user manager and the feature agent all wait on the name SdkConfigAgent.
        allAgents.add(
            SdkAgent(clientContext, sdkConfigAgentName, clLogger)
        )

        
        // This agent waits on GameSession, as the config and user-session agents do.
        allAgents.add(
            
            GameAgent(clientContext, gameSessionNameSecond, clLogger)
        )

        allAgents.add(
            
            FeatureAgentFactory.create(clientContext, sdkConfigAgentNameAlt, clLogger)
        )

        // The web socket agent carries the name "WebsocketAgent" the messaging agent depends on. It looks up
        // the device-auth, user and MSL agents when it opens its session: the user agent starts after the
        // other two, so it depends on the user agent alone.
        allAgents.add(
            AuthServiceFactory.create(clientContext, userAgentName, clLogger)
        )

        allAgents.add(
            MessagingAgentFactory.create(clientContext, websocketAgentName, clLogger)
        )

        // The agents go to the platform in the order they were added; the third argument is an
        // empty list.
        val serviceFramework = NetflixPlatformImpl(clientContext, allAgents, emptyList())

        return serviceFramework
    }
}
