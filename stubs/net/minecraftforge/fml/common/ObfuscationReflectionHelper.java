// Host stand-in: Forge 28.
package net.minecraftforge.fml.common;

import java.lang.reflect.Field;

public class ObfuscationReflectionHelper {
	/** The stand-in keeps SRG names, so the field is found under the name given. */
	public static <T, E> void setPrivateValue(Class<? super T> classToAccess, T instance, E value, String fieldName) {
		try {
			Field field = classToAccess.getDeclaredField(fieldName);
			field.setAccessible(true);
			field.set(instance, value);
		} catch (ReflectiveOperationException e) {
			// Forge throws its own UnableToFindFieldException or UnableToAccessFieldException
			// here.
			throw new IllegalStateException("cannot set " + fieldName, e);
		}
	}
}
