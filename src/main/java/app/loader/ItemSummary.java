/*
 * Serializable holder of four display strings for one item: label, uploader, thumbnail URL and
 * link.
 */
package app.loader;

import java.io.Serializable;

public class ItemSummary implements Serializable
{
  public String label;
  public String uploader;
  public String thumbnailUrl;
  public String link;
}
