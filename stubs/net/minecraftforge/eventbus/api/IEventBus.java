// Forge stand-in.
package net.minecraftforge.eventbus.api;
import java.util.*;
import java.util.function.*;
import net.jodah.typetools.TypeResolver;
import net.minecraftforge.event.AttachCapabilitiesEvent;
public class IEventBus {
	private final Map<Consumer<Object>, Predicate<Object>> listeners = new LinkedHashMap<>();
	public <T> void addListener(Consumer<T> listener) { addGenericListener(null, listener); }
	public <T> void addGenericListener(Class<?> generic, Consumer<T> listener) {
		Class<?> type = TypeResolver.resolveRawArgument(Consumer.class, listener.getClass());
		// Matches a generic listener by the attached object's class rather than by the event's
		// declared generic type.
		listeners.put((Consumer<Object>) listener, event -> type.isInstance(event) && (generic == null || generic.isInstance(((AttachCapabilitiesEvent<?>) event).getObject())));
	}
	public void post(Object event) { listeners.forEach((listener, accepts) -> { if (accepts.test(event)) listener.accept(event); }); }
}
