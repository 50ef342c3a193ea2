// Stand-in for Minecraft's KeyboardInput, the mixin's target.
package net.minecraft;

/**
 * Empty, unlike Minecraft's KeyboardInput, which has its own options and tick.
 */
public class class_743 extends class_744 {}
