/*
 * Checked exception that carries only a message, with no cause or other state.
 */
package app.error;

public class ExtractionException extends Exception
{
  private static final long serialVersionUID = -8500822088036526862L;

  public ExtractionException(String message)
  {
    super(message);
  }
}
