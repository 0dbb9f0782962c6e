// Stand-in, see README.
package org.bukkit.potion;
public class PotionEffect {
	private final int duration;
	private final int amplifier;
	/**
	 * Bukkit's constructor also requires an effect type.
	 */
	public PotionEffect(int duration, int amplifier){
		this.duration = duration;
		this.amplifier = amplifier;
	}
	public int getDuration(){
		return duration;
	}
	public int getAmplifier(){
		return amplifier;
	}
}
