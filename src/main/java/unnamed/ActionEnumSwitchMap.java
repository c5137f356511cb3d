/*
 * Builds a table, sized by the number of ActionType constants, that switches over ActionType use
 * to turn slot 0 into case 1 and slot 1 into case 2.
 */
package unnamed;

public abstract class ActionEnumSwitchMap {
    public static final int[] $SwitchMap$unnamed$ActionType;

    static {
        int[] iArr = new int[ActionType.values().length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[1] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$unnamed$ActionType = iArr;
    }
}
