// Stand-in.
package net.minecraftforge.client.settings;

/**
 * Forge also has UNIVERSAL and GUI.
 */
public enum KeyConflictContext { IN_GAME }
