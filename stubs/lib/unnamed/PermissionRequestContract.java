// Stand-in for AndroidX's permission contracts: kind 3 requests one permission and gives whether it was granted; any other kind requests several and gives a map of each to its grant.
package unnamed;

import java.util.LinkedHashMap;

public final class PermissionRequestContract {
    public final byte kind;

    public PermissionRequestContract(byte kind) {
        this.kind = kind;
    }

    /** The permissions that input asks for. */
    public final String[] permissions(Object input) {
        return input instanceof String[] ? (String[]) input : new String[] {(String) input};
    }

    public final Object parseResult(String[] permissions, int[] grantResults) {
        if (kind == 3) {
            return grantResults.length > 0 && grantResults[0] == 0;
        }
        LinkedHashMap<String, Boolean> out = new LinkedHashMap<>();
        for (int i = 0; i < permissions.length; i++) {
            out.put(permissions[i], i < grantResults.length && grantResults[i] == 0);
        }
        return out;
    }
}
