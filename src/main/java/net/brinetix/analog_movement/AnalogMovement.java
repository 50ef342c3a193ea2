/*
 * Fabric client entrypoint class whose initializer performs no setup.
 */
package net.brinetix.analog_movement;

import net.fabricmc.api.ClientModInitializer;

public final class AnalogMovement implements ClientModInitializer {

    @Override public void onInitializeClient() {  }
}
