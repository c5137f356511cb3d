package unnamed;

/**
 * Builds a mapped request from a source and its parameters.
 */
public interface RequestMapper {
    MappedRequest map(RequestSource source, RequestParams params);
}
