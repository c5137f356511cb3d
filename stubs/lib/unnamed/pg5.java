// Stand-in for the Compose runtime's State, under the name some callers give it.
package unnamed;

public interface pg5 extends StateReader {
}
