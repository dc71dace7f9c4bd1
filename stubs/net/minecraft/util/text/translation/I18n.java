// Stand-in of the game.
package net.minecraft.util.text.translation;

import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

public class I18n {
	private static final Properties TRANSLATIONS = new Properties();

	// Reads assets/<domain>/lang/en_us.lang.
	public static void load(String domain) throws IOException {
		// Reads only the en_us file of the domain passed in, unlike the game, which merges every
		// loaded language file.
		TRANSLATIONS.load(new InputStreamReader(I18n.class.getResourceAsStream("/assets/" + domain + "/lang/en_us.lang"), StandardCharsets.UTF_8));
	}

	public static String func_74838_a(String key) {
		return TRANSLATIONS.getProperty(key, key);
	}
}
