/*
 * Contract for a platform agent: it exposes a name and a list of dependency names, is told by name
 * as each dependency resolves, and takes readiness listeners.
 */
package com.netflix.mediaclient.service

import com.netflix.nfgsdk.internal.PlatformClientContext
import com.netflix.nfgsdk.internal.graphql.repository.GraphQLRepository

interface Agent {
    
    val dependencies: List<String>

    
    val agentName: String

    
    val clientContext: PlatformClientContext

    
    val isInitCalled: Boolean

    
    val graphQLRepository: GraphQLRepository

    
    fun addListener(listener: AgentReadyListener<Agent>)

    
    fun addDependencyResolved(serviceAgentName: String): Boolean

    fun isReady(): Boolean
}
