// Stand-in start for the Minecraft client. Mixin's weaving does not run here, so the keyboard input
// is the mixin class itself, with its @Shadow options set by reflection.
package net.minecraft.client.main;

import java.lang.reflect.Field;
import net.brinetix.analog_movement.AnalogMovement;
import net.brinetix.analog_movement.mixin.KeyboardInputMixin;
import net.minecraft.*;

public class Main {
    public static class_744 keyboardInput(class_315 options) throws Exception {
        KeyboardInputMixin input = new KeyboardInputMixin() {};
        Field field = KeyboardInputMixin.class.getDeclaredField("field_3902");
        field.setAccessible(true);
        field.set(input, options);
        return input;
    }

    public static void main(String[] args) throws Exception {
        new AnalogMovement().onInitializeClient();
        class_315 options = new class_315();
        class_304[] keys = {options.field_1894, options.field_1881, options.field_1913, options.field_1849,
                options.field_1903, options.field_1832, options.field_1867};
        // Unlike Minecraft's Main, arguments here are key depths, applied in the listed order.
        for (int i = 0; i < args.length; i++) keys[i].press(Float.parseFloat(args[i]));
        class_310.method_1551().field_1724 = new class_746();
        class_744 input = keyboardInput(options);
        input.method_3129();
        System.out.println("forward " + input.field_3905 + ", sideways " + input.field_3907 + ", " + input.field_54155);
    }
}
