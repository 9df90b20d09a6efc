/*
 * Two detection states that have no custom labels, so each prints as its constant name.
 */
package adsession;

public enum DetectionStatus {
    NOT_DETECTED,
    UNKNOWN,
}
