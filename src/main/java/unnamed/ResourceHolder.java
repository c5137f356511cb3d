package unnamed;

/**
 * Something that holds a resource until it is released.
 */
public interface ResourceHolder {
    void release();

    static void release(ResourceHolder holder) {
        holder.release();
    }
}
