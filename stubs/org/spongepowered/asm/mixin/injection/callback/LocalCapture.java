// Stand-in for Mixin's org.spongepowered.asm.mixin.injection.callback.LocalCapture: whether a handler also gets the target's locals.
package org.spongepowered.asm.mixin.injection.callback;

public enum LocalCapture {
    NO_CAPTURE,
    CAPTURE_FAILHARD
}
