/*
 * Looks up per-action outcomes in a nullable map; a missing map or key reads as Idle, and a
 * missing map passes both none-checks as true.
 */
package com.netflix.games.social.ui

import com.netflix.games.social.db.SocialAction
import kotlinx.collections.immutable.ImmutableMap

fun metricFor(metrics: ImmutableMap<SocialAction, Outcome<Unit>>?, key: SocialAction): Outcome<Unit> =
    metrics?.get(key) ?: Outcome.Idle

/**
 * With an empty or null map there is nothing loading, so the result is true.
 */
fun noneLoading(metrics: ImmutableMap<SocialAction, Outcome<Unit>>?): Boolean =
    metrics?.values?.none { it is Outcome.Loading } ?: true

fun noneSuccess(metrics: ImmutableMap<SocialAction, Outcome<Unit>>?): Boolean =
    metrics?.values?.none { it is Outcome.Success } ?: true
