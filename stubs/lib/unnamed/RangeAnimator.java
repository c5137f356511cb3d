// Stand-in for a Compose float animation between two targets, restarted when they change.
package unnamed;

public final class RangeAnimator {
    public Float start;
    public Float end;
    public TargetAnimation animation;
    public final Progress progress = new Progress();
    public boolean finished;
    public boolean pending;

    public static final class Progress {
        public final SnapshotMutableState active = new SnapshotMutableState(Boolean.FALSE);
    }
}
