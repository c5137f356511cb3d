package unnamed;

/**
 * The side of the user's trades that a list shows: what the user bought or what the user sold.
 */
public enum Role {
    BUYER,
    SELLER
}
