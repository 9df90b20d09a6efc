/*
 * Measures time from an origin read from System.nanoTime when the class loads. It gives elapsed
 * nanoseconds and milliseconds, plus differences computed with Kotlin's saturating arithmetic so
 * extreme values clamp instead of wrapping.
 */
package app.time;

import kotlin.time.DurationUnit;
import kotlin.time.LongSaturatedMathKt;

public final class MonotonicClock
{
  public static final MonotonicClock INSTANCE = new MonotonicClock();

  public static final long startNanos = System.nanoTime();

  public final long elapsedNanos()
  {
    return System.nanoTime() - startNanos;
  }

  public long elapsedMillis()
  {
    // Integer division truncates, so 1999999 ns gives 1 ms.
    return elapsedNanos() / 1_000_000L;
  }

  public final long elapsedBetween(long startNanos, long endNanos)
  {
    // The end reading comes first, so the result is end minus start.
    return LongSaturatedMathKt.saturatingOriginsDiff(endNanos, startNanos, DurationUnit.NANOSECONDS);
  }

  public final long elapsedSince(long pastNanos)
  {
    return LongSaturatedMathKt.saturatingDiff(elapsedNanos(), pastNanos, DurationUnit.NANOSECONDS);
  }

  @Override
  public String toString()
  {
    return "TimeSource(System.nanoTime())";
  }
}
