// Stand-in of the game.
package net.minecraftforge.common.util;

import java.lang.reflect.Constructor;

public class EnumHelper {
	public static <T> T addEnum(Class<T> enumType, String enumName, Class<?>[] paramTypes, Object... paramValues) {
		try {
			Constructor<T> constructor = enumType.getDeclaredConstructor(paramTypes);
			constructor.setAccessible(true);
			return constructor.newInstance(paramValues);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}
}
