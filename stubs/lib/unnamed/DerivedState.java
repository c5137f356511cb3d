// Stand-in for the Compose runtime's DerivedSnapshotState: computes its value on each read, so the states it reads are recorded for the reading composition.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DerivedState implements pg5 {
    public final Function0 calculation;

    public DerivedState(Function0 calculation) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        return calculation.invoke();
    }
}
