// Stand-in for Firebase transport's Transformer: turns an event into the payload that is sent (here, its encoded bytes).
package unnamed;

public interface bb5 {
    Object apply(Object value);
}
