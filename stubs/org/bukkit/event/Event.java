// Stand-in for Bukkit's Event.
package org.bukkit.event;

public class Event {
	public enum Type { ENTITY_DAMAGE }

	public enum Priority { Monitor }
}
