// Stand-in for Pixelmon's model animation kinds.
package com.pixelmonmod.pixelmon.client.models.smd;

public enum AnimationType {
    IDLE, WALK, SWIM, IDLE_SWIM, FLY
}
