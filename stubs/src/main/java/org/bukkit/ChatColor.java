// Stand-in for the Bukkit API: only what this project calls.
package org.bukkit;

public enum ChatColor {
	LIGHT_PURPLE('d');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	/** The colour code that chat reads: the section sign and the colour's character. */
	@Override
	public String toString() {
		return "\u00a7" + code;
	}
}
