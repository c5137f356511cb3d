// Stand-in for Navigation's NavViewModelStoreProvider: what hands each back stack entry its ViewModelStore, by the entry's id.
package unnamed

import androidx.lifecycle.ViewModelStore

interface ViewModelStoreProvider {
    fun getViewModelStore(backStackEntryId: String): ViewModelStore
}
