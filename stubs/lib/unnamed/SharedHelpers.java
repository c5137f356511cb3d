// Stand-in for Compose resources' generated item sets under the name some callers give it (only these members are written here); rememberLambda is the Compose runtime's rememberComposableLambda.
package unnamed;

import java.util.Set;

public final class SharedHelpers {
    public static Set<ResourceItem> resourceItems(long offset, long size, String path) {
        return ResourceItems.create(offset, size, path);
    }

    public static mt0 rememberLambda(int key, Object block, ComposerRuntime composer) {
        return ComposableLambdas.rememberLambda(key, block, composer);
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static vk3 testTag(LayoutModifier modifier, String tag) {
        return ComposeHelpers.testTag(modifier, tag);
    }

    /** The first bytes of a baseline profile ("pro\0") and of its metadata ("prm\0"). */
    public static final byte[] PROFILE_MAGIC = {112, 114, 111, 0};
    public static final byte[] METADATA_MAGIC = {112, 114, 109, 0};

    /** Reads the profile body after its magic and version; the stand-in keeps it whole as one entry. */
    public static DexProfileData[] readProfile(java.io.InputStream stream, byte[] version, String apkName) throws java.io.IOException {
        return new DexProfileData[]{new DexProfileData(apkName, version, StreamUtils.readAll(stream))};
    }

    /** Reads the metadata that goes with profile; the stand-in checks it is readable and keeps the profile as it is. */
    public static DexProfileData[] readMetadata(java.io.InputStream stream, byte[] version, byte[] desiredVersion, DexProfileData[] profile)
            throws java.io.IOException {
        StreamUtils.readAll(stream);
        return profile;
    }

    /** Writes the profile body for version; false when a body was read in another version than the one asked for. */
    public static boolean writeProfile(java.io.OutputStream output, byte[] version, DexProfileData[] profile) throws java.io.IOException {
        for (DexProfileData data : profile) {
            if (!java.util.Arrays.equals(data.version, version)) {
                return false;
            }
            output.write(data.body);
        }
        return true;
    }
}
