// Stand-in for Minecraft's PlayerInput.
package net.minecraft;

public record class_10185(boolean forward, boolean backward, boolean left, boolean right, boolean jump, boolean sneak,
        boolean sprint) {}
