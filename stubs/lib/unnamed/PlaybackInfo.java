// Stand-in for Compose UI's CompositionLocalConsumerModifierNode under this name: marks a modifier node that reads composition locals where it is attached.
package unnamed;

public interface PlaybackInfo {
}
