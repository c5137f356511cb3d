package unnamed;

/**
 * The parts of a local date-time that a parse has filled in so far, the date part and the time
 * part (kotlinx-datetime's IncompleteLocalDateTime); null where nothing is parsed yet.
 */
public final class FieldSet {
    public final Object date;
    public final Object time;

    public FieldSet(Object date, Object time) {
        this.date = date;
        this.time = time;
    }
}
