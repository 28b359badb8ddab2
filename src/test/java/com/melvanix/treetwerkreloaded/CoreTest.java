/*
 * Checks Core by playing the server. enable writes an optional config.yml, sets a fresh Server,
 * sends standard output into a buffer, replants both saplings, then creates and enables Core;
 * toggle fires one sneak event and returns only what that event printed. The tests cover the saved
 * config, the greeting, growth within reach, each effect switch and disabling.
 */
package com.melvanix.treetwerkreloaded;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.Files;

import org.bukkit.*;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerToggleSneakEvent;
import org.junit.Test;

public class CoreTest {
	File configFile = new File("plugins/TreeTwerk/config.yml");
	ByteArrayOutputStream out = new ByteArrayOutputStream();
	World world = new World();
	Block near = world.getBlockAt(5, 0, -6), far = world.getBlockAt(6, 64, 0);

	// A new server enables a new Core, with this config.yml or none
	Core enable(String config) throws Exception {
		// Deleting first makes a null config mean no file at all, so only defaults apply; when
		// there is no file, delete just returns false.
		configFile.delete();
		if (config != null) {
			configFile.getParentFile().mkdirs();
			Files.write(configFile.toPath(), config.getBytes());
		}
		// A new Server brings a new PluginManager, so listeners from an earlier enable in the same
		// test do not fire again.
		Bukkit.setServer(new Server());
		// Messages from enable stay in out until the next toggle resets it, which the disable test
		// relies on when it reads the end of the buffer.
		System.setOut(new PrintStream(out, true));
		near.setType(Material.SAPLING);
		far.setType(Material.SAPLING);
		Core core = new Core();
		core.onEnable();
		return core;
	}

	String toggle(boolean sneaking) throws Exception {
		out.reset();
		Bukkit.getServer().getPluginManager().callEvent(new PlayerToggleSneakEvent(new Player(new Location(world, 0, 64, -0.5), sneaking)));
		return out.toString();
	}

	String savedConfig() throws Exception {
		return new String(Files.readAllBytes(configFile.toPath()));
	}

	@Test
	public void enableWritesDefaultsAndKeepsEditedValues() throws Exception {
		assertSame(enable(null), Core.getPlugin(""));
		assertTrue(out.toString().startsWith("\u00a7b[TreeTwerk] Plugin is hooked correctly"));
		assertTrue(savedConfig().contains("particle_effect.particle_amount: 100"));
		enable("sound_effect.volume: 5\n");
		assertTrue(savedConfig().contains("sound_effect.volume: 5\n"));
		assertTrue(savedConfig().contains("sound_effect.pitch: 10"));
	}

	@Test
	public void sneakGrowsSaplingsWithinReach() throws Exception {
		enable(null);
		assertEquals("", toggle(true));
		assertEquals(Material.SAPLING, near.getType());
		// Only the toggle whose player is not yet sneaking grows near, then prints the particle at
		// near's coordinates followed by the sound.
		assertEquals("particle [VILLAGER_HAPPY, 5.0, 0.0, -6.0, 100, 2.0, 1.0, 2.0, 1.0]\nsound [BLOCK_NOTE_BELL, 100.0, 10.0]\n", toggle(false));
		assertEquals(Material.LOG, near.getType());
		assertEquals(Material.SAPLING, far.getType());
	}

	@Test
	public void eachEffectHasItsSwitch() throws Exception {
		enable("particle_effect.enable: false\n");
		assertTrue(toggle(false).startsWith("sound"));
		enable("sound_effect.enable: false\n");
		assertFalse(toggle(false).contains("sound"));
	}

	@Test
	public void disableForgetsThePlugin() throws Exception {
		enable(null).onDisable();
		assertTrue(out.toString().endsWith("[TreeTwerk] Plugin has been disabled!\n"));
		assertNull(Core.getPlugin(""));
	}
}
