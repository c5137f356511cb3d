// Stand-in for Play services' Task under its short name: a finished task with its result or its failure (the stand-in's tasks are complete when made).
package unnamed;

public final class dh6 {
    public final Object result;
    public final Exception exception;

    public dh6(Object result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    /** isSuccessful */
    public final boolean i() {
        return this.exception == null;
    }

    /** getResult */
    public final Object g() {
        return this.result;
    }

    /** getException */
    public final Exception f() {
        return this.exception;
    }
}
