package ru.torlelix.primbaza.feature.adding.data.model

/** The answer of GET adding/draft/auction: the active draft's item type and id, as DraftItemDto carries them. */
typealias ActiveDraftDto = DraftItemDto
