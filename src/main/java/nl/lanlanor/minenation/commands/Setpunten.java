/*
 * Runs Setlevel's checks under its own permission and wording, but stores the value as points.
 */
package nl.lanlanor.minenation.commands;

import nl.lanlanor.minenation.api.API;

import org.bukkit.entity.Player;

public class Setpunten extends Setlevel {

	public Setpunten() {
		super("minenation.setpunten", "de punten");
	}

	@Override
	protected void zet(Player target, int waarde) {
		API.setXP(target, waarde);
	}
}
