// Stand-in for the Firebase component that publishes the library names and versions of the app's user agent; components take it through a provider.
package unnamed;

public interface ComponentKeys {
    NodeProperty measurePolicySetter = NodeProperty.SET_MEASURE_POLICY;
    NodeProperty localMapSetter = NodeProperty.SET_LOCALS;
    NodeProperty keyHashSetter = NodeProperty.SET_KEY_HASH;
    NodeProperty modifierSetter = NodeProperty.SET_MODIFIER;
}
