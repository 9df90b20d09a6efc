package app.time;

public final class MonotonicClock
{
  public static final MonotonicClock INSTANCE = new MonotonicClock();

  /**
   * Fixed once at class load. Every elapsed value counts from this point, so values only compare
   * within one process run.
   */
  public static final long startNanos = System.nanoTime();

  public final long elapsedNanos()
  {
    return System.nanoTime() - startNanos;
  }

  public long elapsedMillis()
  {
    return TimePoint.Nanos.from(elapsedNanos());
  }

  public final long elapsedBetween(long startNanos, long endNanos)
  {
    return DurationMath.between(startNanos, endNanos, TimeScale.NANOSECONDS);
  }

  public final long elapsedSince(long pastNanos)
  {
    return DurationMath.since(elapsedNanos(), pastNanos, TimeScale.NANOSECONDS);
  }

  @Override
  public String toString()
  {
    return "TimeSource(System.nanoTime())";
  }
}
