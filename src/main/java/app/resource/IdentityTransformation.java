/*
 * Glide Transformation that returns the resource it is given at any requested size. It adds
 * nothing to the disk cache key, so applying it leaves cache keys unchanged.
 */
package app.resource;

import android.content.Context;

import java.security.MessageDigest;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.Transformation;

/**
 * A transformation that returns the given resource unchanged.
 */
public final class IdentityTransformation implements Transformation {

  public static final Transformation INSTANCE = new IdentityTransformation();

  public static IdentityTransformation getInstance() {
    // The cast always succeeds because INSTANCE is constructed as an IdentityTransformation.
    return (IdentityTransformation) INSTANCE;
  }

  @Override
  public Resource transform(Context context, Resource resource, int outWidth,
      int outHeight) {
    return resource;
  }

  @Override
  public void updateDiskCacheKey(MessageDigest messageDigest) {
    // Do nothing.
  }
}
