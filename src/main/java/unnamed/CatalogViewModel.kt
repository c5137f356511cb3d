package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** An item of the catalog list. */
data class CatalogItem(val id: Long, val title: String)

/** The item drawn out on the catalog screen. */
data class CatalogHighlight(val item: CatalogItem)

/** What the catalog screen shows: the hidden ids, the selected item and the highlighted one. */
data class CatalogState(
    val hiddenIds: Set<Long> = emptySet(),
    val selectedItem: CatalogItem? = null,
    val highlighted: CatalogHighlight? = null,
)

/** The user's actions on the catalog screen. */
sealed interface CatalogEvent {
    data object Refresh : CatalogEvent
    data object Retry : CatalogEvent
    data class ItemClicked(val item: CatalogItem) : CatalogEvent
    data object DismissSelection : CatalogEvent
    data object OpenSelection : CatalogEvent
    data object OpenHighlighted : CatalogEvent
}

/** A switch that a feature reads before it acts. */
class FeatureSwitch(@Volatile @JvmField var enabled: Boolean) {
    fun isEnabled() = enabled

    fun isOn() = enabled
}

/** The catalog screen: its state, the feature switch it obeys, and how it opens and reloads. */
class CatalogViewModel(
    @JvmField val feature: FeatureSwitch,
    private val open: (CatalogItem) -> Unit,
    private val load: () -> Unit,
) {
    @JvmField val state = MutableStateFlow(CatalogState())

    fun openItem(item: CatalogItem) = open(item)

    fun reload() = load()
}
