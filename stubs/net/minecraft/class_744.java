// Stand-in for Minecraft's Input.
package net.minecraft;

public class class_744 {
    public class_10185 field_54155;
    public float field_3905, field_3907;

    public void method_3129() {}
}
