// Example host: plays Forge and a Minecraft server.
import com.electronwill.nightconfig.toml.TomlParser;
import com.mojang.brigadier.CommandDispatcher;
import com.zalrovia.zombieworld.ZombieWorld;
import java.nio.file.*;
import java.util.Scanner;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.*;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.config.ModConfig;

public class ExampleServer {
	public static void main(String[] args) throws Exception {
		new ZombieWorld();
		Path file = Path.of("config/zombieworld-common.toml");
		// Reads the file only when it exists, whereas Forge writes a default config file when none
		// exists.
		if (Files.exists(file))
			ModLoadingContext.CONFIGS.get(ModConfig.Type.COMMON).acceptConfig(new TomlParser().parse(Files.readString(file)));
		ServerStartingEvent.BUS.post(new ServerStartingEvent());
		CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
		RegisterCommandsEvent.BUS.post(new RegisterCommandsEvent(dispatcher));

		for (Scanner in = new Scanner(System.in); in.hasNextLine();) {
			String line = in.nextLine();
			String[] words = (line + " natural").toUpperCase().split(" ");
			try {
				if (line.startsWith("/"))
					dispatcher.execute(line.substring(1), new CommandSourceStack(4));
				else {
					ServerLevel level = new ServerLevel(ServerLevel.OVERWORLD, new Identifier(words[1].toLowerCase()));
					level.spawn((EntityType<?>) EntityType.class.getField(words[0]).get(null), EntitySpawnReason.valueOf(words[2]));
					for (Mob mob : level.getMobs())
						System.out.println(mob.getType().name());
				}
			} catch (Exception e) {
				System.out.println("Refused: " + e);
			}
		}
	}
}
