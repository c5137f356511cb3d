// Stand-in for Compose UI's layout node intrinsics' IntrinsicMinMax: whether the min or the max intrinsic size is asked for.
package unnamed;

public enum NodeMinMax {
    Min,
    Max
}
