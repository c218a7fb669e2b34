/*
 * simpleArrayMapEquals returns the builder's describe() result, which may be null.
 */
package com.netflix.games.social.ui.agent

class CompositeMetricsCollectorBuilderSimpleArrayMapEquals(private val builder: CompositeMetricsCollectorBuilder) {
    suspend fun simpleArrayMapEquals(): String? = builder.describe()
}
