// Stand-in for Pixelmon's ability base class; the fusion abilities call none of its members.
package com.pixelmonmod.pixelmon.api.pokemon.ability;

public abstract class AbstractAbility {
}
