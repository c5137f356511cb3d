// Stand-in for Compose UI's layout modifier intrinsics' IntrinsicMinMax: whether the min or the max intrinsic size is asked for.
package unnamed;

public enum ScopeMinMax {
    Min,
    Max
}
