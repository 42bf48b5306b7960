// Stand-in for a Minecraft server, which no registry serves: it loads one plug-in jar, hands it
// the commands typed on standard input by one player (lines that start with /) or at the console,
// and prints what each is sent and the player's inventory.
package stubs;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class StandInServer {
	private final Map<String, Command> commands = new HashMap<>();
	private final PrintStream out;
	private final CommandSender console;
	private final Player player = new Player() {
		private final PlayerInventory inventory = new PlayerInventory();

		public PlayerInventory getInventory() {
			return inventory;
		}

		public void sendMessage(String message) {
			out.println("Alex: " + message);
		}
	};
	private JavaPlugin plugin;

	private StandInServer(PrintStream out) {
		this.out = out;
		console = message -> out.println("CONSOLE: " + message);
	}

	public static void main(String[] args) throws Exception {
		load(new File(args[0]), System.out).run(new BufferedReader(new InputStreamReader(System.in)));
	}

	/** Loads the plug-in that the plugin.yml of a jar or a classes folder names, and enables it. */
	@SuppressWarnings("unchecked")
	public static StandInServer load(File file, PrintStream out) throws Exception {
		StandInServer server = new StandInServer(out);
		URLClassLoader loader = new URLClassLoader(new URL[] {file.toURI().toURL()}, StandInServer.class.getClassLoader());
		Map<String, Object> description;
		try (InputStream in = loader.findResource("plugin.yml").openStream()) {
			description = new Yaml().load(in);
		}
		for (String name : ((Map<String, Object>) description.get("commands")).keySet()) {
			server.commands.put(name.toLowerCase(), new Command(name));
		}
		server.plugin = (JavaPlugin) loader.loadClass((String) description.get("main")).getDeclaredConstructor().newInstance();
		server.plugin.onEnable();
		return server;
	}

	/** Reads commands a line at a time until "stop" or the end, then disables the plug-in. */
	public void run(BufferedReader in) throws IOException {
		for (String line = in.readLine(); line != null && !line.trim().equals("stop"); line = in.readLine()) {
			if (!line.trim().isEmpty()) {
				type(line.trim());
			}
		}
		plugin.onDisable();
	}

	/** Hands one typed line to the plug-in, from the player when it starts with /, else from the console. */
	public boolean type(String line) {
		boolean chat = line.startsWith("/");
		CommandSender sender = chat ? player : console;
		String[] words = line.substring(chat ? 1 : 0).trim().split("\\s+");
		Command command = commands.get(words[0].toLowerCase());
		boolean done = false;
		if (command == null) {
			sender.sendMessage("Unknown command.");
		} else {
			try {
				done = plugin.onCommand(sender, command, words[0], Arrays.copyOfRange(words, 1, words.length));
				if (!done) {
					sender.sendMessage("/" + command.getName());
				}
			} catch (RuntimeException e) {
				e.printStackTrace();
				sender.sendMessage("An internal error occurred while attempting to perform this command");
			}
		}
		if (chat) {
			ItemStack[] slots = player.getInventory().getContents();
			for (int i = 0; i < slots.length; i++) {
				if (slots[i] != null) {
					out.println(i + ": " + slots[i].getType() + " x" + slots[i].getAmount() + " " + slots[i].getEnchantments());
				}
			}
		}
		return done;
	}
}
