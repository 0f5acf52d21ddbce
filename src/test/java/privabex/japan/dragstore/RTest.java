/*
 * Checks that every field of five generated R classes appears, as hex id, type and name, in the
 * resource dump aapt prints for the built package.
 */
package privabex.japan.dragstore;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class RTest {
	@Test
	public void everyIdNamesItsResourceInThePackage() throws Exception {
		// Dots become underscores so dotted package and resource names compare like R field names.
		String dump = new String(Runtime.getRuntime().exec("aapt dump resources target/app.ap_").getInputStream().readAllBytes()).replace('.', '_');
		for (Class<?> type : new Class<?>[] { R.attr.class, R.drawable.class, R.integer.class, R.string.class, R.style.class })
			for (var id : type.getFields()) {
				// An id of 0x7f010000 in R.attr gives "7f010000
				// privabex_japan_dragstore:attr/<field name>:".
				var spec = String.format("%x privabex_japan_dragstore:%s/%s:", id.getInt(null), type.getSimpleName(), id.getName());
				assertTrue(spec, dump.contains(spec));
			}
	}
}
