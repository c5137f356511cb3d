// Stand-in for Firebase's component runtime pieces that the sessions dependencies name: the container a component is built from and the value of a provider that holds none.
package unnamed

/** Firebase's ComponentContainer: where a component's dependencies come from. */
interface ModuleContext

/** The value a provider gives when it holds none. */
object EmptyValue
