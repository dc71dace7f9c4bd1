/*
 * Constants for the mod's id, display name and version.
 */
package torradex.whatloomsahead.util;

public class Reference {

	public static final String MOD_ID = "whatloomsahead";
	public static final String MOD_NAME = "What Looms Ahead";
	public static final String VERSION = "1.2.1";

}
