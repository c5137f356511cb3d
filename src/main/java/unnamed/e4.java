package unnamed;

// State of a sheet; its one implementation is d4.
public abstract class e4 {
}
