/*
 * Any implementer supplies one java.lang.reflect.GenericDeclaration through a single getter.
 */
package unnamed;

import java.lang.reflect.GenericDeclaration;

public interface GenericDeclarationProvider
{
    GenericDeclaration getGenericDeclaration();
}
