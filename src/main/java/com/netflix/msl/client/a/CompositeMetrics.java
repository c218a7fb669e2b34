/*
 * Fetches appboot JSON over an MSL request using a primary or a fallback MSL boot key, and hands
 * the trust store keys in the response to a receiver. The public fetchAppboot and
 * fetchDefaultAppboot build a URL (tagged with the active key's id), send it through
 * executeAppboot, createExchange and dispatch, then parse the reply and pass it to saveTrustStore.
 * On failure the error and the current connectivity go to keySelector, whose state decides which
 * key getActiveBootKey returns next. When no fallback key is configured the error is rethrown;
 * otherwise it is logged and the fetch is tried once more. Key names and the challenge field name
 * are produced at run time by unscrambleString, and static counters are shared by every instance.
 */
package com.netflix.msl.client.a;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cipher.runtime.CipherState;
import com.netflix.android.org.json.JSONException;
import com.netflix.android.org.json.JSONObject;
import com.netflix.hawkins.consumer.tokens.d.IdGenerator;
import com.netflix.mediaclient.reflect.MethodCache;
import com.netflix.msl.MslError;
import com.netflix.msl.MslErrorException;
import com.netflix.msl.MslException;
import com.netflix.msl.MslInternalException;
import com.netflix.msl.client.createMetrics;

import java.io.IOException;
import java.lang.reflect.Method;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Relies on the inherited getMetric_3 for boot config, ESN prefix, network state, metrics and the
 * MSL request machinery; every lookup below goes through it.
 */
public final class CompositeMetrics extends setIsValid {

  /**
   * Built once from a primary key value and the optional fallback key. Its no-argument diff()
   * tells getActiveBootKey whether the fallback is active, and each failed fetch is passed to its
   * one-argument diff().
   */
  private final com.netflix.msl.client.toString keySelector;

  public CompositeMetrics(@NonNull com.netflix.msl.client.setIsValid delegate) {
    super(delegate);
    // The boot keys are read from the delegate's latest config at construction time; later key
    // lookups re-read the config through getMetric_3 instead of keeping this reference.
    final com.netflix.msl.client.b.set keys = delegate.getLatestDiffAndReset().getAppBootConfig().getMslBootKeys();
    // Stays null when the config has no fallback key, and the selector receives that null as its
    // second argument.
    final com.netflix.msl.client.b.getMetric.CompositeMetrics fallback =
        keys.diff() != null
            ? keys.diff().CompositeMetrics()
            : null;
    keySelector = new com.netflix.msl.client.toString(com.netflix.msl.client.a.CompositeMetrics().CompositeMetrics(),
        fallback);
  }

  /**
   * Starts from the network provider's appboot URI for the current ESN prefix, so it needs no host
   * from the caller, unlike buildAppbootUrl.
   */
  @NonNull private URL getDefaultAppbootUrl() {
    branchCounter = (branchSeed + 87) % 128;
    final String esnPrefix = getMetric_3.getLatestDiffAndReset().getESNPrefix();
    URL appbootUrl = getMetric_3.SystemMetrics().getNetworkProvider().getAppbootUri(esnPrefix);
    // Reads the id from whichever key getActiveBootKey picks, so the URL follows a switch to the
    // fallback key between attempts.
    final int entityId = getActiveBootKey().set();
    // An id of 0 means no mtid parameter, and the provider's URL is returned as is; any other id,
    // for example 42, adds mtid=42 to the query.
    if (entityId != 0) {
      try {
        final Map<String, String> map = Collections.singletonMap("mtid",
            String.valueOf(entityId));
        appbootUrl = appendQueryParameters(appbootUrl, map);
      } catch (MalformedURLException e) {
        // The checked MalformedURLException is wrapped in an unchecked exception, so callers see a
        // URL build failure as a programming error rather than an I/O failure.
        throw new IllegalStateException("Unable to create URL", e);
      }
      branchSeed = (branchCounter + 105) % 128;
    }
    return appbootUrl;
  }

  /**
   * Round-trips the URL through android.net.Uri because java.net.URL has no query builder.
   * Uri.Builder encodes each key and value and keeps any query already present, so mtid=5 on a URL
   * that already has ?a=1 gives ?a=1&mtid=5.
   */
  private static URL appendQueryParameters(URL url, Map<String, String> params)
      throws MalformedURLException {
    // With an empty map, the same URL object comes back and no parsing takes place.
    if (params.isEmpty()) {
      branchCounter = ((branchSeed = (branchCounter + 39) % 128) + 19) % 128;
      return url;
    }

    final Uri.Builder uriBuilder = Uri.parse(url.toString()).buildUpon();
    for (final Map.Entry<String, String> param : params.entrySet())
      uriBuilder.appendQueryParameter(param.getKey(), param.getValue());
    final String uriString = uriBuilder.build().toString();
    // Android Uri accepts strings that java.net.URL rejects, so this constructor can throw; the
    // exception goes up to the caller.
    return new URL(uriString);
  }

  /**
   * Builds the URL for an explicit host and sends a single request; it adds no retry or HTTP
   * fallback.
   */
  private JSONObject fetchFromHost(String appbootUri,
      JSONObject gibbonRequestData, List<Object> errorList) throws MslException, MslErrorException, IOException, JSONException {
    branchSeed = (branchCounter + 117) % 128;
    final URL appbootUrl = buildAppbootUrl(appbootUri);
    final JSONObject response = CompositeMetrics.this.executeAppboot(appbootUrl, gibbonRequestData, errorList);
    final int step = branchCounter + 27;
    branchSeed = step % 128;
    if (step % 2 == 0) {
      throw null;
    }
    return response;
  }

  private URL buildAppbootUrl(String appbootUri) {
    URL appbootUrl;
    try {
      appbootUrl = new URL(appbootUri + "/appboot/" + getMetric_3.getLatestDiffAndReset().getESNPrefix());
      final int step = branchCounter + 13;
      branchSeed = step % 128;
      final int entityId = getActiveBootKey().set();
      if (step % 2 == 0) {
        final int unused = 68 / 0;
      }
      // The mtid parameter is added the same way as in getDefaultAppbootUrl, again only for a
      // nonzero id from the active key.
      if (entityId != 0) {
        final Map<String, String> headers = Collections.singletonMap("mtid",
            String.valueOf(entityId));
        appbootUrl = appendQueryParameters(appbootUrl, headers);
      }
    } catch (MalformedURLException e) {
      // Only the URL constructor and appendQueryParameters can raise this; both cases become an
      // IllegalStateException carrying the cause.
      throw new IllegalStateException("Unable to create URL", e);
    }

    final int endStep = branchCounter + 93;
    branchSeed = endStep % 128;
    if (endStep % 2 == 0) {
      throw null;
    }
    return appbootUrl;
  }

  /**
   * Requests appboot data from the given host. If that fails and a fallback MSL boot key is
   * configured, the failure is logged and the request is tried once more.
   */
  public final JSONObject fetchAppboot(String appbootUri, JSONObject gibbonRequestData, List<Object> errorList) throws MslException, MslErrorException, IOException, JSONException {
    final int step = branchSeed + 1;
    branchCounter = step % 128;
    final int parity = step % 2;
    try {
      if (parity != 0) {
        fetchFromHost(appbootUri, gibbonRequestData, errorList);
        throw null;
      }
      return fetchFromHost(appbootUri, gibbonRequestData, errorList);
    } catch (final Throwable error) {
      // Connectivity is sampled right after the failure, so the selector sees the network state at
      // the moment of this error, not at the time of the request.
      final boolean connected = getMetric_3.SystemMetrics().getNetworkProvider().isConnectedOrConnecting();
      // The selector is told about every first-attempt failure, even when no fallback exists and
      // the error is rethrown below.
      keySelector.diff(new com.netflix.msl.client.toString.CompositeMetrics(error, connected));
      // With no fallback key configured, there is nothing to switch to, so the original error is
      // rethrown and only one attempt is made.
      if (getMetric_3.getLatestDiffAndReset().getAppBootConfig().getMslBootKeys().diff() == null) {
        getMetric_3.getLatestDiffAndReset().getAppBootConfig().getMslBootKeys().CompositeMetrics()
            .CompositeMetrics();
        throw error;
      }
      // Logged before the retry, with the host passed in, so the failure record carries this
      // appboot URL as its tag.
      logPrimaryKeyFailure(error, appbootUri);
      branchCounter = (branchSeed + 115) % 128;

      try {
        // This may throw an exception of its own, which we'll let propagate out from here.
        return fetchFromHost(appbootUri, gibbonRequestData, errorList);
      } catch (Throwable t) {
        final boolean connected = getMetric_3.SystemMetrics().getNetworkProvider().isConnectedOrConnecting();
        new com.netflix.msl.client.toString.CompositeMetrics(t, connected);
        // The retry's own error propagates, and the first failure is not attached to it.
        throw t;
      }
    }
  }

  /**
   * Requests appboot data from the default appboot URL. A failure is reported to the key
   * selector; if a fallback MSL boot key is configured, it is logged and the request is tried
   * once more.
   */
  public final JSONObject fetchDefaultAppboot(JSONObject gibbonRequestData, List<Object> errorList)
      throws MslException, MslErrorException, IOException, JSONException {
    JSONObject response;
    try {
      // fetchFromDefaultUrl may already have tried HTTPS and then HTTP before throwing, so one
      // failure here can cover two requests.
      response = fetchFromDefaultUrl(gibbonRequestData, errorList);
    } catch (final Throwable error) {
      final boolean connected = getMetric_3.SystemMetrics().getNetworkProvider().isConnectedOrConnecting();
      keySelector.diff(new com.netflix.msl.client.toString.CompositeMetrics(error, connected));
      // Without a fallback key the first error is rethrown after being reported to the selector,
      // exactly as in fetchAppboot.
      if (getMetric_3.getLatestDiffAndReset().getAppBootConfig().getMslBootKeys().diff() == null) {
        getMetric_3.getLatestDiffAndReset().getAppBootConfig().getMslBootKeys().CompositeMetrics()
            .CompositeMetrics();
        throw error;
      }
      // A null URL makes dispatch tag the log entry with appBootUrl=default.
      logPrimaryKeyFailure(error, null);
      final int step = branchCounter + 53;
      branchSeed = step % 128;
      final int parity = step % 2;
      try {
        if (parity == 0) {
          fetchFromDefaultUrl(gibbonRequestData, errorList);
          throw null;
        }
        // The retry repeats the whole default-URL path. With HTTP fallback supported, one call can
        // therefore issue up to four requests: HTTPS and HTTP on the first attempt, then HTTPS and
        // HTTP again on the retry.
        return fetchFromDefaultUrl(gibbonRequestData, errorList);
      } catch (Throwable t) {
        final boolean connectedNow = getMetric_3.SystemMetrics().getNetworkProvider().isConnectedOrConnecting();
        new com.netflix.msl.client.toString.CompositeMetrics(t, connectedNow);
        throw t;
      }
    }
    final int step = branchCounter + 21;
    branchSeed = step % 128;
    if (step % 2 == 0) {
      final int unused = 72 / 0;
    }
    return response;
  }

  /**
   * Requests appboot data from the default appboot URL; if that fails and appboot over HTTP is
   * supported, the request is repeated over plain HTTP.
   */
  @NonNull
  private JSONObject fetchFromDefaultUrl(@NonNull JSONObject gibbonRequestData, @Nullable List<Object> errorList)
      throws MslException, MslErrorException, IOException, JSONException {
    final int step = branchSeed + 125;
    branchCounter = step % 128;
    // The URL is computed once, before the try, so the HTTP fallback below reuses the same mtid
    // and path.
    final URL url = getDefaultAppbootUrl();
    try {
      if (step % 2 != 0) {
        executeAppboot(url, gibbonRequestData, errorList);
        throw null;
      }
      return executeAppboot(url, gibbonRequestData, errorList);
    } catch (final Throwable error) {
      // Plain-HTTP fallback happens only when the boot config allows it; otherwise the HTTPS error
      // is rethrown unchanged.
      if (!getMetric_3.getLatestDiffAndReset().getAppBootConfig().isAppbootOverHttpSupported()) {
        throw error;
      }
      final String httpUrl = url.toExternalForm().replaceFirst("^https", "http");
      return executeAppboot(new URL(httpUrl), gibbonRequestData, errorList);
    }
  }

  private void logPrimaryKeyFailure(@NonNull final Throwable t, @Nullable final String url) {
    // The argument order {client, error, url} is the layout that the logging branch of dispatch
    // casts and reads; changing it would cause a ClassCastException there.
    final Object[] args = {this, t, url};
    final int salt = IdGenerator.nextId();
    final int bias = IdGenerator.nextId();
    final int jitter = IdGenerator.nextId();
    // The two opposite constants passed with the random ids select the logging routine in
    // dispatch; this call ignores the value that dispatch returns.
    dispatch(IdGenerator.nextId(), salt, 582069621, jitter, -582069621, args, bias);
  }

  /**
   * Returns the fallback boot key once the key selector has switched to it, otherwise the
   * primary boot key.
   */
  private com.netflix.msl.client.b.getMetric getActiveBootKey() {
    // While the selector's diff() is false, the primary key from the current config is returned.
    if (!keySelector.diff()) {
      getMetric_3.getLatestDiffAndReset().getAppBootConfig().getMslBootKeys().CompositeMetrics()
          .CompositeMetrics();
      final com.netflix.msl.client.b.getMetric primary = getMetric_3.getLatestDiffAndReset().getAppBootConfig()
          .getMslBootKeys().CompositeMetrics();
      final int step = branchCounter + 5;
      branchSeed = step % 128;
      if (step % 2 == 0) {
        throw null;
      }
      return primary;
    }
    branchCounter = (branchSeed + 91) % 128;
    final com.netflix.msl.client.b.getMetric fallback = getMetric_3.getLatestDiffAndReset().getAppBootConfig()
        .getMslBootKeys().diff();
    // Once the selector has switched, a config without a fallback key makes this throw
    // NullPointerException instead of quietly using the primary key.
    Objects.requireNonNull(fallback);
    com.netflix.msl.client.a.CompositeMetrics();
    // The fallback is fetched from the config a second time, so the returned object is whatever
    // the config holds at that moment.
    return getMetric_3.getLatestDiffAndReset().getAppBootConfig().getMslBootKeys().diff();
  }

  private JSONObject executeAppboot(URL url, JSONObject data, List<Object> error) throws MslException, MslErrorException, IOException, JSONException {
    com.netflix.msl.client.setIsValid.CompositeMetrics exchange = null;
    final JSONObject responseData;
    try {
      // Send the request to the appboot server.
      exchange = createExchange(url, data.toString().getBytes(StandardCharsets.UTF_8), error);
      // Reading the exchange's response bytes is the step that waits for the server; both send and
      // receive failures leave this method as checked exceptions.
      byte[] responseBuffer = putMetric(exchange).CompositeMetrics;

      // Parse the response data.
      final String result = new String(responseBuffer, StandardCharsets.UTF_8);
      // A non-JSON body raises JSONException here, before anything is handed on to the trust store
      // receiver.
      responseData = new JSONObject(result);

      // Save the msltruststore.
      saveTrustStore(responseData, getMetric_3.SystemMetricsLogger());
    } catch (MalformedURLException e) {
      // Only URL errors are wrapped as MslInternalException; MSL, I/O and JSON errors keep their
      // own types.
      throw new MslInternalException("Unable to parse our own url for " + url, e);
    } finally {
      // The exchange is handed on in every outcome, including null when createExchange itself
      // threw before assigning it.
      com.netflix.msl.client.i.diff.set(exchange);
    }
    branchCounter = (branchSeed + 81) % 128;
    return responseData;
  }

  /**
   * Passes the msltruststore keys found in an appboot response to the given receiver.
   */
  private static void saveTrustStore(JSONObject response, createMetrics params) throws MslException, JSONException {
    final int step = branchCounter + 85;
    branchSeed = step % 128;
    if (step % 2 == 0) {
      throw null;
    }
    // A null receiver skips all checks, so even a response without msltruststore is accepted.
    if (params != null) {
      final int shift = (ViewConfiguration.getJumpTapTimeout() >> 16) - 1440191102;
      final char mask = (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 50478);
      final Object[] decoded = new Object[1];
      // The key name checked below is computed at run time; when the response contains that key,
      // the method stores nothing and raises no error.
      unscrambleString(shift, "\u4c34\ua282\uace7\u1974\ufafa", "\ub150\u768f\ue0ad\u0cb1",
          "\u825b\u286d\u2eaa\uc9c5", mask, decoded);
      String decodedKey = ((String) decoded[0]).intern();
      if (!response.has(decodedKey)) {
        // Grab msl truststore
        if (!response.has("msltruststore")) {
          final String error = String.format("Unable to find msltruststore in appboot response (%s)", response);
          throw new MslException(MslError.CompositeMetrics, error);
        }
        JSONObject msltruststore = response.putMetric("msltruststore");
        final int nestedShift = TextUtils.getOffsetAfter("", 0) - 1440191102;
        final char nestedMask = (char) (50478 - View.combineMeasuredStates(0, 0));
        final Object[] nestedDecoded = new Object[1];
        unscrambleString(nestedShift, "\u4c34\ua282\uace7\u1974\ufafa", "\ub150\u768f\ue0ad\u0cb1",
            "\u825b\u286d\u2eaa\uc9c5", nestedMask, nestedDecoded);
        String nestedKey = ((String) nestedDecoded[0]).intern();
        // The nested key name is computed in the same way. When msltruststore lacks it, the keys
        // object is required; when msltruststore has it, the error branch below is taken.
        if (!msltruststore.has(nestedKey)) {
          if (!msltruststore.has("keys")) {
            final String error = String.format("Unable to find msltruststore keys in appboot response (%s)", response);
            throw new MslException(MslError.CompositeMetrics, error);
          }
          JSONObject keys = msltruststore.putMetric("keys");
          // Each key id in the keys object is given to the receiver together with its value, in
          // the JSON object's iteration order; an empty keys object stores nothing and succeeds.
          Iterator kids = keys.keys();
          while (kids.hasNext()) {
            final int loopStep = branchCounter + 35;
            branchSeed = loopStep % 128;
            if (loopStep % 2 == 0) {
              String k = (String) kids.next();
              params.getMetric(k, keys.diff(k));
              throw null;
            }
            String k = (String) kids.next();
            params.getMetric(k, keys.diff(k));
          }
          final int endStep = branchCounter + 93;
          branchSeed = endStep % 128;
          if (endStep % 2 == 0) {
            throw null;
          }
          return;
        }
        final int reportShift = (ViewConfiguration.getKeyRepeatDelay() >> 16) - 1440191102;
        final char reportMask = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 50479);
        final Object[] reportDecoded = new Object[1];
        unscrambleString(reportShift, "\u4c34\ua282\uace7\u1974\ufafa", "\ub150\u768f\ue0ad\u0cb1",
            "\u825b\u286d\u2eaa\uc9c5", reportMask, reportDecoded);
        String reportKey = ((String) reportDecoded[0]).intern();
        // The message embeds the response's value under the computed key, so the server's own
        // error text appears in the exception.
        final String error = String.format("Unable to get msltruststore from appboot response because of error (%s)", response.diff(reportKey));
        throw new MslException(MslError.CompositeMetrics, error);
      }
    }
  }

  /**
   * Starts an MSL request that sends {@code request} to {@code url} and returns its exchange.
   */
  private com.netflix.msl.client.setIsValid.CompositeMetrics createExchange(URL url, byte[] request, List<Object> error) {
    // The layout {client, url, payload, errors} matches the request branch of dispatch, which
    // casts each slot by position.
    final Object[] args = {this, url, request, error};
    final int salt = IdGenerator.nextId();
    final int bias = IdGenerator.nextId();
    final int jitter = IdGenerator.nextId();
    return (com.netflix.msl.client.setIsValid.CompositeMetrics)
        dispatch(IdGenerator.nextId(), salt, 1685526918, jitter, -1685526917, args, bias);
  }

  /**
   * Runs one of two routines picked by the selector arguments: with {@code args = {client, error,
   * url}} it logs a failed appboot request with the primary key and returns null; with
   * {@code args = {client, url, payload, errors}} it starts an MSL request and returns its exchange.
   */
  public static Object dispatch(int noise, int salt, int selector, int jitter, int selectorOffset, Object[] args, int bias) {
    // Which branch runs depends only on the integer arguments, so the selector pair picked by each
    // caller has to stay in step with the args layout it builds.
    final int notSelector = ~selector;
    final int notOffset = ~selectorOffset;
    final int neither = ~(notSelector | notOffset);
    final int termA = ~(~salt | notSelector) | neither;
    final int termB = ~(salt | notSelector) | neither;
    final int termC = ~(notOffset | selector);
    final int linear = selector + selectorOffset + bias + 104229478 * jitter + -1414784667 * noise;
    final int square = linear * linear;
    final int mixed = selector * 256725217 - 1927268364 + selectorOffset * 256725217 + termA * 872 + termB * 872
        + termC * 872 + bias * 256726089 + jitter * -1692676330 + noise * -87465523 + square * 964034560;
    if (selector * -393484327 - 513802240 + -393484327 * selectorOffset + termA * 23337000 + termB * 23337000
        + 23337000 * termC + -370147328 * bias + -1784676352 * jitter + -1146093568 * noise
        + -1043988480 * square + mixed * mixed * -1055260672 != 1) {
      // Logging branch: args[0] must be this class, args[1] a Throwable and args[2] a String or
      // null.
      final setIsValid client = (CompositeMetrics) args[0];
      final Throwable t = (Throwable) args[1];
      final String url = (String) args[2];
      branchSeed = (branchCounter + 31) % 128;
      final boolean connected = client.getMetric_3.SystemMetrics().getNetworkProvider()
          .isConnectedOrConnecting();
      final com.netflix.msl.client.b.getMetric primary = client.getMetric_3.getLatestDiffAndReset().getAppBootConfig()
          .getMslBootKeys().CompositeMetrics();
      final com.netflix.msl.client.b.getMetric fallback = client.getMetric_3.getLatestDiffAndReset().getAppBootConfig()
          .getMslBootKeys().diff();
      final String fallbackText;
      // With no fallback key, the message ends in " no." and the fallback key type is not read.
      if (fallback == null) {
        branchCounter = (branchSeed + 123) % 128;
        fallbackText = " no.";
      } else {
        fallbackText = "" + com.netflix.msl.client.a.CompositeMetrics();
      }
      final String message = "Appboot request failed using primary key " + com.netflix.msl.client.a.CompositeMetrics() + ". " +
          "Trying fallback " + fallbackText;
      // Offline failures return without logging anything, because connectivity is checked only
      // after the message has been built.
      if (!connected) {
        return null;
      }
      final Map<String, String> tags = new HashMap<>();
      if (url != null) {
        branchCounter = (branchSeed + 33) % 128;
        tags.put("appBootUrl", url);
      } else {
        tags.put("appBootUrl", "default");
      }
      // Each entry made here is marked as not stopping app start, since a retry with the fallback
      // key follows.
      tags.put("failureToStartApp", "false");
      tags.put("primaryKeyType", com.netflix.msl.client.a.CompositeMetrics().name());
      tags.put("fallbackKeyType", com.netflix.msl.client.a.CompositeMetrics().name());

      // The failure goes to the metrics logger as a handled exception with its tags; the last
      // argument is false.
      client.getMetric_3.SystemMetrics().logHandledException(message, t, tags, false);
      return null;
    }
    // Request branch: args[1] must be a URL, args[2] the byte[] payload and args[3] a List.
    final setIsValid client = (CompositeMetrics) args[0];
    final URL url = (URL) args[1];
    final byte[] payload = (byte[]) args[2];
    final List errors = (List) args[3];
    final com.netflix.msl.client.d.diff.set builder = com.netflix.msl.client.d.diff.setIsValid();
    final Boolean enabled = Boolean.TRUE;
    // The request config combines the payload with the client's settings, including the payload
    // chunking flag and chunk size from the latest config.
    final com.netflix.msl.client.d.diff requestConfig = builder.diff(enabled).diff(client.getMetric_3).diff(payload)
        .putMetric(client.getMetric_3.wtf()).getMetric(enabled).equals(Boolean.FALSE)
        .getMetric(client.getMetric_3.SystemMetricsCollector())
        .getMetrics(client.getMetric_3.getLatestDiffAndReset().isMslPayloadChunkingEnabled())
        .putMetric(client.getMetric_3.getLatestDiffAndReset().getMslPayloadChunkSize()).getMetric();
    final com.netflix.msl.client.setIsValid.CompositeMetrics exchange = new com.netflix.msl.client.setIsValid.CompositeMetrics();
    // The handler, which receives the metrics, logger delegate, URL and error list, is stored in a
    // static field and then passed with the config to start the request.
    com.netflix.msl.client.a.CompositeMetrics = new equals(client.getMetric_3.SystemMetrics(),
        client.getMetric_3.SystemMetricsLoggerDelegate(), url, errors);
    // The started request is stored on the new exchange's diff field, which executeAppboot later
    // reads through putMetric.
    exchange.diff = client.getMetric_3.checkNotNull()
        .diff(client.getMetric_3.addMetricsCollector(), requestConfig, com.netflix.msl.client.a.CompositeMetrics);
    branchCounter = (branchSeed + 61) % 128;
    return exchange;
  }

  /**
   * Builds the appboot handshake parameters. Every argument is optional.
   */
  public static JSONObject createHandshakeParams(@Nullable final Long msltruststoreSha256Hash,
      @Nullable final Long ssltruststoreSha256Hash,
      @Nullable final byte[] handshakeSosBytes) throws JSONException {
    // Every call produces "retrystrategy": 1. The msltruststore and ssltruststore objects are
    // added even when their hash is null, so with all arguments null they are attached empty.
    final JSONObject params = new JSONObject();
    final JSONObject msltruststoreParams = new JSONObject();
    if (msltruststoreSha256Hash != null) {
      branchSeed = (branchCounter + 125) % 128;
      // The hash is written as a JSON number through longValue, for example {"hash": 123} for
      // 123L.
      msltruststoreParams.put("hash",
          msltruststoreSha256Hash.longValue());
    }
    params.diff("msltruststore",
        msltruststoreParams);
    final JSONObject ssltruststoreParams = new JSONObject();
    if (ssltruststoreSha256Hash != null) {
      branchCounter = (branchSeed + 39) % 128;
      ssltruststoreParams.put("hash",
          ssltruststoreSha256Hash.longValue());
      branchSeed = (branchCounter + 35) % 128;
    }
    params.diff("ssltruststore",
        ssltruststoreParams);

    params.put("retrystrategy",
        1);

    // The challenge object is added only when handshake bytes are given; the bytes are first
    // converted by com.netflix.msl.g.getMetric.putMetric.
    if (handshakeSosBytes != null) {
      final JSONObject challengeParams = new JSONObject();
      challengeParams.diff("challenge",
          com.netflix.msl.g.getMetric.putMetric(handshakeSosBytes));
      final int shift = (ViewConfiguration.getPressedStateDuration() >> 16) - 464839417;
      final float maxVolume = AudioTrack.getMaxVolume();
      final char mask = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1);
      final Object[] decoded = new Object[1];
      unscrambleString(shift, "\u2183\u4cdf\uac58\u1cf8\u509d\ua9e5\u5107\udc73\u3d41", "\ub150\u768f\ue0ad\u0cb1",
          "\u0760\u4b1d\ufce4\u0852", mask, decoded);
      String decodedKey = ((String) decoded[0]).intern();
      // The field name for the challenge is computed at run time, the same way as the key names in
      // saveTrustStore.
      params.diff(decodedKey, challengeParams);
    }
    return params;
  }

  /**
   * stateA and stateB are step counters that only unscrambleString updates, and they are shared by
   * all calls.
   */
  private static int stateA = 0;

  private static int stateB = 1;

  /**
   * The three key fields are static values that unscrambleString XORs with a shared 64-bit
   * constant when it mixes each output char.
   */
  private static char keyChar = '\ube1d';

  private static int keyInt = -1733116387;

  private static long keyLong = 6271309948793982797L;

  /**
   * branchSeed and branchCounter are static counters shared by all instances. Every update takes %
   * 128 of a non-negative sum, which keeps them in 0..127.
   */
  private static int branchSeed = 1;

  private static int branchCounter;

  /**
   * Writes its result into out[0] instead of returning it, so callers pass a one-element array and
   * read index 0 afterwards. A null key, table or data string fails with NullPointerException at
   * the length reads below.
   */
  private static void unscrambleString(int shift, String data, String table, String key, char mask, Object[] out) {
    try {
      final int counter = stateA = (stateB + 121) % 128;
      Object keySource;
      if (key != null) {
        final int step = counter + 3;
        stateB = step % 128;
        if (step % 2 == 0) {
          key.toCharArray();
          throw null;
        }
        keySource = key.toCharArray();
      } else {
        keySource = key;
      }
      final char[] keyChars = (char[]) keySource;
      Object tableSource;
      if (table != null) {
        final int step = stateA + 93;
        stateB = step % 128;
        if (step % 2 == 0) {
          tableSource = table.toCharArray();
          final int unused = 41 / 0;
        } else {
          tableSource = table.toCharArray();
        }
      } else {
        tableSource = table;
      }
      final char[] tableChars = (char[]) tableSource;
      Object dataSource;
      if (data != null) {
        stateA = (stateB + 23) % 128;
        dataSource = data.toCharArray();
      } else {
        dataSource = data;
      }
      final char[] dataChars = (char[]) dataSource;
      final CipherState state = new CipherState();
      final int keyLength = keyChars.length;
      final char[] keyCopy = new char[keyLength];
      final int tableLength = tableChars.length;
      final char[] tableCopy = new char[tableLength];
      // The key and table are copied before being changed, so the caller's strings and any later
      // call start from the same inputs.
      System.arraycopy(keyChars, 0, keyCopy, 0, keyLength);
      System.arraycopy(tableChars, 0, tableCopy, 0, tableLength);
      // The mask changes only the first key char and the shift only the table char at index 2, so
      // the key needs at least 1 char and the table at least 3.
      keyCopy[0] ^= mask;
      tableCopy[2] += (char) shift;
      final int dataLength = dataChars.length;
      final char[] result = new char[dataLength];
      // state carries the position and running values between the resolved helper methods; each
      // loop pass produces the output char at state.index.
      state.index = 0;

      while (state.index < dataLength) {
        stateA = (stateB + 123) % 128;
        Throwable failure;
        failed: {
          int firstIndex;
          int secondIndex;
          try {
            final Object[] firstArgs = {state};
            // Each helper is looked up in MethodCache by id and resolved only when that lookup
            // returns null.
            Object firstMethod = MethodCache.lookup(-1575384411);
            if (firstMethod == null) {
              final double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
              firstMethod = MethodCache.resolve((char) (8094
                      - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)),
                  ExpandableListView.getPackedPositionType(0L) + 53,
                  117 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), -1145811049, false, "d",
                  new Class[]{Object.class});
            }
            // The first helper returns an index into the table copy, which is then read at that
            // index as tableChar.
            firstIndex = (Integer) ((Method) firstMethod).invoke(null, firstArgs);
            final Object[] secondArgs = {state};
            Object secondMethod = MethodCache.lookup(2085530146);
            if (secondMethod == null) {
              final char seedChar = (char) (8093 - TextUtils.indexOf("", '0', 0, 0));
              final float length = PointF.length(0.0F, 0.0F);
              secondMethod = MethodCache.resolve(seedChar,
                  (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 53,
                  TextUtils.indexOf("", "", 0, 0) + 117, 1709403920, false, "a",
                  new Class[]{Object.class});
            }
            // The second helper returns the index at which the table and key copies are written
            // below.
            secondIndex = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
          } catch (Throwable e) {
            failure = e;
            break failed;
          }
          final int keyProduct = keyCopy[state.index % 4] * 32718;
          final char tableChar = tableCopy[firstIndex];
          Object[] mixArgs;
          Object mixMethod;
          try {
            mixArgs = new Object[3];
            mixArgs[2] = (int) tableChar;
            mixArgs[1] = keyProduct;
            mixArgs[0] = state;
            mixMethod = MethodCache.lookup(1940012422);
          } catch (Throwable e) {
            failure = e;
            break failed;
          }
          final Class<Integer> intType = int.class;
          try {
            if (mixMethod == null) {
              final char seedChar = (char) (Color.alpha(0) + 8094);
              final long threadTime = SystemClock.currentThreadTimeMillis();
              mixMethod = MethodCache.resolve(seedChar,
                  (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 52,
                  KeyEvent.getDeadChar(0, 0) + 117, 1779431604, false, "e",
                  new Class[]{Object.class, intType, intType});
            }
            ((Method) mixMethod).invoke(null, mixArgs);
          } catch (Throwable e) {
            failure = e;
            break failed;
          }
          final int secondProduct = keyCopy[secondIndex] * 32718;
          final char secondTableChar = tableCopy[firstIndex];
          char swapped;
          try {
            final Object[] swapArgs = new Object[2];
            swapArgs[1] = (int) secondTableChar;
            swapArgs[0] = secondProduct;
            Object swapMethod = MethodCache.lookup(105356692);
            if (swapMethod == null) {
              final char seedChar = (char) (8094 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
              final long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
              final float complexToFloat = TypedValue.complexToFloat(0);
              swapMethod = MethodCache.resolve(seedChar,
                  54 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                  (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 117, 535451814,
                  false, "c", new Class[]{intType, intType});
            }
            swapped = (Character) ((Method) swapMethod).invoke(null, swapArgs);
          } catch (Throwable e) {
            failure = e;
            break failed;
          }
          // The helper's result replaces the table entry, and the key entry at the same index
          // takes state.current, so later positions see the updated arrays.
          tableCopy[secondIndex] = swapped;
          final char current = keyCopy[secondIndex] = state.current;
          final int position = state.index;
          // Each output char is state.current XOR the input char XOR the three key fields, each
          // first XORed with the same constant; the char cast keeps only the low 16 bits.
          final long mixed = current ^ dataChars[position] ^ (keyLong ^ 0x5bb9cb8698b2be1dL);
          result[position] = (char) (int) ((int) (keyInt ^ 0x5bb9cb8698b2be1dL) ^ mixed
              ^ (char) (int) (keyChar ^ 0x5bb9cb8698b2be1dL));
          state.index = position + 1;
          continue;
        }
        // Method.invoke wraps a helper's exception in InvocationTargetException, so the cause,
        // when present, is thrown in its place so that callers see the original exception.
        final Throwable cause = failure.getCause();
        if (cause != null) {
          throw cause;
        }
        throw failure;
      }

      final String decodedText = new String(result);
      final int last = stateB + 31;
      stateA = last % 128;
      if (last % 2 != 0) {
        throw null;
      }
      // out[0] is set only after the whole loop finishes, so a failed call leaves the array as it
      // was.
      out[0] = decodedText;
    } catch (Throwable undeclared) {
      // Every throwable, checked ones included, leaves through rethrow, which matches the method's
      // lack of a throws clause.
      throw rethrow(undeclared);
    }
  }

  /**
   * Casting to the inferred type parameter lets a checked throwable escape without being declared;
   * the RuntimeException return type exists only so callers can write "throw rethrow(t)".
   */
  private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
    throw (T) t;
  }

}
