// Stand-in for Compose foundation's VisualTransformation as the String text field's restart lambda casts the value it passes in that place (callers only pass it on).
package unnamed;

public interface Border {
}
