/*
 * Declares a handler that receives each HandlerEvent through its single dispatch method.
 */
package unnamed;

public interface EventHandler extends HandlerBase {
    void dispatch(HandlerEvent event);
}
