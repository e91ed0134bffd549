// Stand-in for a Bukkit server (not a real Minecraft server, see README): loads the plug-in from the plugin.yml on
// the class path, dispatches its commands and events, runs its tasks tick by tick and holds the players of one world.
package standin;

import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.AbstractMap.SimpleEntry;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerEvent;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;
import org.bukkit.scheduler.BukkitScheduler;
import org.yaml.snakeyaml.Yaml;

public class StandInServer implements Server, PluginManager, BukkitScheduler {
	private final World world = new World();
	private final Map<String, PluginCommand> commands = new HashMap<String, PluginCommand>();
	private final Map<String, Plugin> plugins = new HashMap<String, Plugin>();
	private final List<SimpleEntry<Listener, Method>> handlers = new ArrayList<SimpleEntry<Listener, Method>>();
	private final Map<Integer, Task> tasks = new LinkedHashMap<Integer, Task>();
	private int nextTaskId = 1;
	private long currentTick;

	/** Reads plugin.yml (name, main, commands), creates the main class and enables it. */
	public Plugin load() throws Exception {
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		Map<String, Object> description;
		try (InputStream in = loader.getResourceAsStream("plugin.yml")) {
			description = new Yaml().load(in);
		}
		Map<?, ?> declared = (Map<?, ?>) description.get("commands");
		if (declared != null) {
			for (Object name : declared.keySet()) {
				commands.put((String) name, new PluginCommand());
			}
		}
		Bukkit.setServer(this);
		Plugin plugin = (Plugin) Class.forName((String) description.get("main"), true, loader).getDeclaredConstructor()
				.newInstance();
		plugins.put((String) description.get("name"), plugin);
		plugin.onEnable();
		System.out.println("Enabled " + description.get("name"));
		return plugin;
	}

	/** A player joins the world at 0 64 0. */
	public StandInPlayer join(String name, String... permissions) {
		StandInPlayer player = new StandInPlayer(name, new Location(world, 0, 64, 0, 0, 0), permissions);
		world.getPlayers().add(player);
		return player;
	}

	/** Calls the quit or kick event, then the player leaves the world. */
	public void leave(PlayerEvent event) {
		callEvent(event);
		world.getPlayers().remove(event.getPlayer());
	}

	/** Runs n ticks of the scheduler. */
	public void tick(int n) {
		for (int i = 0; i < n; i++) {
			currentTick++;
			for (Integer id : new ArrayList<Integer>(tasks.keySet())) {
				Task task = tasks.get(id);
				if (task != null && task.next <= currentTick) {
					task.next = currentTick + task.period;
					task.runnable.run();
				}
			}
		}
	}

	@Override
	public PluginManager getPluginManager() {
		return this;
	}

	@Override
	public BukkitScheduler getScheduler() {
		return this;
	}

	@Override
	public PluginCommand getPluginCommand(String name) {
		return commands.get(name);
	}

	@Override
	public boolean dispatchCommand(CommandSender sender, String commandLine) {
		String[] words = commandLine.trim().split(" +");
		// The label is looked up exactly as typed, with no aliases or lower-casing as Bukkit
		// applies.
		PluginCommand command = commands.get(words[0]);
		return command != null && command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
	}

	@Override
	public void registerEvents(Listener listener, Plugin plugin) {
		for (Method method : listener.getClass().getMethods()) {
			// Event priority and ignoreCancelled on the annotation are ignored in this stub, so
			// handlers run in registration order even for cancelled events, unlike Bukkit, which
			// orders handlers by priority and skips cancelled events where asked.
			if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes().length == 1) {
				handlers.add(new SimpleEntry<Listener, Method>(listener, method));
			}
		}
	}

	@Override
	public Plugin getPlugin(String name) {
		return plugins.get(name);
	}

	@Override
	public void callEvent(Event event) {
		for (SimpleEntry<Listener, Method> handler : handlers) {
			if (handler.getValue().getParameterTypes()[0].isInstance(event)) {
				try {
					handler.getValue().invoke(handler.getKey(), event);
				} catch (ReflectiveOperationException e) {
					// An exception thrown by a handler stops the call and reaches the caller in
					// this stub, unlike Bukkit, which logs it and goes on to the remaining
					// handlers.
					throw new IllegalStateException("Could not pass " + event.getClass().getSimpleName(), e);
				}
			}
		}
	}

	@Override
	public int scheduleSyncRepeatingTask(Plugin plugin, Runnable runnable, long delay, long period) {
		tasks.put(nextTaskId, new Task(runnable, currentTick + delay, Math.max(period, 1)));
		return nextTaskId++;
	}

	@Override
	public void cancelTask(int taskId) {
		tasks.remove(taskId);
	}

	private static class Task {
		final Runnable runnable;
		final long period;
		long next;

		Task(Runnable runnable, long next, long period) {
			this.runnable = runnable;
			this.next = next;
			this.period = period;
		}
	}
}
