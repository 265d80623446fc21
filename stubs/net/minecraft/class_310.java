// Stand-in for Minecraft's game client, the target of ExampleClientMixin.
package net.minecraft;

public class class_310 {
    public void method_1514() {
    }
}
