// Stand-in for Pixelmon's spec parser entry point.
package com.pixelmonmod.api.pokemon;

public class PokemonSpecificationProxy {
    public static PokemonSpecification create(String... args) {
        return new PokemonSpecification(args);
    }
}
