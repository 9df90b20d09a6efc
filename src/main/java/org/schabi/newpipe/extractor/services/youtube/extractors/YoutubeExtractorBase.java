/*
 * Declares an abstract type with no members, so extending it adds only the supertype relation.
 */
package org.schabi.newpipe.extractor.services.youtube.extractors;

public abstract class YoutubeExtractorBase {
}
