package com.netflix.cl.model.game.mobile;

/**
 * Outcome of the parental gate.
 */
public enum ParentalGateResult {
    success,
    failed
}
