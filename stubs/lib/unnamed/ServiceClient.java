// Stand-in for Play services' connected client: the binder interface of its service.
package unnamed;

public interface ServiceClient {
    Object getService();
}
