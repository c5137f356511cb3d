package unnamed;

import ru.torlelix.primbaza.data.network.model.ResponseStatus$Companion;

/**
 * The "success" element of every API response: true is SUCCESS, false is FAILURE.
 */
public enum ResponseStatus {
    SUCCESS,
    FAILURE;

    public static final ResponseStatus$Companion Companion = new ResponseStatus$Companion();
}
