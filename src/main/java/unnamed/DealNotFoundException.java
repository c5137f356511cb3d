/*
 * Checked exception whose fixed Russian message means "Deal not found".
 */
package unnamed;

public final class DealNotFoundException extends Exception {
    public DealNotFoundException() {
        super("Сделка не найдена");
    }
}
