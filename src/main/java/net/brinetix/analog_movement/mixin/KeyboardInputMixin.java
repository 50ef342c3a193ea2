/*
 * Replaces method_3129 of class_743 so that its two float fields, field_3905 and field_3907, come
 * from analog key depth (IAnalogKeybinding.pressedAmount) rather than simple on/off presses. Each
 * call reads the bindings held in the shadowed field_3902 and writes field_54155 together with
 * both floats. When a screen is open or no player exists, it clears all of them and returns.
 */
package net.brinetix.analog_movement.mixin;

import net.minecraft.class_10185;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_315;
import net.minecraft.class_437;
import net.minecraft.class_743;
import net.minecraft.class_744;
import net.minecraft.class_746;
import net.brinetix.libanalog.interfaces.mixin.IAnalogKeybinding;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;

@Mixin(class_743.class)
public abstract class KeyboardInputMixin extends class_744 {

    @Shadow
    @Final
    private class_315 field_3902;

    // Get sideways movement amount when using analog movement
    @Unique
    private float computeSidewaysMovement(class_304 positive, class_304 negative) {
        // The cast works only if the binding object implements IAnalogKeybinding; otherwise it
        // throws ClassCastException.
        var keybindPositive = (IAnalogKeybinding) positive;
        var keybindNegative = (IAnalogKeybinding) negative;
        // For example, 0.8 against 0.3 gives 0.5, and equal depths cancel to 0.
        return keybindPositive.pressedAmount() - keybindNegative.pressedAmount();
    }

    // Get forward movement amount when using analog movement
    @Unique
    private float computeForwardMovement(class_304 positive, class_304 negative) {
        var keybindPositive = (IAnalogKeybinding) positive;
        var keybindNegative = (IAnalogKeybinding) negative;

        // With the sprint binding held, a forward press that outweighs the backward one gives
        // exactly 1.0 regardless of depth, e.g. forward 0.4 against backward 0.1 gives 1.0, not
        // 0.3.
        if (this.field_3902.field_1867.method_1434()) {
            // This shortcut also needs positive.method_1434() to be true; otherwise the plain
            // difference below is used even with field_1867 down.
            if(positive.method_1434() && keybindPositive.pressedAmount() > keybindNegative.pressedAmount())
                return 1.0f;
        }

        return keybindPositive.pressedAmount() - keybindNegative.pressedAmount();
    }

    @Overwrite
    public void method_3129() {
        class_437 screen = class_310.method_1551().field_1755;
        class_746 player = class_310.method_1551().field_1724;
        boolean disabled = screen != null || player == null;
        if (disabled) {
            // All seven flags are false and both axes are zero, so no input remains while
            // disabled.
            this.field_54155 = new class_10185(false, false, false, false, false, false, false);
            this.field_3905 = 0.0f;
            this.field_3907 = 0.0f;
            return;
        }

        float forwardMovement = computeForwardMovement(this.field_3902.field_1894, this.field_3902.field_1881);
        float sidewaysMovement = computeSidewaysMovement(this.field_3902.field_1913, this.field_3902.field_1849);

        // These flags come from method_1434 alone, so a binding can be true here while its axis
        // value is small.
        this.field_54155 = new class_10185(
                this.field_3902.field_1894.method_1434(),
                this.field_3902.field_1881.method_1434(),
                this.field_3902.field_1913.method_1434(),
                this.field_3902.field_1849.method_1434(),
                this.field_3902.field_1903.method_1434(),
                this.field_3902.field_1832.method_1434(),
                this.field_3902.field_1867.method_1434()
        );
        this.field_3905 = forwardMovement;
        this.field_3907 = sidewaysMovement;
    }
}
