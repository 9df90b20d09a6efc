/*
 * Builds the extractor's localization and content country from the first locale in the context's
 * current configuration.
 */
package localization;

import android.content.Context;

import java.util.Locale;

import org.schabi.newpipe.extractor.localization.ContentCountry;
import org.schabi.newpipe.extractor.localization.Localization;

/**
 * The extractor's language and content country, taken from the locale of the context.
 */
public final class ContextUtils
{
  public static Localization getPreferredLocalization(Context context)
  {
    return Localization.fromLocale(locale(context));
  }

  public static ContentCountry getPreferredContentCountry(Context context)
  {
    String country = locale(context).getCountry();
    // A locale with no region, such as plain "en", has an empty country and falls back to
    // ContentCountry.DEFAULT.
    return country.isEmpty() ? ContentCountry.DEFAULT : new ContentCountry(country);
  }

  private static Locale locale(Context context)
  {
    return context.getResources().getConfiguration().getLocales().get(0);
  }
}
