// Stand-in for Mixin's org.spongepowered.asm.mixin.Unique: a mixin member of its own (kept in the mixin's per-target state here).
package org.spongepowered.asm.mixin;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Unique {
}
