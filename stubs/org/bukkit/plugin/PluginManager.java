// Stand-in for the Bukkit server API: only the members that MineNation calls, written from those calls.
// registerEvents finds a listener's @EventHandler methods by the event type they take; callEvent
// runs the handlers of that exact type by priority, then in registration order, and skips those
// with ignoreCancelled once the event is cancelled. A handler's exception is logged, as a server
// does, and the other handlers still run.
package org.bukkit.plugin;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.event.Cancellable;
import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;

public class PluginManager {
	private record Handler(Class<?> type, Method method, Listener listener, EventHandler annotation) {
	}

	private final List<Handler> handlers = new ArrayList<>();

	public void registerEvents(Listener listener, Plugin plugin) {
		// Only public methods are scanned here; Bukkit also registers non-public @EventHandler
		// methods.
		for (Method method : listener.getClass().getMethods()) {
			EventHandler annotation = method.getAnnotation(EventHandler.class);
			if (annotation != null && method.getParameterCount() == 1) {
				handlers.add(new Handler(method.getParameterTypes()[0], method, listener, annotation));
			}
		}
	}

	/**
	 * This returns the event for chaining; Bukkit's callEvent returns void.
	 */
	public <T extends Event> T callEvent(T event) {
		List<Handler> matching = new ArrayList<>();
		for (Handler handler : handlers) {
			if (handler.type() == event.getClass()) {
				matching.add(handler);
			}
		}
		matching.sort(Comparator.comparing(handler -> handler.annotation().priority()));
		for (Handler handler : matching) {
			if (handler.annotation().ignoreCancelled() && event instanceof Cancellable && event.isCancelled()) {
				continue;
			}
			try {
				handler.method().invoke(handler.listener(), event);
			} catch (InvocationTargetException | IllegalAccessException e) {
				Throwable cause = e.getCause() == null ? e : e.getCause();
				Bukkit.getServer().print("[SEVERE] Could not pass " + event.getClass().getSimpleName() + " to "
						+ handler.listener().getClass().getName() + ": " + cause);
			}
		}
		return event;
	}
}
