// Stand-in of the game.
package net.minecraftforge.common.util;

public class EnumHelper {
	public static <T> T addEnum(Class<T> enumType, String enumName, Class<?>[] paramTypes, Object... paramValues) {
		try {
			// Ignores enumName; Forge's version appends a named constant to the enum's values.
			return enumType.getConstructor(paramTypes).newInstance(paramValues);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}
}
