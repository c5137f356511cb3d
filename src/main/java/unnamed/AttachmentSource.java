package unnamed;

/**
 * Declares three constants, PHOTOS, LOCATION and AUTO_RELIST; their declaration order fixes their
 * ordinals.
 */
public enum AttachmentSource {
	PHOTOS,
	LOCATION,
	AUTO_RELIST;

	AttachmentSource() {
	}
}
