// Stand-in for Mixin's org.spongepowered.asm.mixin.Mixin: marks a mixin class and the classes it targets.
package org.spongepowered.asm.mixin;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Mixin {
    Class<?>[] value();
}
