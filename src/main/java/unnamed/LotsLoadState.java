package unnamed;

/** Where the loading of a seller's lots stands. */
public enum LotsLoadState {
    Idle,
    Loading,
    Loaded,
    Failed
}
