// Stand-in for Minecraft's KeyBinding as the analog key-binding library leaves it.
package net.minecraft;

import net.brinetix.libanalog.interfaces.mixin.IAnalogKeybinding;

public class class_304 implements IAnalogKeybinding {
    private float amount;

    // The analog keyboard sets how deep the key is pressed, 0..1.
    public void press(float amount) { this.amount = amount; }
    public boolean method_1434() { return amount > 0; }
    @Override public float pressedAmount() { return amount; }
}
