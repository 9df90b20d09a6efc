package app.ads2;

/**
 * Enumeration of ad formats.
 */
public enum AdFormat2 {
    /**
     * Only three formats exist; ordinals follow the declaration order.
     */
    INTERSTITIAL,
    REWARDED,
    BANNER;
}
