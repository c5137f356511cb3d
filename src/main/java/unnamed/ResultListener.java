/*
 * Callback interface that receives each StateUpdate through onUpdate.
 */
package unnamed;

public interface ResultListener {
    void onUpdate(StateUpdate result);
}
