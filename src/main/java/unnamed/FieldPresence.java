/*
 * Four constants that combine presence or absence with an optional variant.
 */
package unnamed;

public enum FieldPresence {
  PRESENT,

  ABSENT,

  PRESENT_OPTIONAL,

  ABSENT_OPTIONAL,
}
