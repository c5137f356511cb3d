// Stand-in for AndroidX core's FileProvider under the name its subclasses give it: the FileProvider stand-in itself.
package unnamed;

public class BaseFileProvider extends androidx.core.content.FileProvider {
}
