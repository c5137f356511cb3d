// Stand-in for Compose foundation's text input sink: takes the text the field now holds.
package unnamed;

public interface TextSink {
    void update(String text);
}
