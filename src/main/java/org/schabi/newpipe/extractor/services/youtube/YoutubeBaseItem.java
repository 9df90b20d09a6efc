/*
 * Declares an empty abstract base type with no fields or methods.
 */
package org.schabi.newpipe.extractor.services.youtube;

public abstract class YoutubeBaseItem {}
