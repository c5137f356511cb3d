// Stand-in for the Compose runtime's State, under the name the paging screen gives it.
package unnamed;

public interface ValueHolder2 extends pg5 {
}
