// Stand-in for Mixin's org.spongepowered.asm.mixin.injection.Inject: a handler run inside the target's methods.
package org.spongepowered.asm.mixin.injection;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import org.spongepowered.asm.mixin.injection.callback.LocalCapture;

@Retention(RetentionPolicy.RUNTIME)
public @interface Inject {
    String[] method();

    At[] at();

    LocalCapture locals() default LocalCapture.NO_CAPTURE;
}
