// Stand-in for navigation-compose's dialog destination: a Destination of the dialog navigator with its dialog properties.
package unnamed;

import java.util.List;

public class DialogDestination extends Destination {
    public final Object properties;

    public DialogDestination(String pattern, List namedArguments, Object properties, Object content) {
        super("dialog", pattern, namedArguments, content);
        this.properties = properties;
    }
}
