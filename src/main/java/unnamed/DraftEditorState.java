package unnamed;

import java.util.List;

/**
 * The draft editor's state in the older shape whose item editor SwitchFunction kind 2 closes: its
 * thirty-six values in the order copy takes them, value 22 the id of the item being edited (null
 * when none is).
 */
public final class DraftEditorState {
    public final Object[] values;
    public final Long activeItemId;

    public DraftEditorState(Object[] values) {
        this.values = values;
        this.activeItemId = (Long) values[22];
    }

    /**
     * A copy in which each value whose bit is clear (values 0 to 31 in mask, 32 to 35 in mask2) is
     * the one given, and every other value stays.
     */
    public static DraftEditorState copy(DraftEditorState state, Object value0, boolean value1, Object value2,
            Object value3, Object value4, boolean value5, boolean value6, boolean value7, boolean value8,
            boolean value9, Object value10, boolean value11, boolean value12, Object value13, boolean value14,
            Object value15, Object value16, Object value17, Object value18, Object value19, List value20,
            long value21, Object value22, Object value23, boolean value24, boolean value25, Object value26,
            Object value27, boolean value28, Object value29, boolean value30, Object value31, Object value32,
            boolean value33, boolean value34, Object value35, int mask, int mask2) {
        Object[] given = {value0, value1, value2, value3, value4, value5, value6, value7, value8, value9, value10,
                value11, value12, value13, value14, value15, value16, value17, value18, value19, value20,
                value21, value22, value23, value24, value25, value26, value27, value28, value29, value30,
                value31, value32, value33, value34, value35};
        Object[] values = state.values.clone();
        for (int i = 0; i < values.length; i++) {
            int bits = i < 32 ? mask >>> i : mask2 >>> (i - 32);
            if ((bits & 1) == 0) {
                values[i] = given[i];
            }
        }
        return new DraftEditorState(values);
    }
}
