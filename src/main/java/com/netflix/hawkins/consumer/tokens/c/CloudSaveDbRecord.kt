/*
 * Exposes GameSdkType through Token.Color's companion, reachable as Token.Color.gameSdkType.
 */
@file:JvmName("CloudSaveDbRecord")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

val Token.Color.Companion.gameSdkType: Token.Color
    get() = GameSdkType
