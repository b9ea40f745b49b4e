// Forge stand-in.
package net.minecraftforge.common.capabilities;
import java.lang.reflect.Field;
import java.util.concurrent.Callable;
public enum CapabilityManager {
	INSTANCE;
	/**
	 * Drops the storage and factory, and fills fields only in the enclosing class, unlike Forge.
	 */
	public <T> void register(Class<T> type, Capability.IStorage<T> storage, Callable<? extends T> factory) {
		Capability<T> capability = new Capability<>();
		try {
			for (Field field : type.getDeclaringClass().getDeclaredFields()) {
				CapabilityInject inject = field.getAnnotation(CapabilityInject.class);
				if (inject != null && inject.value() == type) field.set(null, capability);
			}
		} catch (IllegalAccessException e) { throw new IllegalStateException(e); }
	}
}
