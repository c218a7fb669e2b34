/*
 * Picks the MslClient implementation from config flags, checked in a fixed order: game SDK, then
 * Widevine entity auth, then app ID, and DefaultMslClient when none is set. Exceptions thrown
 * while building the chosen client reach the caller.
 */
package com.netflix.msl.client;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import androidx.annotation.NonNull;

import com.netflix.mediaclient.reflect.ReflectionResolver;
import com.netflix.msl.EsnMigrationFailedNoNetworkException;
import com.netflix.msl.MslCryptoException;
import com.netflix.msl.MslEntityAuthException;
import com.netflix.msl.client.error.KeyRequestFailedException;
import com.netflix.msl.client.error.RestoreKeyFailedException;
import com.netflix.msl.client.integration.MslCallbacks;
import com.netflix.msl.client.integration.MslClientConfig;

import java.lang.reflect.Constructor;

import lombok.SneakyThrows;

public final class ClientFactory {

  @SneakyThrows
  public static MslClient createClient(@NonNull MslClientConfig config, @NonNull MslCallbacks httpService)
      throws MslCryptoException, MslEntityAuthException, EsnMigrationFailedNoNetworkException, KeyRequestFailedException, RestoreKeyFailedException {
    if (config.isGameSdk()) {
      // Game SDK and Widevine entity auth are rejected together before any client is built.
      if (config.useWidevineEntityauth()) {
        throw new IllegalArgumentException("WEAv2 is not supported for gaming yet!");
      }

      // The game SDK client is resolved reflectively; constructor failures surface as their cause.
      try {
        // Arguments follow the constructor's parameter order, config then httpService, matching
        // the Class array given to the resolver.
        Object[] args = new Object[2];
        args[1] = httpService;
        args[0] = config;
        // A cached constructor is reused when present; otherwise one is resolved for the parameter
        // types listed below.
        Object cached = ReflectionResolver.cached(-2064670628);
        return (MslClient) ((Constructor) (cached == null
            ? ReflectionResolver.resolve((char) Color.alpha(0),
                TextUtils.indexOf("", "", 0, 0) + 45,
                35 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), -1656593042, false, null,
                new Class[]{MslClientConfig.class, MslCallbacks.class})
            : cached)).newInstance(args);
      } catch (Throwable e) {
        // A wrapped failure, such as an InvocationTargetException, is replaced by its cause. A
        // throwable with no cause is rethrown as it is.
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
    } else if (config.useWidevineEntityauth()) {
      return new WidevineMslClient(config, httpService);
    } else if (config.useAppId()) {
      return new AppIdClient(config, httpService);
    }

    return new DefaultMslClient(config, httpService);
  }
}
