/*
 * Adapts one untyped delegate to four interfaces, and each method casts delegate to the type it
 * needs, so which methods work depends on what was stored. accept writes the delegate as a
 * parcelable request and sends it in a one-way binder call. The decay methods treat it as a
 * FlingModel and turn its deceleration and estimates into offsets, positions, durations and
 * velocities sampled from SplineTable. get indexes a SpringFloatSpec array, and the span methods
 * forward to a SpanTracker. A method whose cast does not match the stored object throws
 * ClassCastException.
 */
package unnamed;

import android.os.Parcel;

public final class CurveAdapter implements BinderCall, SpanSpec, DecaySpec, IndexedSpecs {
    /**
     * Set by the constructors or assigned directly; the no-argument constructor leaves it null.
     */
    public Object delegate;

    @Override
    public final boolean isDone() {
        return false;
    }

    public CurveAdapter() {
    }

    /**
     * Stores a FlingModel built from FlingDefaults.DEFAULT and the given calculator, which is what
     * the decay methods expect.
     */
    public CurveAdapter(ValueCalculator calculateTargetValue) {
        this.delegate = new FlingModel(FlingDefaults.DEFAULT, calculateTargetValue);
    }

    public CurveAdapter(Object delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void accept(Object client, Object result) {
        try {
            ResultSink sink = (ResultSink) result;
            // The client's service must be a ServiceProxy; its descriptor and remote binder drive
            // the call.
            BaseBinderProxy proxy = (ServiceProxy) ((ServiceClient) client).getService();
            ParcelableRequest request = (ParcelableRequest) this.delegate;
            Parcel parcel = Parcel.obtain();
            parcel.writeInterfaceToken(proxy.descriptor);
            int marker = ParcelCompat.MARKER;
            // A leading int 0 or 1 tells the reader whether a request follows, so a null delegate
            // sends only the 0.
            if (request == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                request.writeToParcel(parcel, 0);
            }
            try {
                // one-way transaction, no reply parcel
                proxy.remote.transact(1, parcel, null, 1);
            } finally {
                // Recycled in finally so the pooled parcel goes back even when transact throws.
                parcel.recycle();
            }
            // Reached only after transact returns; the sink gets null because a one-way call has
            // no reply.
            sink.setResult(null);
        } catch (Throwable thrown) {
            // Any failure, checked or not, leaves this method as is and unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    public final void setFlag(boolean flag) {
        ((FlagTarget) this.delegate).setFlag(flag);
    }

    @Override
    public final float getInitialValue() {
        return 0.0f;
    }

    @Override
    public final float getOffsetValue(float targetValue, float velocity) {
        FlingModel model = (FlingModel) this.delegate;
        double deceleration = model.deceleration(velocity);
        double coefficient = model.friction * model.physicalCoefficient;
        // distance travelled along the fling curve
        float distance = (float) (Math.exp(1.7362676463664735 * deceleration) * coefficient);
        // Velocity 0 gives signum 0, so the result is just targetValue.
        return Math.signum(velocity) * distance + targetValue;
    }

    @Override
    public final float getValueAtTime(float valueFromNanos, float valueToNanos, long fractionNanos) {
        // Integer division drops sub-millisecond time, so 1,999,999 ns counts as 1 ms.
        long millis = fractionNanos / 1000000L;
        FlingEstimate estimate = ((FlingModel) this.delegate).estimate(valueToNanos);
        long duration = estimate.duration;
        // A duration of 0 or less pins fraction to 1, the end of the curve; 150 ms into a 300 ms
        // estimate gives 0.5.
        float fraction = duration > 0L ? (float) millis / duration : 1.0f;
        float distance = estimate.distance;
        return Math.signum(estimate.velocity) * distance * SplineTable.sample(fraction).distanceCoefficient + valueFromNanos;
    }

    @Override
    public final long getDurationNanos(float valueFromNanos) {
        // exp(...) times 1000 is truncated to a whole number before scaling by 1,000,000, so an
        // exp value of 0.4567 gives 456,000,000 ns.
        return (long) (Math.exp(((FlingModel) this.delegate).deceleration(valueFromNanos) / 1.3582017421722412) * 1000.0d) * 1000000L;
    }

    @Override
    public final float getVelocityAt(float initialVelocity, long playTimeNanos) {
        long millis = playTimeNanos / 1000000L;
        FlingEstimate estimate = ((FlingModel) this.delegate).estimate(initialVelocity);
        long duration = estimate.duration;
        float velocityCoefficient = SplineTable.sample(duration > 0L ? (float) millis / duration : 1.0f).velocityCoefficient;
        // millis and duration share a unit, so the factor 1000 turns a per-millisecond rate into
        // per second.
        return Math.signum(estimate.velocity) * velocityCoefficient * estimate.distance / duration * 1000.0f;
    }

    @Override
    public final FloatSpec get(int index) {
        // The index must lie inside the array, or ArrayIndexOutOfBoundsException is thrown.
        return ((SpringFloatSpec[]) this.delegate)[index];
    }

    @Override
    public final uk combine(uk span, uk span2, uk span3) {
        return ((SpanTracker) this.delegate).combine(span, span2, span3);
    }

    @Override
    public final uk scaleAt(long time, uk span, uk span2, uk span3) {
        return ((SpanTracker) this.delegate).scaleAt(time, span, span2, span3);
    }

    @Override
    public final long evaluateAt(uk span, uk span2, uk span3) {
        return ((SpanTracker) this.delegate).evaluateAt(span, span2, span3);
    }

    @Override
    public final uk interpolateAt(long time, uk span, uk span2, uk span3) {
        return ((SpanTracker) this.delegate).interpolateAt(time, span, span2, span3);
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
