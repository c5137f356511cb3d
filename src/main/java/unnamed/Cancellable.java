/*
 * Declares access to a RequestInfo and a ResponseInfo, plus a cancel operation.
 */
package unnamed;

public interface Cancellable {
    RequestInfo getRequest();

    void cancel();

    ResponseInfo getResponse();
}
