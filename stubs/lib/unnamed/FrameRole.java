// Stand-in for Compose foundation's BringIntoViewSpec as a scrollable takes it.
package unnamed;

public interface FrameRole {
}
