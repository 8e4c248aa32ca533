// Stand-in for Pixelmon's Pokemon: holds the spec it was built from.
package com.pixelmonmod.pixelmon.api.pokemon;

import java.util.List;

public class Pokemon {
    private final List<String> spec;

    public Pokemon(List<String> spec) {
        this.spec = spec;
    }

    public List<String> getSpec() {
        return spec;
    }
}
