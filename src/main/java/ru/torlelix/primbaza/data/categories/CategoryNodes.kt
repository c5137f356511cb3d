package ru.torlelix.primbaza.data.categories

import unnamed.CategoryNode

/** The category nodes of the cached tree, as the server sent them. */
@Suppress("UNCHECKED_CAST")
val CachedCategories.categories: List<CategoriesDto.CategoryNodeDto>
    get() = nodes as List<CategoriesDto.CategoryNodeDto>

fun CategoriesDto.CategoryNodeDto.toNode(): CategoryNode = CategoryNodeMapper.toNode(this)
