package unnamed;

import java.util.Collections;
import java.util.List;
import kotlin.jvm.internal.TypeReference;
import kotlin.reflect.KTypeParameter;
import kotlin.reflect.KVariance;

/**
 * A type parameter of a generic type: its name, variance and whether it is reified. Its upper
 * bounds are set once, through TypeFactory.setUpperBounds; until then it is bounded by Any?.
 */
public final class TypeParameter implements KTypeParameter {
    public final String name;
    public final KVariance variance;
    public final boolean reified;
    public List upperBounds;

    public TypeParameter(String name, KVariance variance, boolean reified) {
        this.name = name;
        this.variance = variance;
        this.reified = reified;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final List getUpperBounds() {
        List bounds = this.upperBounds;
        if (bounds != null) {
            return bounds;
        }
        return Collections.singletonList(new TypeReference(TypeFactory.kClassOf(Object.class), Collections.emptyList(), true));
    }

    @Override
    public final KVariance getVariance() {
        return this.variance;
    }

    @Override
    public final boolean isReified() {
        return this.reified;
    }

    @Override
    public final String toString() {
        switch (this.variance) {
            case IN:
                return "in " + this.name;
            case OUT:
                return "out " + this.name;
            default:
                return this.name;
        }
    }
}
