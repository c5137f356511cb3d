package ru.torlelix.primbaza.feature.adding.data

/** The store of device drafts under the name its save bodies use. */
typealias DraftStore = LocalDraftStore
