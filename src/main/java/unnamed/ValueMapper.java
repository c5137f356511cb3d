package unnamed;

/**
 * Converts one SourceValue into a MappedValue.
 */
public interface ValueMapper {

    MappedValue map(SourceValue source);
}
