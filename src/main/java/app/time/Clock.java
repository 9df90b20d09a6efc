/*
 * Abstraction over a source of nanosecond time readings, with one method.
 */
package app.time;

public interface Clock
{
  long readNanos();
}
