/*
 * Suspend loading contract: loadString turns an int id into a string through the continuation, and
 * load runs work for a string key and declares that it may throw ApiException or
 * RecaptchaException.
 */
package com.netflix.clcs.models;

import com.google.android.gms.common.api.ApiException;
import com.google.android.recaptcha.RecaptchaException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract interface Loader
{
    @Nullable
    public abstract Object loadString(int id, @NotNull Continuation<? super String> continuation);

    @Nullable
    public abstract Object load(@NotNull String key, @NotNull Continuation<? super Unit> continuation)
        throws ApiException,
               RecaptchaException;
}
