package ru.torlelix.primbaza.feature.adding.data

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import kotlinx.serialization.json.int
import unnamed.AuctionAddingDraft
import unnamed.Closeables
import unnamed.ConverterUtils
import unnamed.DraftData
import unnamed.DraftEntry
import unnamed.DraftField
import unnamed.DraftFile
import unnamed.DraftGeo
import unnamed.DraftLocation
import unnamed.DraftOption
import unnamed.DraftSection
import unnamed.DraftStatus
import unnamed.DraftVariant
import unnamed.FieldValue

/**
 * The device copy of an actor's auction draft (schema 2): the auction as the server last gave it,
 * the form values on screen and the values the server last confirmed, the version that each save
 * raises, the files attached on the device and the photo changes still to be sent.
 */
data class LocalDraft(
    val ownerId: DraftActor,
    val auction: LocalAuction,
    val values: Map<String, JsonElement?> = emptyMap(),
    val initialValues: Map<String, JsonElement?> = emptyMap(),
    val schemaVersion: Int = 2,
    val version: Long = 0L,
    val updatedAtEpochSeconds: Long = 0L,
    val files: List<StoredDraftFile> = emptyList(),
    val mediaIntents: List<MediaIntent> = emptyList(),
) {
    /** A versioned save of draft: its auction with the photos of its media, and no form values. */
    constructor(
        ownerId: DraftActor,
        version: Long,
        updatedAtEpochSeconds: Long,
        auction: AuctionAddingDraft,
        files: List<StoredDraftFile>,
        mediaIntents: List<MediaIntent>,
    ) : this(ownerId, auction.toLocalAuction(), version = version, updatedAtEpochSeconds = updatedAtEpochSeconds, files = files, mediaIntents = mediaIntents)

    val actor: DraftActor get() = ownerId

    val revision: Int get() = schemaVersion

    /** This copy with auction in place of its own; the form values stay. */
    fun copy(
        version: Long = this.version,
        updatedAtEpochSeconds: Long = this.updatedAtEpochSeconds,
        auction: AuctionAddingDraft,
        files: List<StoredDraftFile> = this.files,
        mediaIntents: List<MediaIntent> = this.mediaIntents,
    ): LocalDraft = copy(
        auction = auction.toLocalAuction(),
        version = version,
        updatedAtEpochSeconds = updatedAtEpochSeconds,
        files = files,
        mediaIntents = mediaIntents,
    )

    /** The draft as the editor shows it. Throws when a stored part cannot be read back. */
    fun toDraft(): DraftData = auction.toDraft()

    /** The stored values as form values, each read by the type of its field in the draft. */
    fun formValues(stored: Map<String, JsonElement?>): Map<String, FieldValue?> {
        val types = auction.fields.associate { (it as LocalField).name to ConverterUtils.toFieldType(it.type) }
        return stored.mapValues { (name, value) ->
            ConverterUtils.toFieldValue(value, types[name] ?: ConverterUtils.toFieldType(null))
        }
    }

    companion object {
        fun serializer(): KSerializer<LocalDraft> = LocalDraftSerializer
    }
}

/** The id of a file attached to a draft on the device. */
data class StoredDraftFileId(val value: String)

/** A file attached to a draft on the device. */
data class StoredDraftFile(val id: StoredDraftFileId)

/** The order of a draft's attached files, by id. */
data class DraftMedia(val fileIds: Set<String>)

/**
 * A change of a draft's photos still to be sent: which files go, which are uploaded, which upload
 * replaces which slot, the remote files it started from and the order of them all. intentId names
 * the draft version the change was made on.
 */
data class MediaIntent(
    val intentId: String,
    val draftVersion: Long,
    val deleteFileIds: Set<StoredDraftFileId>,
    val uploadFileIds: List<StoredDraftFileId>,
    val replacements: Map<StoredDraftFileId, StoredDraftFileId>,
    val attachedRemoteFileIds: Set<StoredDraftFileId>,
    val fileOrder: Set<String>,
)

fun currentEpochSeconds(): Long = System.currentTimeMillis() / 1000L

/** The auction id of a stored auction. */
val LocalAuction.auctionId: Long get() = id

/** The photos of a stored auction, by id in their order. */
val LocalAuction.media: DraftMedia
    get() = DraftMedia(photos.map { it as LocalPhoto }.sortedBy { it.sortOrder }.mapTo(LinkedHashSet()) { it.id.toString() })

/** The stored auction as a versioned draft. */
fun LocalAuction.copy(version: Long, media: DraftMedia, updatedAtEpochSeconds: Long): AuctionAddingDraft =
    AuctionAddingDraft(this, version, media, updatedAtEpochSeconds)

/** The auction with only the photos its media names, in that order. */
fun AuctionAddingDraft.toLocalAuction(): LocalAuction {
    val byId = auction.photos.associateBy { (it as LocalPhoto).id.toString() }
    val photos = media.fileIds.mapNotNull { byId[it] }
    return LocalAuction(
        auction.id, auction.itemType, photos, auction.fields, auction.status, auction.warnings,
        auction.autoRelistLeft, auction.location, auction.requiresRemoderation, auction.pricePolicy,
    )
}

/** The draft that a stored auction was made from. */
fun LocalAuction.toDraft(): DraftData = DraftData(
    id,
    itemType,
    photos.map { photo ->
        photo as LocalPhoto
        DraftFile(
            photo.id, photo.url, photo.thumbnailUrl, photo.sortOrder, photo.width, photo.height, photo.status,
            photo.variants.map { (it as LocalVariant).let { v -> DraftVariant(v.url, v.width, v.height, v.bytes, v.mime) } },
        )
    },
    fields.map { (it as LocalField).toField() },
    DraftStatus.valueOf(status),
    warnings.map { (it as LocalWarning).let { w -> DraftEntry(w.field, w.message) } },
    autoRelistLeft,
    location?.let { place ->
        DraftLocation(
            place.geo?.toGeo(),
            place.city?.toGeo(),
            place.editable,
            place.choices.map { (it as LocalGeo).toGeo() },
            place.reason,
        )
    },
    requiresRemoderation,
    pricePolicy,
)

private fun LocalGeo.toGeo(): DraftGeo = DraftGeo(id, name, selectable)

private fun LocalField.toField(): DraftField {
    val fieldType = ConverterUtils.toFieldType(type)
    return DraftField(
        name, label, fieldType, ConverterUtils.toFieldValue(value, fieldType), required,
        options?.mapTo(ArrayList()) { (it as LocalOption).let { o -> DraftOption(o.id, o.label) } },
        hint, placeholder, maxLength, section?.let { DraftSection(it.id, it.title) }, max,
        suggestions.mapTo(ArrayList()) { (it as LocalOption).let { o -> DraftOption(o.id, o.label) } },
    )
}

/** The stored form of a form value. */
fun FieldValue?.toStored(): JsonElement = Closeables.toJsonElement(this)

/** Writes a LocalDraft as one JSON object; the auction and actor use their own serializers. */
object LocalDraftSerializer : KSerializer<LocalDraft> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("ru.torlelix.primbaza.feature.adding.data.LocalDraft")

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: LocalDraft) {
        val json = (encoder as JsonEncoder).json
        fun ids(items: Collection<StoredDraftFileId>) = JsonArray(items.map { JsonPrimitive(it.value) })
        val intents = value.mediaIntents.map { intent ->
            JsonObject(
                mapOf(
                    "intentId" to JsonPrimitive(intent.intentId),
                    "draftVersion" to JsonPrimitive(intent.draftVersion),
                    "deleteFileIds" to ids(intent.deleteFileIds),
                    "uploadFileIds" to ids(intent.uploadFileIds),
                    "replacements" to JsonObject(intent.replacements.entries.associate { it.key.value to JsonPrimitive(it.value.value) }),
                    "attachedRemoteFileIds" to ids(intent.attachedRemoteFileIds),
                    "fileOrder" to JsonArray(intent.fileOrder.map { JsonPrimitive(it) }),
                ),
            )
        }
        encoder.encodeJsonElement(
            JsonObject(
                mapOf(
                    "ownerId" to json.encodeToJsonElement(DraftActor.`$serializer`.INSTANCE as KSerializer<DraftActor>, value.ownerId),
                    "auction" to json.encodeToJsonElement(LocalAuction.`$serializer`.INSTANCE as KSerializer<LocalAuction>, value.auction),
                    "values" to JsonObject(value.values.mapValues { it.value ?: JsonNull }),
                    "initialValues" to JsonObject(value.initialValues.mapValues { it.value ?: JsonNull }),
                    "schemaVersion" to JsonPrimitive(value.schemaVersion),
                    "version" to JsonPrimitive(value.version),
                    "updatedAtEpochSeconds" to JsonPrimitive(value.updatedAtEpochSeconds),
                    "files" to ids(value.files.map { it.id }),
                    "mediaIntents" to JsonArray(intents),
                ),
            ),
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): LocalDraft {
        decoder as JsonDecoder
        val json = decoder.json
        val root = decoder.decodeJsonElement().jsonObject
        fun ids(element: JsonElement?) = element?.jsonArray?.map { StoredDraftFileId(it.jsonPrimitive.content) }.orEmpty()
        fun values(element: JsonElement?): Map<String, JsonElement?> =
            element?.jsonObject?.mapValues { (_, value) -> value.takeUnless { it is JsonNull } }.orEmpty()
        return LocalDraft(
            ownerId = json.decodeFromJsonElement(DraftActor.`$serializer`.INSTANCE as KSerializer<DraftActor>, root.getValue("ownerId")),
            auction = json.decodeFromJsonElement(LocalAuction.`$serializer`.INSTANCE as KSerializer<LocalAuction>, root.getValue("auction")),
            values = values(root["values"]),
            initialValues = values(root["initialValues"]),
            schemaVersion = root.getValue("schemaVersion").jsonPrimitive.int,
            version = root["version"]?.jsonPrimitive?.long ?: 0L,
            updatedAtEpochSeconds = root["updatedAtEpochSeconds"]?.jsonPrimitive?.long ?: 0L,
            files = ids(root["files"]).map { StoredDraftFile(it) },
            mediaIntents = root["mediaIntents"]?.jsonArray.orEmpty().map { element ->
                val intent = element.jsonObject
                MediaIntent(
                    intentId = intent.getValue("intentId").jsonPrimitive.content,
                    draftVersion = intent.getValue("draftVersion").jsonPrimitive.long,
                    deleteFileIds = ids(intent["deleteFileIds"]).toSet(),
                    uploadFileIds = ids(intent["uploadFileIds"]),
                    replacements = intent["replacements"]?.jsonObject.orEmpty().entries
                        .associate { StoredDraftFileId(it.key) to StoredDraftFileId(it.value.jsonPrimitive.content) },
                    attachedRemoteFileIds = ids(intent["attachedRemoteFileIds"]).toSet(),
                    fileOrder = intent["fileOrder"]?.jsonArray.orEmpty().mapTo(LinkedHashSet()) { it.jsonPrimitive.content },
                )
            },
        )
    }
}
