// Stand-in for Mixin's org.spongepowered.asm.mixin.injection.callback.CallbackInfo: handed to each @Inject handler.
package org.spongepowered.asm.mixin.injection.callback;

/**
 * Has no cancel().
 */
public class CallbackInfo {
}
