// Stand-in for Pixelmon's Pokemon specification: keeps its arguments and builds a Pokemon from them.
package com.pixelmonmod.api.pokemon;

import com.pixelmonmod.pixelmon.api.pokemon.Pokemon;

import java.util.Arrays;

public class PokemonSpecification {
    private final String[] args;

    public PokemonSpecification(String... args) {
        this.args = args;
    }

    public Pokemon create() {
        return new Pokemon(Arrays.asList(args));
    }
}
