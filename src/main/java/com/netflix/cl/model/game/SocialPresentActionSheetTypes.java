package com.netflix.cl.model.game;

/**
 * Social panels the SDK can present.
 */
public enum SocialPresentActionSheetTypes {
    presentBlockPlayerPanel,
    presentPlayerCard,
    presentReportPlayerPanel
}
