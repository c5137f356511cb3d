// Stand-in for Play services' RemoteCall: a call made on a connected client, which completes the result it is given.
package unnamed;

public interface BinderCall {
    void accept(Object client, Object result);
}
