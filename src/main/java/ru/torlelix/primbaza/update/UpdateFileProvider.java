/*
 * A subclass of BaseFileProvider with no members of its own.
 */
package ru.torlelix.primbaza.update;

import unnamed.BaseFileProvider;

public final class UpdateFileProvider extends BaseFileProvider {
}
