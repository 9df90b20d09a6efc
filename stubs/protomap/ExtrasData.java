package protomap;

/**
 * Stand-in for the AdRequest extras message of the Unity Ads gateway protocol (protoc-generated, served by no
 * registry), under the name gateway/v1 imports it by. No member of it is called.
 */
public final class ExtrasData {
}
