// Stand-in for Create's com.simibubi.create.foundation.fluid.FluidIngredient: a fluid input of a processing recipe (none are made here).
package com.simibubi.create.foundation.fluid;

/**
 * Empty here, unlike Create's, which tests fluid stacks and holds an amount.
 */
public abstract class FluidIngredient {
}
