// Stand-in for Navigation's NavViewModelStoreProvider: what hands each back stack entry its ViewModelStore (the entries here keep their own).
package unnamed

interface ViewModelStoreProvider
