// Stand-in for Bukkit's Command; the plug-in reads nothing of it.
package org.bukkit.command;

public class Command {}
