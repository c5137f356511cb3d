package unnamed;

import java.util.regex.Pattern;

/**
 * Version names as the server and the app write them: numbers joined by dots, like "1.4.2".
 */
public final class VersionNames {
    public static final Pattern format = Pattern.compile("[0-9]{1,9}(\\.[0-9]{1,9})*");

    public static final boolean isValid(String version) {
        return version != null && format.matcher(version).matches();
    }

    /**
     * Compares two valid version names part by part as numbers; a missing part counts as 0, so
     * "1.2" equals "1.2.0" and "1.10" is above "1.9".
     */
    public static final int compare(String first, String second) {
        String[] firstParts = first.split("\\.");
        String[] secondParts = second.split("\\.");
        int count = Math.max(firstParts.length, secondParts.length);
        for (int index = 0; index < count; index++) {
            int left = index < firstParts.length ? Integer.parseInt(firstParts[index]) : 0;
            int right = index < secondParts.length ? Integer.parseInt(secondParts[index]) : 0;
            if (left != right) {
                return left < right ? -1 : 1;
            }
        }
        return 0;
    }
}
