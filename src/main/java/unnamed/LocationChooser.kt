package unnamed

/**
 * The actions of the region picker: search the choices, choose one by id, go back from a city's
 * districts to the cities, retry after an error and confirm the chosen region.
 */
interface LocationChooser {
    fun search(query: String)

    fun choose(id: Long)

    fun back()

    fun retry()

    fun confirmSelection()
}
