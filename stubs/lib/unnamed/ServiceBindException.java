// Stand-in for the Play services failure to build the intent of a service binding; it carries the result to report.
package unnamed;

public final class ServiceBindException extends Exception {
    public final ConnectionResult result;

    public ServiceBindException(ConnectionResult result) {
        super(String.valueOf(result));
        this.result = result;
    }
}
