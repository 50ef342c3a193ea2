// Stand-in for the analog key-binding library, another mod.
package net.brinetix.libanalog.interfaces.mixin;

public interface IAnalogKeybinding {
    float pressedAmount();
}
