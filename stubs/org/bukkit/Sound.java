// Stand-in for Bukkit.
package org.bukkit;

public enum Sound { BLOCK_NOTE_BELL }
