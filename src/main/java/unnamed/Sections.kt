package unnamed

// The draft form as sections: the photos, the title and description, the category and one section
// per group of fields, each with the field keys it shows.

/** One part of the draft form and the keys of the fields it shows. */
sealed class Section {
    abstract fun keys(): List<String>
}

/** The photos of the draft; it holds no field. */
object PhotosSection : Section() {
    val INSTANCE: PhotosSection get() = this

    override fun keys(): List<String> = emptyList()
}

/** The title and the description of the draft. */
object DescriptionSection : Section() {
    val INSTANCE: DescriptionSection get() = this

    /** The keys the server gives the title and the description. */
    @JvmField
    val KEYS: List<String> = listOf("title", "desc", "description")

    override fun keys(): List<String> = KEYS
}

/** The category of the draft. */
object CategorySection : Section() {
    val INSTANCE: CategorySection get() = this

    override fun keys(): List<String> = listOf(AddingStateRules.CATEGORY_KEY)
}

/** A group of fields under its header (no header for the fields that belong to no group). */
class HeaderSection(@JvmField val title: String?, @JvmField val fields: List<DraftField>) : Section() {
    override fun keys(): List<String> = fields.map { it.name }

    override fun equals(other: Any?): Boolean = other is HeaderSection && other.title == title && other.fields == fields

    override fun hashCode(): Int = (title?.hashCode() ?: 0) * 31 + fields.hashCode()
}

/** The sections of a list walked in order. */
class SectionIterator(private val items: List<Section>, private var index: Int) : ListIterator<Section> {
    override fun hasNext(): Boolean = index < items.size

    override fun next(): Section {
        if (!hasNext()) {
            throw NoSuchElementException()
        }
        return items[index++]
    }

    override fun hasPrevious(): Boolean = index > 0

    override fun previous(): Section {
        if (!hasPrevious()) {
            throw NoSuchElementException()
        }
        return items[--index]
    }

    override fun nextIndex(): Int = index

    override fun previousIndex(): Int = index - 1
}

/** The sections of the form, walked with a SectionIterator. */
class SectionList(private val items: List<Section>) : AbstractList<Section>() {
    override val size: Int get() = items.size

    override fun get(index: Int): Section = items[index]

    override fun iterator(): Iterator<Section> = SectionIterator(items, 0)

    override fun listIterator(): ListIterator<Section> = SectionIterator(items, 0)

    override fun listIterator(index: Int): ListIterator<Section> = SectionIterator(items, index)
}

object Sections {
    /**
     * The form's sections for fields in their order: the photos, the title and description when
     * the draft has them, the category when it has one, then one section for each group of the
     * other fields, in the order their first field comes.
     */
    @JvmStatic
    fun buildSections(fields: List<DraftField>, hasCategory: Boolean): List<Section> {
        val sections = ArrayList<Section>()
        sections.add(PhotosSection)
        if (fields.any { it.name in DescriptionSection.KEYS }) {
            sections.add(DescriptionSection)
        }
        if (hasCategory) {
            sections.add(CategorySection)
        }
        val groups = LinkedHashMap<String?, MutableList<DraftField>>()
        for (field in fields) {
            if (field.name in DescriptionSection.KEYS || field.name == AddingStateRules.CATEGORY_KEY) {
                continue
            }
            groups.getOrPut(field.section?.title) { ArrayList() }.add(field)
        }
        for ((title, group) in groups) {
            sections.add(HeaderSection(title, group))
        }
        return SectionList(sections)
    }

    /** Material 3's Card: a card node around what content draws. */
    @JvmStatic
    fun card(
        modifier: LayoutModifier?,
        shape: Any?,
        colors: Any?,
        border: Any?,
        content: Any?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        Composables.container(composer, "card", modifier) {
            Composables.content(content, composer)
            Unit
        }
    }
}
