/*
 * Client-side key exchange factory that only consumes key exchange: it parses response and request
 * data from encoded objects and combines a received response with its request data into a result
 * built with keyxStore. Both no-argument overrides throw MslInternalException, so the client never
 * generates a response.
 */
package com.netflix.msl;

import androidx.annotation.NonNull;

import com.netflix.msl.io.build;

public final class ClientKeyxFactory extends com.netflix.msl.d.getMetric {
    /**
     * Set once by the constructor and passed to every result that the three-argument
     * CompositeMetrics builds.
     */
    private com.netflix.msl.client.b.toString keyxStore;

    @Override
    public final com.netflix.msl.d.getMetric.diff CompositeMetrics() {
        throw new MslInternalException("Client will not generate a keyx  response");
    }

    public ClientKeyxFactory(@NonNull com.netflix.msl.client.b.toString keyxStore) {
        super(com.netflix.msl.d.putMetric.putMetric);
        this.keyxStore = keyxStore;
    }

    @Override
    public final com.netflix.msl.e.toString CompositeMetrics(com.netflix.msl.g.CompositeMetrics ctx, com.netflix.msl.d.set keyxResponse, com.netflix.msl.d.CompositeMetrics data) throws MslKeyExchangeException, MslCryptoException {
        // Both casts throw ClassCastException unless the arguments are the concrete types that
        // putMetric and the masterToken overload below create.
        com.netflix.msl.d.setIsValid response = (com.netflix.msl.d.setIsValid) keyxResponse;
        com.netflix.msl.d.equals requestData = (com.netflix.msl.d.equals) data;
        // Called for its effect before the result is built; its return value is discarded.
        ctx.getMetric((com.netflix.msl.g.CompositeMetrics.diff) null).diff();
        return new toString(keyxStore, ctx, response, requestData);
    }

    @Override
    public final com.netflix.msl.d.set putMetric(build mslObject) throws MslEncodingException, MslKeyExchangeException, MslCryptoException {
        return new com.netflix.msl.d.setIsValid(mslObject);
    }

    @Override
    public final com.netflix.msl.d.CompositeMetrics CompositeMetrics(com.netflix.msl.g.CompositeMetrics ctx, com.netflix.msl.h.diff masterToken, build mslObject) throws MslEncodingException, MslKeyExchangeException {
        return new com.netflix.msl.d.equals(masterToken, mslObject);
    }

    @Override
    public final com.netflix.msl.d.getMetric.diff diff() {
        throw new MslInternalException("Client will not generate a keyx  response");
    }

}
