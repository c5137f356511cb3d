/*
 * Stores the arguments of one xo1.k call and runs it from f, which casts its first argument to
 * zg2, ignores the second and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class DelegatedCallWithArgs implements dg2 {
    public final of2 audioSessionId;
    public final ok3 mediaSynchronizer;
    public final hj mediaPlayback;
    public final mt0 maxWaveformSize;
    public final long exoPlayer;
    public final int oldSize;

    public DelegatedCallWithArgs(of2 session, long mediaSource, ok3 synchronizer, hj playback, mt0 waveformSize, int size) {
        audioSessionId = session;
        exoPlayer = mediaSource;
        mediaSynchronizer = synchronizer;
        mediaPlayback = playback;
        maxWaveformSize = waveformSize;
        oldSize = size;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        // The constructor's mediaSource long is kept in exoPlayer and passed second. oldSize goes
        // through ds1.L with bit 0 forced on.
        xo1.k(audioSessionId, exoPlayer, mediaSynchronizer, mediaPlayback, maxWaveformSize, ((zg2) composer),
                ds1.L(oldSize | 1));
        return Unit.INSTANCE;
    }
}
