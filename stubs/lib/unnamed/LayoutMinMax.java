// Stand-in for Compose foundation layout's intrinsic modifiers' IntrinsicMinMax: whether the min or the max intrinsic size is asked for.
package unnamed;

public enum LayoutMinMax {
    Min,
    Max
}
