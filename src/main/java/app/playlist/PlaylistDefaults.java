/*
 * Fixed fallback values for a playlist item extractor: whatever extractor is passed, the playlist
 * type is always NORMAL and the description is always the empty description.
 */
package app.playlist;

import org.schabi.newpipe.extractor.playlist.PlaylistInfo;
import org.schabi.newpipe.extractor.playlist.PlaylistInfoItemExtractor;
import org.schabi.newpipe.extractor.stream.Description;

public abstract class PlaylistDefaults
{
  public static PlaylistInfo.PlaylistType defaultPlaylistType(PlaylistInfoItemExtractor invoker)
  {
    return PlaylistInfo.PlaylistType.NORMAL;
  }

  public static Description defaultDescription(PlaylistInfoItemExtractor invoker)
  {
    return Description.EMPTY_DESCRIPTION;
  }
}
