/* Stand-in for NewPipe Extractor's TimeAgoParser (used only as a type by the lambda classes). */
package org.schabi.newpipe.extractor.localization;

public class TimeAgoParser {
}
