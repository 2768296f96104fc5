/*
 * Looks up an item's display name from the client's item composition for the given id.
 */
package script.templetrek;

import net.unethicalite.client.Static;

public class ItemNameResolver {

	public static String resolveName(int id) {
		return Static.getClient().getItemComposition(id).getName();
	}
}
