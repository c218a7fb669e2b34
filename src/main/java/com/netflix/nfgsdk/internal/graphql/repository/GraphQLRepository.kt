package com.netflix.nfgsdk.internal.graphql.repository

/**
 * The GraphQL repository the network agent builds and every agent reads (the network part gives it its members).
 */
interface GraphQLRepository
