// Stand-in for Kotlin's read-only list base; it is kotlin.collections.AbstractList.
package common;

import kotlin.collections.AbstractList;

public abstract class ReadOnlyList extends AbstractList<Object> {
}
