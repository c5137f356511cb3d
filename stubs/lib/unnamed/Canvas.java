// Stand-in for Compose graphics' Canvas: the calls drawing code makes on it.
package unnamed;

public interface Canvas {
    void save();

    void restore();

    void drawRect(float left, float top, float right, float bottom, long color);

    void drawCircle(float centerX, float centerY, float radius, long color);
}
