/*
 * A failure result that holds a non-null Throwable and the code passed to ResultBase; a null error
 * makes getClass throw.
 */
package unnamed;

public final class ErrorResult2 extends ResultBase {
   public final Throwable error;

   public ErrorResult2(Throwable error, int code) {
      super(code);
      error.getClass();
      this.error = error;
   }
}
