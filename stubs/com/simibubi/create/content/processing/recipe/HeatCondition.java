// Stand-in for Create's com.simibubi.create.content.processing.recipe.HeatCondition: the heat a basin recipe needs.
package com.simibubi.create.content.processing.recipe;

/**
 * Constants only; Create's enum also has methods.
 */
public enum HeatCondition {
    NONE,
    HEATED,
    SUPERHEATED
}
