// Stand-in for Play services' TaskCompletionSource: the result of a call, once it is set.
package unnamed;

public final class ResultSink {
    public Object result;
    public boolean complete;

    public final void setResult(Object result) {
        this.result = result;
        this.complete = true;
    }
}
