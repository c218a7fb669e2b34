package com.netflix.mediaclient.net

/**
 * The network agent's connection manager (the network part gives it its members).
 */
interface NetworkManager
