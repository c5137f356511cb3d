/*
 * Converts a decoded category node, and recursively all its children, into CategoryNode objects,
 * keeping id, name, icon and the order of the children.
 */
package ru.torlelix.primbaza.data.categories;

import kotlin.collections.CollectionsKt;
import java.util.ArrayList;

import unnamed.CategoryNode;

public abstract class CategoryNodeMapper {
    public static final CategoryNode toNode(CategoriesDto.CategoryNodeDto categoryNodeDto) {
        long id = categoryNodeDto.id;
        String name = categoryNodeDto.name;
        String icon = categoryNodeDto.icon;
        Iterable iterable = categoryNodeDto.children;
        // The list is presized to the number of children, or 10 when children is not a Collection;
        // recursion depth equals the depth of the tree.
        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (CategoriesDto.CategoryNodeDto child : (Iterable<CategoriesDto.CategoryNodeDto>) iterable) {
            arrayList.add(toNode(child));
        }
        return new CategoryNode(id, name, icon, arrayList);
    }
}
