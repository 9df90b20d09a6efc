/*
 * Maps a service id to how long its cached extraction results stay valid, in milliseconds.
 */
package app.loader;

import java.util.concurrent.TimeUnit;

import org.schabi.newpipe.extractor.ServiceList;

public abstract class CacheTtl
{
  public static long cacheDuration(int serviceId)
  {
    // SoundCloud results expire after 300000 ms (five minutes); every other service gets 3600000
    // ms (one hour).
    if(serviceId == ServiceList.SoundCloud.getServiceId())
      return TimeUnit.MILLISECONDS.convert(5L, TimeUnit.MINUTES);
    else
      return TimeUnit.MILLISECONDS.convert(1L, TimeUnit.HOURS);
  }
}
