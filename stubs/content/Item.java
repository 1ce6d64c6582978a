// Stand-in for the minified type of Slot.item; nothing reads it, so it has no members.
package content;

public class Item {
}
