/*
 * Process-wide LRU cache of extracted Info objects holding up to 60 entries, each keyed by service
 * id, URL and info type and stamped with an expiry time from CacheTtl. The public instance methods
 * lock the shared cache around each get, put and invalidate, and getCached takes no lock of its
 * own, relying on its caller. An expired entry is removed when it is next read and reported as a
 * miss.
 */
package app.loader;

import androidx.collection.LruCache;

import org.schabi.newpipe.extractor.Info;
import org.schabi.newpipe.extractor.InfoItem;

public final class InfoCache
{
  public static final InfoCache INSTANCE = new InfoCache();

  public static final LruCache cache;

  public static InfoCache getInstance()
  {
    return INSTANCE;
  }

  public Info getInfo(int serviceId, String url, InfoItem.InfoType infoType)
  {
    var lruCache = cache;
    synchronized(lruCache)
    {
      return getCached(cacheKey(serviceId, url, infoType));
    }
  }

  public void put(int playState, String str, Info info, InfoItem.InfoType infoType)
  {
    // Holds a duration in milliseconds taken from the Info's own service, not an id; the key below
    // uses the id passed in, so the two can differ.
    long serviceId = CacheTtl.cacheDuration(info.getServiceId());
    var lruCache = cache;
    synchronized(lruCache)
    {
      lruCache.put(
          cacheKey(playState, str, infoType),
          new CacheEntry(info, serviceId)
      );
    }
  }

  public void invalidate(int serviceId, String url, InfoItem.InfoType infoType)
  {
    var lruCache = cache;
    synchronized(lruCache)
    {
      lruCache.remove(cacheKey(serviceId, url, infoType));
    }
  }

  public static Info getCached(String key)
  {
    var lruCache = cache;
    CacheEntry entry = (CacheEntry)lruCache.get(key);
    if(entry == null)
      return null;
    // Expired entries are dropped only at read time; until then they keep an LRU slot unless
    // evicted.
    if(CacheEntry.isExpired(entry))
    {
      lruCache.remove(key);
      return null;
    }
    return CacheEntry.getInfo(entry);
  }

  public static String cacheKey(int i, String url, InfoItem.InfoType infoType)
  {
    // Plain concatenation with no separator: service 0, URL u and a type whose string is STREAM
    // give the key 0uSTREAM.
    return i + url + infoType.toString();
  }

  public static final class CacheEntry
  {
    public final long expiryMillis;
    public final Info info;

    public CacheEntry(Info info, long ttl)
    {
      // Expiry is fixed at creation, so an entry stored at time T with a 300000 ms TTL expires
      // after T+300000.
      this.expiryMillis = System.currentTimeMillis() + ttl;
      this.info = info;
    }

    public static Info getInfo(CacheEntry entry)
    {
      return entry.info;
    }

    public static boolean isExpired(CacheEntry entry)
    {
      return entry.hasExpired();
    }

    public final boolean hasExpired()
    {
      // Strictly greater, so an entry read at exactly its expiry time still counts as valid.
      return System.currentTimeMillis() > this.expiryMillis;
    }
  }

  static
  {
    cache = new LruCache<>(60);
  }
}
