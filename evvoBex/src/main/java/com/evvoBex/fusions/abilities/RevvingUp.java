/*
 * Declares a Pixelmon ability type that adds nothing beyond AbstractAbility.
 */
package com.evvoBex.fusions.abilities;

import com.pixelmonmod.pixelmon.api.pokemon.ability.AbstractAbility;

public class RevvingUp extends AbstractAbility {
}
