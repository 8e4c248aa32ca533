// Stand-in for the ClientReset mod's packet class, the target of the mod's empty mixin.
package gg.chaldea.client.reset.packet;

public class ClientReset {
}
