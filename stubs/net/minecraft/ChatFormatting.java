// Stand-in.
package net.minecraft;

/**
 * Minecraft has many more formats.
 */
public enum ChatFormatting { GREEN, RED }
