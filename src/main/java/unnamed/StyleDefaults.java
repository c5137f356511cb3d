/*
 * Shares kk2.D as an implicitly static final constant named defaultStyle.
 */
package unnamed;

public interface StyleDefaults {
    kk2 defaultStyle = kk2.D;
}
