/*
 * Presents a fixed array of enum constants as a read-only list, so size and get read the array
 * directly. Membership and index lookups do not scan. They read the slot at the entry's ordinal
 * and compare by identity, so they require each constant to sit at the index equal to its own
 * ordinal.
 */
package app.enums;

import java.io.Serializable;

import kotlin.collections.AbstractList;

import kotlin.jvm.internal.Intrinsics;

import strings.Messages;

/**
 * A list-like view of a backing array which may only be used for enum entries
 * and does not allow mutations.
 */
public final class EnumEntriesList extends AbstractList implements Serializable {
	public final Enum[] values;

	public EnumEntriesList(Enum[] values) {
		this.values = values;
	}

	@Override
	public final int getSize() {
		return values.length;
	}

	@Override
	public final boolean contains(Object element) {
		// Non-enum arguments, null among them, can never be entries.
		if (!(element instanceof Enum<?>)) return false;

		Enum<?> entry = (Enum<?>) element;
		Intrinsics.checkNotNullParameter(entry, "element");
		var ord = entry.ordinal();

		Enum[] values = this.values;
		Intrinsics.checkNotNullParameter(values, "<this>");
		// An out-of-range ordinal yields null, so an entry with ordinal 5 checked against a
		// 3-element array is reported absent instead of throwing.
		Object found = ord >= 0 && ord < values.length ? values[ord] : null;

		return found == entry;
	}

	@Override
	public final Object get(int index) {
		int length = values.length;
		if (index < 0 || index >= length) {
			// A negative index or one at or past the size throws, with both the index and the size
			// in the message.
			throw new IndexOutOfBoundsException(Messages.indexMessage(index, length, "index: ", ", size: "));
		} else {
			return values[index];
		}
	}

	@Override
	public final int indexOf(Object element) {
		if (!(element instanceof Enum<?>)) return -1;

		Enum<?> entry = (Enum<?>) element;
		Intrinsics.checkNotNullParameter(entry, "element");
		var ord = entry.ordinal();

		Enum[] values = this.values;
		Intrinsics.checkNotNullParameter(values, "<this>");
		Object found = ord >= 0 && ord < values.length ? values[ord] : null;
		// A different constant that has the same ordinal fails the identity check and gives -1.
		int ret = found == entry ? ord : -1;

		return ret;
	}

	@Override
	public final int lastIndexOf(Object element) {
		if (!(element instanceof Enum<?>)) return -1;

		Enum<?> entry = (Enum<?>) element;
		Intrinsics.checkNotNullParameter(entry, "element");

		// Each constant occupies exactly its ordinal slot, so the first and last index coincide.
		return indexOf(entry);
	}
}
