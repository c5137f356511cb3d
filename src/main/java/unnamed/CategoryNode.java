/*
 * An immutable catalogue node compared by value. Two nodes are equal when id, name, icon and the
 * whole children list match, so equality walks through the entire subtree.
 */
package unnamed;

import java.util.List;

/**
 * One category of the catalogue with its sub-categories, in the server's order.
 */
public final class CategoryNode {
    public final long id;
    public final String name;
    public final String icon;
    public final List children;

    public CategoryNode(long id, String name, String icon, List children) {
        this.id = id;
        this.name = name;
        this.icon = icon;
        this.children = children;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryNode)) {
            return false;
        }
        CategoryNode other = (CategoryNode) obj;
        // id is a primitive and is compared with == before the three object fields are compared.
        return id == other.id && ApkComparator.areEqual(name, other.name) && ApkComparator.areEqual(icon, other.icon)
                && ApkComparator.areEqual(children, other.children);
    }

    @Override
    public final int hashCode() {
        // Hashes the same four fields that equals compares, so equal nodes hash alike; the
        // children list hashes its elements, so a deep tree is hashed in full on each call.
        return java.util.Objects.hash(id, name, icon, children);
    }

    @Override
    public final String toString() {
        // Prints children through the list's own toString, so nested nodes appear recursively.
        return "CategoryNode(id=" + id + ", name=" + name + ", icon=" + icon + ", children=" + children + ')';
    }
}
