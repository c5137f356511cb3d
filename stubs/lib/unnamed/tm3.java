// Stand-in for the Compose runtime's MultiValueMap under its short name: each key of the map holds one value or a tn3 list of them.
package unnamed;

public final class tm3 {
    public final bo3 a;

    public tm3(bo3 map) {
        this.a = map;
    }
}
