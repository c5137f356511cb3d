// Stand-in for AndroidX Fragment's FragmentManager as its host's callbacks reach it: each event would go on to the added fragments; the app adds none, so the events stop here.
package unnamed;

public final class HostEventDispatcher {
    public final void dispatchConfigurationChanged(boolean recursive) {
    }

    public final void dispatchLowMemory(boolean recursive) {
    }

    public final void dispatchMultiWindowModeChanged(boolean recursive) {
    }

    public final void dispatchPictureInPictureModeChanged(boolean recursive) {
    }
}
