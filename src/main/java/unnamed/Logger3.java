/*
 * Declares a logging sink that takes a message together with an error.
 */
package unnamed;

public interface Logger3 {
    void log(String message, Throwable error);
}
