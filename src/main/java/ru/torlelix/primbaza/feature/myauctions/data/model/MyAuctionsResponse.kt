/*
 * Models a page of the user's own auctions and reads it by hand from a JSON tree.
 * MyAuctionsResponseSerializer requires a JsonDecoder and decodes the whole element. It then walks
 * success, data.items and data.meta, turning each item object into a MyAuctionDto with an optional
 * MyAuctionSnapshot. Private helpers treat a missing key or JSON null as empty, giving null
 * strings, zero numbers and false flags, so sparse items still build. Status alone goes through a
 * separate serializer and getValue, so an item without status fails the whole decode; writing
 * throws.
 */
package ru.torlelix.primbaza.feature.myauctions.data.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import unnamed.MyAuctionStatus
import unnamed.MyAuctionStatusSerializer

/** The answer of GET me/auctions?page&state: one page of the user's own lots and whether more follow. */
class MyAuctionsResponse(@JvmField val success: Boolean, @JvmField val data: MyAuctionsData?) {
    companion object {
        @JvmStatic
        fun serializer(): KSerializer<MyAuctionsResponse> = MyAuctionsResponseSerializer
    }
}

/**
 * items is never null, because a missing or null "items" becomes an empty list; meta is null when
 * "meta" is absent.
 */
class MyAuctionsData(@JvmField val items: List<MyAuctionDto>, @JvmField val meta: MyAuctionsMeta?)

class MyAuctionsMeta(@JvmField val page: Int, @JvmField val total: Int, @JvmField val hasMore: Boolean)

/** One lot of the list; archivedAt is in epoch milliseconds, and a lot without a snapshot has no price or counts yet. */
class MyAuctionDto(
    @JvmField val id: Long,
    @JvmField val title: String,
    @JvmField val imageUrl: String,
    @JvmField val archivedAt: Long?,
    @JvmField val status: MyAuctionStatus,
    @JvmField val snapshot: MyAuctionSnapshot?,
    @JvmField val reserveMet: Boolean,
    @JvmField val userLeading: Boolean,
    @JvmField val userBid: Long?,
    @JvmField val closingSoon: Boolean,
    @JvmField val hasReserve: Boolean,
    @JvmField val hasHiddenReserve: Boolean,
    @JvmField val isBuyNow: Boolean,
    @JvmField val isUsed: Boolean,
    @JvmField val fulfillmentType: String?,
    @JvmField val trustWarning: String?,
)

/**
 * Missing numbers read as 0; endsAt is kept as raw text and is null when absent.
 */
class MyAuctionSnapshot(
    @JvmField val currentPrice: Long,
    @JvmField val bidsCount: Int,
    @JvmField val viewsCount: Int,
    @JvmField val endsAt: String?,
)

/** Reads the answer from its JSON tree (snake_case keys); absent flags are false, absent numbers zero. */
object MyAuctionsResponseSerializer : KSerializer<MyAuctionsResponse> {
    /**
     * Holds only a name with no elements; deserialize reads the tree and never consults it.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("ru.torlelix.primbaza.feature.myauctions.data.model.MyAuctionsResponse")

    override fun deserialize(decoder: Decoder): MyAuctionsResponse {
        // Any decoder that is not a JsonDecoder fails this cast.
        val json = decoder as JsonDecoder
        // The root must be a JSON object, or jsonObject throws.
        val root = json.decodeJsonElement().jsonObject
        // A missing or null "data" leaves data null in the response.
        val data = root.objectOrNull("data")?.let { data ->
            val items = data["items"]?.takeIf { it !is JsonNull }?.jsonArray.orEmpty().map { element ->
                val item = element.jsonObject
                // Each element must be an object; id becomes 0 and title and image_url become ""
                // when missing, and status is decoded with the decoder's own Json configuration.
                MyAuctionDto(
                    item.long("id"),
                    item.string("title") ?: "",
                    item.string("image_url") ?: "",
                    item["archived_at"]?.jsonPrimitive?.longOrNull,
                    json.json.decodeFromJsonElement(MyAuctionStatusSerializer.INSTANCE, item.getValue("status")),
                    item.objectOrNull("snapshot")?.let {
                        // For example {"current_price":150000} gives price 150000, both counts 0
                        // and endsAt null.
                        MyAuctionSnapshot(it.long("current_price"), it.int("bids_count"), it.int("views_count"), it.string("ends_at"))
                    },
                    item.flag("reserve_met"),
                    item.flag("user_leading"),
                    item["user_bid"]?.jsonPrimitive?.longOrNull,
                    item.flag("closing_soon"),
                    item.flag("has_reserve"),
                    item.flag("has_hidden_reserve"),
                    item.flag("is_buy_now"),
                    item.flag("is_used"),
                    item.string("fulfillment_type"),
                    item.string("trust_warning"),
                )
            }
            val meta = data.objectOrNull("meta")?.let {
                // For example {"page":2} gives page 2, total 0 and hasMore false.
                MyAuctionsMeta(it.int("page"), it.int("total"), it.flag("has_more"))
            }
            MyAuctionsData(items, meta)
        }
        // A missing "success" gives false, but a present value that is not a boolean, including
        // JSON null, makes boolean throw, unlike flag.
        return MyAuctionsResponse(root["success"]?.jsonPrimitive?.boolean ?: false, data)
    }

    override fun serialize(encoder: Encoder, value: MyAuctionsResponse) {
        throw UnsupportedOperationException("MyAuctionsResponse is only read")
    }

    /**
     * JSON null counts as absent; a primitive under the key makes jsonObject throw.
     */
    private fun JsonObject.objectOrNull(key: String): JsonObject? = get(key)?.takeIf { it !is JsonNull }?.jsonObject

    /**
     * contentOrNull returns the text of strings and numbers alike, so 42 gives "42".
     */
    private fun JsonObject.string(key: String): String? = get(key)?.takeIf { it !is JsonNull }?.jsonPrimitive?.contentOrNull

    /**
     * Content is parsed whether quoted or not, so "12" gives 12, and "abc" or 12.5 give 0; an
     * object or array value makes jsonPrimitive throw.
     */
    private fun JsonObject.long(key: String): Long = get(key)?.jsonPrimitive?.longOrNull ?: 0L

    /**
     * A number outside the Int range, such as 3000000000, also gives 0.
     */
    private fun JsonObject.int(key: String): Int = get(key)?.jsonPrimitive?.intOrNull ?: 0

    /**
     * Any content not readable as a boolean, such as 1, gives false.
     */
    private fun JsonObject.flag(key: String): Boolean = get(key)?.jsonPrimitive?.booleanOrNull ?: false
}
