/*
 * Runs the analog keyboard mixin for one tick on stub key depths and checks the movement values
 * and direction flags it sets.
 */
package net.brinetix.analog_movement;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.minecraft.*;
import net.minecraft.client.main.Main;
import org.junit.jupiter.api.Test;

class KeyboardInputMixinTest {
    /**
     * JUnit makes a new instance per test, so key depths never carry over between tests.
     */
    private final class_315 options = new class_315();

    private class_744 tick(class_437 screen, class_746 player) throws Exception {
        // The client is one shared instance, so each tick sets both screen and player.
        class_310.method_1551().field_1755 = screen;
        class_310.method_1551().field_1724 = player;
        class_744 input = Main.keyboardInput(options);
        input.method_3129();
        return input;
    }

    @Test void movementFollowsKeyDepth() throws Exception {
        options.field_1894.press(0.75f);
        options.field_1881.press(0.25f);
        options.field_1913.press(0.25f);
        options.field_1849.press(0.75f);
        class_744 input = tick(null, new class_746());
        // Forward 0.75 minus back 0.25 gives 0.5; left 0.25 minus right 0.75 gives -0.5.
        assertEquals(0.5f, input.field_3905);
        assertEquals(-0.5f, input.field_3907);
        assertEquals(new class_10185(true, true, true, true, false, false, false), input.field_54155);
    }

    @Test void sprintScreenAndPlayerRules() throws Exception {
        options.field_1867.press(1);
        options.field_1894.press(0.5f);
        options.field_1881.press(0.25f);
        // With sprint held, the net forward of 0.25 is expected as a full 1.
        assertEquals(1, tick(null, new class_746()).field_3905);
        options.field_1881.press(0.75f);
        // A net backward -0.25 is expected unchanged by sprint.
        assertEquals(-0.25f, tick(null, new class_746()).field_3905);
        class_744 input = tick(new class_437(), new class_746());
        assertEquals(0, input.field_3905);
        assertEquals(new class_10185(false, false, false, false, false, false, false), input.field_54155);
        assertEquals(0, tick(null, null).field_3905);
    }
}
