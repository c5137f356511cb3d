package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * The app's view models: androidx's ViewModel, whose viewModelScope is cancelled and whose
 * onCleared runs when the owning store clears it.
 */
public abstract class ScopedViewModel extends ViewModel {
    public final void clear() {
        clear$lifecycle_viewmodel();
    }
}
