package unnamed;

/**
 * SLF4J's ClassContextSecurityManager: gives the classes on the current call stack, so a logger's
 * name can be checked against the class that asked for it.
 */
public final class CallerContextManager extends SecurityManager {
    @Override
    public Class[] getClassContext() {
        return super.getClassContext();
    }
}
