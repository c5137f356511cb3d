package unnamed;

/**
 * The connection code of the staff screen (SessionStateHolder): the screen binds its open, code,
 * leave and dismiss actions to it through ProfileActionReference.
 */
public interface ConnectionCodeController {
}
