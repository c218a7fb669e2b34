/*
 * Runs Apollo mutations and queries as Kotlin suspend calls: each overload hands its typed
 * ApolloResponse back through the continuation, and the boolean flag is passed along with the
 * operation.
 */
package com.netflix.clcs.graphql;

import com.apollographql.apollo.api.ApolloResponse;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Query;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract interface QueryExecutor
{
    @Nullable
    public abstract <M extends Mutation.Data> Object execute(@NotNull Mutation<M> mutation, boolean refresh, @NotNull Continuation<? super ApolloResponse<M>> continuation);

    @Nullable
    public abstract <Q extends Query.Data> Object execute(@NotNull Query<Q> query, boolean refresh, @NotNull Continuation<? super ApolloResponse<Q>> continuation);
}
